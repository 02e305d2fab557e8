/*
 * Presents a single recipe page linked between k176 and k178. It inflates its layout and shows the
 * favorite icon when favoritePrefs holds a value under prefKey. A link tap copies recipeUrl and
 * shows a toast, and a left or right card tap swaps this page for a neighbour. Fields other than
 * recipeUrl and prefKey are inherited from RecipeActivity.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk177 extends RecipeActivity {

    String recipeUrl = "https://recipes-two.example/the-best-green-smoothie/";

    String prefKey = "ScrollingActivityk177";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk177);

        // Runs after setContentView; favoriteButton, leftCard and rightCard are only touched after
        // this call.
        setUpRecipeScreen(savedInstanceState);
        TextView link = findViewById(R.id.link);
        favoriteValue = favoritePrefs.getString(prefKey, null);
        if (favoriteValue != null) {
            isFavorite = true;
        } else {
            isFavorite = false;
        }
        // Only the favorite case changes the icon; otherwise the layout's own icon stays.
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
                // The address goes to the clipboard as text; nothing opens it here.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityk176.class);
                myIntent.putExtra("rightIntent", "r");
                // finish() comes before startActivity, yet the launch still goes through because
                // the activity is not destroyed until later, and the old screen leaves the back
                // stack.
                finish();
                startActivity(myIntent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityk178.class);
                myIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(myIntent);
            }
        });
    }
}
