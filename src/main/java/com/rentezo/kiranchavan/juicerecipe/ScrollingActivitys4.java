/*
 * Presents one recipe screen and connects its controls: a favorite button keyed by prefKey, a link
 * that copies recipeUrl, and side cards to ScrollingActivitys3 and ScrollingActivitys5. All
 * listeners are set in onCreate, after setContentView has inflated the layout that findViewById
 * searches and after setUpRecipeScreen, before which favoriteButton, leftCard and rightCard are
 * not read.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys4 extends RecipeActivity {
    String prefKey = "ScrollingActivitys4";
    String recipeUrl = "http://natashaskitchen.com/2014/08/08/apricot-strawberry-smoothies/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitys4);
        setUpRecipeScreen(savedInstanceState);
        TextView link = (TextView) findViewById(R.id.link);
        // Returns null when this screen was never marked, which makes isFavorite false.
        favoriteKey = favoritePrefs.getString(prefKey, null);
        isFavorite = (favoriteKey != null);
        if(isFavorite){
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
                // Tapping the link copies the address rather than opening it; a long toast
                // confirms.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitys3.class);
                i.putExtra("rightIntent", "r");
                // finish is called first so this screen is replaced, not stacked, when the next
                // one starts.
                finish();
                startActivity(i);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitys5.class);
                i.putExtra("leftIntent","l");
                finish();
                startActivity(i);
            }
        });

    }

}
