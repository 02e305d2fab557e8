/*
 * Sets up one recipe screen in a chain of such screens, each with its own layout, favourites key
 * and recipe address. Creation reads the favourite flag, then hooks up the favourite button, the
 * copy-link view and the two cards, which replace this screen with numbers 9 and 11.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm10 extends RecipeActivity {

    /**
     * The key is read here and handed to toggleFavorite, so both uses must agree.
     */
    String favoriteKey441="ScrollingActivitysm10";
    String recipeUrl = "https://www.thelittlepine.com/low-carb-blueberry-smoothie/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stored language is applied before the layout is inflated.
        applyStoredLanguage(); setContentView(R.layout.activity_scrolling_activitysm10);

        setUpRecipeScreen(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setUpToolbar(toolbar);

        TextView linkTextView = findViewById(R.id.link);

        // A null from the lookup means the recipe was never marked, so isFavorite stays false.
        favoriteKey = favoritePrefs.getString(favoriteKey441, null);
        isFavorite = favoriteKey != null;

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v,favoriteKey441);
            }
        });
        linkTextView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                // Confirms the copy with a long toast using the shared context field.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(getApplicationContext(),ScrollingActivitysm9.class);
                i.putExtra("rightIntent", "r");
                // The screen finishes before the next one starts, so moving sideways never stacks
                // screens.
                finish();
                startActivity(i);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(getApplicationContext(),ScrollingActivitysm11.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }
}
