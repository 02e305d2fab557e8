/*
 * Displays one recipe page built on RecipeActivity and wires four taps after the shared setup. The
 * favorite state comes from favoritePrefs under this class's own name and decides the starting
 * icon. Later taps hand that same key to toggleFavorite. The link tap copies the recipe address.
 * The left and right cards close this page and open ScrollingActivitysm150 or
 * ScrollingActivitysm152.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm151 extends RecipeActivity {

    String recipeUrl = "https://lowcarbyum.com/peanut-butter-chocolate-milkshake/";
    String favoriteKey466 = "ScrollingActivitysm151";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm151);

        setUpRecipeScreen(savedInstanceState);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setUpToolbar(toolbar);

        final TextView link = findViewById(R.id.link);

        // If no entry exists, getString returns the null default, so isFavorite ends false. Any
        // string stored under the key makes it true.
        if((favoriteKey = favoritePrefs.getString(favoriteKey466,null)) != null){
            isFavorite = true;
        }else{
            isFavorite = false;
        }

        if(isFavorite) favoriteButton.setImageResource(R.drawable.favorite);

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v,favoriteKey466);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies recipeUrl rather than the text shown in the link view, then confirms with
                // a long toast.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent left = new Intent(getApplicationContext(), ScrollingActivitysm150.class);
                left.putExtra("rightIntent", "r");
                finish();
                startActivity(left);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The right neighbour, ScrollingActivitysm152, gets leftIntent set to l, and this
                // page is finished before it starts.
                Intent right = new Intent(getApplicationContext(), ScrollingActivitysm152.class);
                right.putExtra("leftIntent", "l");
                finish();
                startActivity(right);
            }
        });

    }

}
