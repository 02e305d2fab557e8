/*
 * Builds recipe screen k182, the step between k181 and k183. After inflating its layout, it reads
 * favoritePrefs under prefKey to set isFavorite and the icon, and it hands prefKey to
 * toggleFavorite on each button tap. The link copies recipeUrl with a toast, and a side card tap
 * replaces this screen with a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk182 extends RecipeActivity {
    String recipeUrl = "https://recipes-seven.example/cauliflower-smoothie";

    String prefKey = "ScrollingActivityk182";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placed ahead of setContentView so its effect is in place when the layout inflates.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk182);

        // favoriteButton, leftCard and rightCard are used only after this call.
        setUpRecipeScreen(savedInstanceState);
        TextView link = findViewById(R.id.link);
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
                // Only the address string is copied; no browser is started here.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityk181.class);
                myIntent.putExtra("rightIntent", "r");
                // Finishing first means moving across many screens leaves no trail of them behind.
                finish();
                startActivity(myIntent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityk183.class);
                myIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(myIntent);
            }
        });
    }
}
