/*
 * Shows one recipe page between ScrollingActivitysm91 and ScrollingActivitysm93 and holds that
 * page's address and preference tag. onCreate prepares the language, layout, shared recipe setup
 * and toolbar in that order, then restores the favourite icon and wires four listeners. The tag
 * ties the stored favourite to this page. Both card handlers end this page before starting the
 * neighbour, so moving along the chain keeps only one recipe page open.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm92 extends RecipeActivity {

    String recipeUrl = "https://ketodietapp.com/Blog/lchf/keto-golden-turmeric-milk";
    /**
     * Kept as a literal string, so renaming the class leaves stored favourites readable under the
     * old key, while changing this value makes earlier favourites for this page unreachable.
     */
    String tag =  "ScrollingActivitysm92";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm92);

        setUpRecipeScreen(savedInstanceState);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setUpToolbar(toolbar);

        final TextView link = findViewById(R.id.link);
        isFavorite = (favoriteEntry = favoritePrefs.getString(tag, null)) != null;
        if (isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, tag);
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
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivitysm91.class);
                leftIntent.putExtra("rightIntent", "r");
                finish();
                startActivity(leftIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivitysm93.class);
                // Going right attaches the "leftIntent" extra, while the left card's handler uses
                // "rightIntent" for the opposite direction.
                rightIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(rightIntent);
            }
        });
    }
}
