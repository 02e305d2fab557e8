/*
 * Sets up recipe screen k181 between k180 and k182. The steps run in this order:
 * applyStoredLanguage, the layout, the shared screen setup, and the favorite lookup under prefKey.
 * Four click handlers then toggle the favorite, copy recipeUrl, or swap this screen for its left
 * or right neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk181 extends RecipeActivity {
    String recipeUrl = "https://recipes-six.example/tropical-smoothie/";

    /**
     * Both the initial lookup and toggleFavorite use this key, which matches the class name.
     */
    String prefKey = "ScrollingActivityk181";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk181);

        setUpRecipeScreen(savedInstanceState);
        TextView link = findViewById(R.id.link);
        // Null from favoritePrefs means not favorite; every other value means favorite.
        favoriteValue = favoritePrefs.getString(prefKey, null);
        if (favoriteValue != null) {
            isFavorite = true;
        } else {
            isFavorite = false;
        }
        // Without a favorite, the icon defined in the layout stays untouched.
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
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityk180.class);
                // Left moves tag the intent with rightIntent = "r"; right moves use leftIntent =
                // "l".
                myIntent.putExtra("rightIntent", "r");
                finish();
                // startActivity works after finish() since the activity is torn down only later.
                startActivity(myIntent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityk182.class);
                myIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(myIntent);
            }
        });
    }
}
