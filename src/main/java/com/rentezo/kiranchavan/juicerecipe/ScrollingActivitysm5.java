/*
 * Shows one keto smoothie recipe and lets the user favorite it, copy its source link, or step to a
 * neighboring recipe. onCreate calls the base setup, applies the stored language, inflates this
 * layout and runs setUpRecipeScreen before it touches the inherited favoriteButton, leftCard and
 * rightCard. prefKey doubles as this screen's favorite key. The two cards link the chain sm4, sm5,
 * sm6 by replacing this screen.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm5 extends RecipeActivity {

    String recipeUrl = "https://www.ieatketo.com/blackberry-cheesecake-keto-smoothie/";
    String prefKey = "ScrollingActivitysm5";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm5);
        setUpRecipeScreen(savedInstanceState);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        final TextView link = findViewById(R.id.link);

        // Any stored value under "ScrollingActivitysm5" marks a favorite; the null default means
        // none was saved, so the button keeps its layout image.
        favoriteKey = favoritePrefs.getString(prefKey, null);
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, prefKey);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivitysm4.class);
                myIntent.putExtra("rightIntent", "r");
                // Finishing first drops this screen from the back stack, so Back from sm4 skips
                // it; the "rightIntent" extra goes with the intent.
                finish();
                startActivity(myIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivitysm6.class);
                myIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(myIntent);
            }
        });
    }

}
