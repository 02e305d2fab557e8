/*
 * Displays the recipe between screens 46 and 48 and wires its controls. onCreate follows a fixed
 * order: base creation, stored language, layout, inherited screen setup, toolbar, then favourite
 * state. The favourite, link and card listeners share inherited fields and methods, while the key
 * and source link live in this class's two fields.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm47 extends RecipeActivity {

    String favoriteKey485 = "ScrollingActivitysm47";
    /**
     * Copied to the clipboard as text when the link view is tapped; the address itself is not
     * opened here.
     */
    String recipeUrl =    "https://www.wickedstuffed.com/keto-dranks/frozen-coffee-shake/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm47);

        setUpRecipeScreen(savedInstanceState);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setUpToolbar(toolbar);

        TextView link = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(favoriteKey485, null);
        // For example, an entry already saved under this key gives a non-null string, isFavorite
        // becomes true and the favorite drawable replaces the default icon.
        isFavorite = favoriteKey != null;

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                toggleFavorite(view, favoriteKey485);
            }
        });

        link.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context,R.string.copiedLink,Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivitysm46.class);
                myIntent.putExtra("rightIntent","r");
                finish();
                startActivity(myIntent);
            }
        });
        rightCard.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {
                // Moves to screen 48, finishing this one first; the new screen receives leftIntent
                // with value l as its only extra.
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivitysm48.class);
                myIntent.putExtra("leftIntent","l");
                finish();
                startActivity(myIntent);
            }
        });

    }

}
