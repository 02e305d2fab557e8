/*
 * Shows one recipe screen whose left and right cards lead to ScrollingActivityt102 and
 * ScrollingActivityt104. onCreate sets the stored language, inflates its own layout and runs the
 * shared setup. It then reflects any saved favourite in the button icon and connects the
 * favourite, copy-link and navigation taps.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt103 extends RecipeActivity {

    /**
     * Key under which this recipe's favourite is stored. It equals the class name, so no other
     * screen shown shares it.
     */
    String favoriteKey507 = "ScrollingActivityt103";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt103);
        setUpRecipeScreen(savedInstanceState);
        // Looked up after setContentView, since findViewById searches the layout just inflated.
        final TextView recipeLink = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(favoriteKey507, null);
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Uses the constant key, so each tap toggles this recipe's entry regardless of
                // what favoriteKey held.
                toggleFavorite(v, favoriteKey507);
            }
        });
        recipeLink.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityt102.class);
                myIntent.putExtra("rightIntent", "r");
                finish();
                startActivity(myIntent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityt104.class);
                myIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(myIntent);
            }
        });
    }
    /**
     * Field initialisers run when the activity is constructed, before onCreate, so the link
     * listener sees this value even though it is declared last.
     */
    String recipeUrl = "https://www.autumn-baking.example/pumpkin-pie-overnight-oats/";
}
