/*
 * Shows one recipe screen: it loads its layout, restores the favourite icon from favoritePrefs and
 * wires three taps. The favourite button toggles this screen's favourite, the link copies
 * recipeUrl, and the left and right cards swap in ScrollingActivitybs112 or
 * ScrollingActivitybs114.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs113 extends RecipeActivity {
    /**
     * Preferences key for this screen's favourite state; it is read below and handed to
     * toggleFavorite, so both use the same key.
     */
    String favoriteKey29 = "ScrollingActivitybs113";
String recipeUrl = "https://recipe-site-c.example/pineapple-coconut-protein-smoothie/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs113);
        setUpRecipeScreen(savedInstanceState);
        // Looked up only after setContentView, because findViewById searches the layout that call
        // installed.
        TextView link = (TextView) findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(favoriteKey29, null);
        // A null result means nothing is stored under this key, so the screen starts unfavourited
        // and keeps the default icon.
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey29);
            }
        });
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        //left and right
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent leftIntent = new Intent(getApplicationContext(),ScrollingActivitybs112.class);
                leftIntent.putExtra("rightIntent","r");
                // Finishing before starting the neighbour keeps this screen off the back stack, so
                // Back does not return here.
                finish();
                startActivity(leftIntent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent rightIntent = new Intent(getApplicationContext(),ScrollingActivitybs114.class);
                rightIntent.putExtra("leftIntent","l");
                finish();
                startActivity(rightIntent);
            }
        });
    }

}
