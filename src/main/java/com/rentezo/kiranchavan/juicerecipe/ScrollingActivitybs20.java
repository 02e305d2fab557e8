/*
 * Presents one recipe screen linked to its neighbours ScrollingActivitybs19 and
 * ScrollingActivitybs21. After the base setup, onCreate reads the saved favourite entry for this
 * screen and shows the filled icon when one exists. It then attaches handlers that toggle the
 * favourite, copy the recipe address with a notice, or close this screen and open a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs20 extends RecipeActivity {

    String recipeUrl;
    String prefKey = "ScrollingActivitybs20";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs20);

        // Runs after setContentView; favoritePrefs, favoriteButton, leftCard and rightCard are all
        // used only after this call.
        setUpRecipeScreen(savedInstanceState);
        recipeUrl = "https://buildyourbite.com/favorite-green-smoothie-recipe/";

        TextView link = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(prefKey, null);
        // A non-null value means saved; with null the button simply keeps the icon the layout gave
        // it.
        isFavorite = (favoriteKey != null);
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, prefKey);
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
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivitybs19.class);
                leftIntent.putExtra("rightIntent", "r");
                // This screen closes before the neighbour opens, so Back skips it.
                finish();
                startActivity(leftIntent);
            }
        });


        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivitybs21.class);
                leftIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(leftIntent);
            }
        });

    }
}
