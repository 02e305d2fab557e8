/*
 * Renders one recipe in a chain of numbered screens, between k177 and k179. Once the layout is
 * inflated, it reads a favorite entry keyed by prefKey to set the favorite icon and hands the same
 * key to toggleFavorite on each tap. It copies recipeUrl from the link and closes itself when a
 * side card opens the next or previous screen.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk178 extends RecipeActivity {
    String recipeUrl = "https://recipes-three.example/smoothie-recipes-for-kids-the-popeye-smoothie";

    /**
     * Equals the class name and keys both the read below and toggleFavorite.
     */
    String prefKey = "ScrollingActivityk178";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, so whatever it changes is in place before the layout is
        // inflated.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk178);

        setUpRecipeScreen(savedInstanceState);
        TextView link = findViewById(R.id.link);
        // A missing entry yields null and leaves isFavorite false.
        favoriteValue = favoritePrefs.getString(prefKey, null);
        if (favoriteValue != null) {
            isFavorite = true;
        } else {
            isFavorite = false;
        }
        if (isFavorite){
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
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityk177.class);
                // The previous screen gets extra rightIntent = "r"; the next one gets leftIntent =
                // "l".
                myIntent.putExtra("rightIntent", "r");
                finish();
                startActivity(myIntent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityk179.class);
                myIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(myIntent);
            }
        });
    }
}
