/*
 * Shows one recipe screen in a numbered chain. After inflating its layout, it marks the favorite
 * button from the entry stored under prefKey. Tapping the link copies recipeUrl, and the left or
 * right card replaces this screen with k175 or k177. Every field it uses beyond recipeUrl and
 * prefKey is inherited.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk176 extends RecipeActivity {

    String recipeUrl = "https://recipes-one.example/sunshine-orange-smoothie/";

    /**
     * Key of this screen's favorite entry; changing it leaves any entry stored under the old key
     * unread.
     */
    String prefKey = "ScrollingActivityk176";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk176);

        setUpRecipeScreen(savedInstanceState);
        TextView link = findViewById(R.id.link);
        // Null means no entry, so the button keeps its layout icon; any stored value counts as
        // favorite.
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
                // Going left carries extra rightIntent set to "r", while going right carries
                // leftIntent set to "l".
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityk175.class);
                myIntent.putExtra("rightIntent", "r");
                // finish() drops this screen, so moving along the chain does not pile screens on
                // the back stack.
                finish();
                startActivity(myIntent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityk177.class);
                myIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(myIntent);
            }
        });
    }
}
