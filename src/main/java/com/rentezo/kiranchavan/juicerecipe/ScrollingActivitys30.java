/*
 * Shows one recipe screen whose left card leads to ScrollingActivitys29 and whose right card leads
 * to ScrollingActivitys1, alongside a favorite toggle and a link that copies the recipe address.
 * Each card finishes this screen before starting the next, so paging does not stack screens.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys30 extends RecipeActivity {
    String prefKey = "ScrollingActivitys30";
    String recipeUrl = "http://www.lilvienna.com/healthy-strawberry-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitys30);
        setUpRecipeScreen(savedInstanceState);
        TextView link = (TextView) findViewById(R.id.link);
        // Looks up this screen's own entry, keyed by its class name; null means not a favorite,
        // any other value means favorite.
        favoriteKey = favoritePrefs.getString(prefKey, null);
        isFavorite = (favoriteKey != null);
        if(isFavorite){
            // Only the favorite case changes the icon; otherwise the layout's default drawable
            // stays.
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
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitys29.class);
                i.putExtra("rightIntent", "r");
                finish();
                startActivity(i);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The right-hand neighbour here is ScrollingActivitys1, not a higher-numbered
                // screen, so paging right from this one starts the sequence over.
                Intent i = new Intent(getApplicationContext(), ScrollingActivitys1.class);
                i.putExtra("leftIntent","l");
                finish();
                startActivity(i);
            }
        });
    }
}
