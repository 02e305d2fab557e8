/*
 * Shows one recipe screen on RecipeActivity, with ScrollingActivitysm155 to its left and
 * ScrollingActivitysm157 to its right. Setup in onCreate applies the stored language, inflates the
 * layout, runs setUpRecipeScreen and the toolbar, and then checks favoritePrefs for this class's
 * key. The favorite icon is set only when that key holds a value. The button toggles the key, the
 * link copies the recipe address, and the cards swap screens.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm156 extends RecipeActivity {

    String recipeUrl = "https://yummyinspirations.net/2016/11/raspberry-and-vanilla-smoothie-recipe/";
    /**
     * This key is read once in onCreate and then passed to every toggle, so both work on one
     * entry.
     */
    String favoriteKey471 = "ScrollingActivitysm156";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm156);

        setUpRecipeScreen(savedInstanceState);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setUpToolbar(toolbar);

        final TextView link = findViewById(R.id.link);

        // A stored string makes isFavorite true, and null makes it false. The fetched value is
        // also kept in favoriteKey.
        if((favoriteKey = favoritePrefs.getString(favoriteKey471,null)) != null){
            isFavorite = true;
        }else{
            isFavorite = false;
        }

        if(isFavorite) favoriteButton.setImageResource(R.drawable.favorite);

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v,favoriteKey471);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies recipeUrl, then confirms with a long toast.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent left = new Intent(getApplicationContext(), ScrollingActivitysm155.class);
                left.putExtra("rightIntent", "r");
                // The left neighbour gets rightIntent set to r. Calling finish() before
                // startActivity drops this screen, so Back from ScrollingActivitysm155 does not
                // return here.
                finish();
                startActivity(left);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent right = new Intent(getApplicationContext(), ScrollingActivitysm157.class);
                right.putExtra("leftIntent", "l");
                finish();
                startActivity(right);
            }
        });

    }

}
