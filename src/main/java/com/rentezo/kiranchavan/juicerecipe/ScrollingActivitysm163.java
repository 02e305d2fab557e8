/*
 * Shows one recipe screen in a chain of recipe screens, with ScrollingActivitysm162 on the left
 * and ScrollingActivitysm164 on the right. It shows the stored favorite state and lets a tap
 * toggle it. Tapping the link text copies recipeUrl and shows a toast. Either card replaces this
 * screen with the neighbour and passes an extra that names the direction of travel.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm163 extends RecipeActivity {

    /**
     * Key for this recipe in favoritePrefs and in toggleFavorite calls. A stored entry under it
     * marks the recipe as a favorite.
     */
    String recipeKey = "ScrollingActivitysm163";
    String recipeUrl = "https://www.smoothie-blog-two.example/keto-dranks/salted-caramel-cashew-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm163);
        setUpRecipeScreen(savedInstanceState);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setUpToolbar(toolbar);

        TextView textView = findViewById(R.id.link);

        // Only whether a value exists matters: null means not a favorite, and any stored string
        // means it is a favorite.
        favoriteKey = favoritePrefs.getString(recipeKey, null);
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, recipeKey);
            }
        });

        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm162.class);
                intent.putExtra("rightIntent", "r");
                // finish() runs first, so this screen leaves the back stack and Back from the
                // neighbour does not reopen it.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm164.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
