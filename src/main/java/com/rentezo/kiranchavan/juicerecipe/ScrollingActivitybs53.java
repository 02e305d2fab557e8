package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs53 extends RecipeActivity {

    /**
     * Key of this recipe's favorite entry; it must differ from every other screen's key.
     */
    String prefKey = "ScrollingActivitybs53";

    String recipeUrl = "https://www.bbcgoodfood.com/recipes/cranberry-raspberry-smoothie";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs53);

        //initializes and sets up layout views
        setUpRecipeScreen(savedInstanceState);

        //initializes link
        TextView link = findViewById(R.id.link);

        //checks if the recipe is marked as favorite in SharedPreferences
        favoriteKey = favoritePrefs.getString(prefKey,null);

        // Only a missing key reads back as null, so any stored value counts as a favorite.
        isFavorite = favoriteKey != null;

        if (isFavorite) {
            // Only the favorite case changes the icon; otherwise the layout's default image stays.
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        // if clicked, adds or removes recipe from favorites
        favoriteButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                toggleFavorite(v, prefKey);
            }
        });

        // if clicked, copies the recipe link to the clipboard
        link.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }

        });

        // if clicked, go to previous screen
        leftCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitybs52.class);
                // The extra name tells the opened screen it was entered from its right side.
                i.putExtra("rightIntent", "r");
                // finish() only schedules the close, so startActivity still runs and Back skips
                // this page.
                finish();
                startActivity(i);
            }
        });

        // if clicked, go to next screen
        rightCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitybs54.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });

    }
}
