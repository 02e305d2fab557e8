/*
 * Turns recipe screen 164 into one step of a sideways chain, with 163 to the left and 165 to the
 * right. onCreate restores whether the recipe is a favorite from preferences keyed by the class
 * name, reflects it in the button icon, and attaches handlers that toggle that entry, copy the
 * recipe address to the clipboard with a toast, or swap to a neighbouring screen.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs164 extends RecipeActivity {


    /**
     * This address is copied, not opened, when the link text is tapped.
     */
    String recipeUrl = "https://www.yummymummykitchen.com/2016/05/turmeric-smoothie-recipe.html";
    String favoriteKey67 = "ScrollingActivitybs164";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before the rest of the activity setup.
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs164);

        setUpRecipeScreen(savedInstanceState);

        TextView linkYouTube = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(favoriteKey67, null);

        // Example: with no saved entry, getString yields null, isFavorite is false, and the icon
        // line below is skipped.
        isFavorite = favoriteKey != null;

        if (isFavorite) favoriteButton.setImageResource(R.drawable.favorite);

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey67);
            }
        });

        linkYouTube.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();

            }
        });


        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intentJu163 = new Intent(getApplicationContext(), ScrollingActivitybs163.class);
                intentJu163.putExtra("rightIntent", "r");
                finish();
                startActivity(intentJu163);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intentJu165 = new Intent(getApplicationContext(), ScrollingActivitybs165.class);
                intentJu165.putExtra("leftIntent", "l");
                finish();
                startActivity(intentJu165);
            }
        });
    }
}
