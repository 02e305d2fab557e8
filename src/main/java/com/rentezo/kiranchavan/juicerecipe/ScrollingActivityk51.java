/*
 * Shows one recipe screen between its neighbours ScrollingActivityk50 (left card) and
 * ScrollingActivityk52 (right card). The stored favorite state sets the button's starting icon.
 * Click listeners toggle the favorite, copy the recipe link with a toast, or close this screen and
 * open a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk51 extends RecipeActivity {
    String recipeLink = "https://veganhuggs.com/vegan-chunky-monkey-smoothie-bowl-2";
    String favoriteKey321 = "ScrollingActivityk51";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk51);
        // Placed after setContentView, because findViewById only finds views once the layout is
        // inflated.
        setUpRecipeScreen(savedInstanceState);


        TextView TextViewLink = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(favoriteKey321, null);
        isFavorite = (favoriteKey != null);
        // Only the favorite case changes the icon; otherwise the button keeps the image it already
        // has.
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey321);
            }
        });

        TextViewLink.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                copyToClipboard(recipeLink);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk50.class);
                intent.putExtra("rightIntent", "r");
                // finish() only schedules removal, so startActivity still runs and the two screens
                // swap rather than stack.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk52.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
