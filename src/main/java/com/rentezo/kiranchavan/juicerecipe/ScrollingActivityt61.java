/*
 * Shows one recipe between ScrollingActivityt60 on the left card and ScrollingActivityt62 on the
 * right, and each card replaces this screen with its neighbour. onCreate sets the language,
 * inflates the layout, then uses the value stored under recipeKey to decide the starting favorite
 * icon. It also wires the favorite toggle and a link tap that copies recipeUrl and shows a toast.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt61 extends RecipeActivity {
    String recipeUrl = "http://smartlittlecookie.net/home/french-toast-overnight-oats/";
    /**
     * Key looked up in favoritePrefs, equal to the class name; changing it orphans favorites saved
     * under the old key.
     */
    String recipeKey = "ScrollingActivityt61";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt61);
        // Runs after setContentView; favoriteButton, leftCard and rightCard are used only after
        // this call returns.
        setUpRecipeScreen(savedInstanceState);
        TextView tv = (TextView) findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(recipeKey, null);
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, recipeKey);
            }
        });
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt60.class);
                intent.putExtra("rightIntent", "r");
                // finish() comes before startActivity so the current screen leaves the back stack
                // as the neighbour opens.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt62.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
