/*
 * Shows one recipe of the numbered chain, with neighbours 47 and 49. Its onCreate prepares the
 * screen through inherited RecipeActivity helpers, then loads the saved favourite entry for this
 * screen's key to choose the icon. Listeners handle the favourite button, copying the source link
 * with a confirmation toast, and replacing this screen with either neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm48 extends RecipeActivity {

    /**
     * Unique per screen, it names the stored favourite entry; the lookup in onCreate and
     * toggleFavorite must use the same value.
     */
    String favoriteKey486 = "ScrollingActivitysm48";
    String recipeUrl =    "https://www.wickedstuffed.com/keto-dranks/frozen-frappuccino/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm48);

        setUpRecipeScreen(savedInstanceState);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setUpToolbar(toolbar);

        TextView link = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(favoriteKey486, null);
        isFavorite = favoriteKey != null;

        // Only the favourite state is drawn here; when no entry exists the layout's own icon
        // stays.
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                toggleFavorite(view, favoriteKey486);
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
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivitysm47.class);
                // The left card moves back to 47 and tags the intent rightIntent with r; the right
                // card does the same toward 49 with leftIntent and l.
                myIntent.putExtra("rightIntent","r");
                finish();
                startActivity(myIntent);
            }
        });
        rightCard.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivitysm49.class);
                myIntent.putExtra("leftIntent","l");
                finish();
                startActivity(myIntent);
            }
        });

    }

}
