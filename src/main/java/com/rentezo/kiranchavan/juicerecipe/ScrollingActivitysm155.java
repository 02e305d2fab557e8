/*
 * Runs a recipe screen that derives from RecipeActivity and sits between ScrollingActivitysm154
 * and ScrollingActivitysm156. onCreate must apply the stored language, set the layout, and run the
 * shared setup and toolbar before looking up the link view by id. The favorite icon comes from
 * whether favoritePrefs holds an entry under this class's name. Taps toggle that entry, copy the
 * recipe address, or replace this screen with a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm155 extends RecipeActivity {

    String recipeUrl = "https://www.tastefulketo.com/keto-recipes/pumpkin-spice-smoothie";
    /**
     * Shared by the read in onCreate and the toggle in the button listener, so both address the
     * same stored entry.
     */
    String favoriteKey470 = "ScrollingActivitysm155";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm155);

        setUpRecipeScreen(savedInstanceState);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setUpToolbar(toolbar);

        final TextView link = findViewById(R.id.link);

        // Null from getString means not favorite, and anything else means favorite. The read value
        // also lands in favoriteKey.
        if((favoriteKey = favoritePrefs.getString(favoriteKey470,null)) != null){
            isFavorite = true;
        }else{
            isFavorite = false;
        }

        if(isFavorite) favoriteButton.setImageResource(R.drawable.favorite);

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v,favoriteKey470);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The copy uses recipeUrl and ends with a long copiedLink toast.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent left = new Intent(getApplicationContext(), ScrollingActivitysm154.class);
                left.putExtra("rightIntent", "r");
                finish();
                startActivity(left);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The right card passes leftIntent set to l and finishes this screen first, so it
                // leaves the back stack.
                Intent right = new Intent(getApplicationContext(), ScrollingActivitysm156.class);
                right.putExtra("leftIntent", "l");
                finish();
                startActivity(right);
            }
        });

    }

}
