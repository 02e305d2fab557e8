/*
 * Presents one recipe screen and connects its controls once the layout is inflated. prefKey links
 * this screen to its favorite entry in favoritePrefs. That entry decides the starting icon and is
 * handed to toggleFavorite on each tap. The link copies recipeUrl, and the side cards move to
 * ScrollingActivitybs136 or ScrollingActivitybs138.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs137 extends RecipeActivity {
    /**
     * Each screen needs its own key; if two screens shared one, their favorite states would share
     * one entry.
     */
    String prefKey = "ScrollingActivitybs137";
    String recipeUrl = "https://www.knowyourproduce.com/strawberry-banana-oatmeal-breakfast-smoothie-recipe/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs137);

        setUpRecipeScreen(savedInstanceState);
        TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(prefKey, null);
        // isFavorite is true for any stored string, even an empty one, and false only when the
        // lookup returns null.
        isFavorite = (favoriteKey != null);
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view,prefKey);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
                public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitybs136.class);
                // This extra marks the screen it opens as reached through the left card.
                intent.putExtra("rightIntent", "r");
                // Calling finish before startActivity means Back from the next screen does not
                // return here.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitybs138.class);
                // The right card mirrors the left: it opens the next numbered screen and tags it
                // with leftIntent.
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
