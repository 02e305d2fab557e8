/*
 * Shows one recipe on RecipeActivity and binds four interactions: toggling the favorite entry
 * stored under key, copying sourceUrl from the link view, and stepping left to
 * ScrollingActivitysm174 or right to ScrollingActivitysm176. The initial favorite state comes from
 * a single favoritePrefs lookup in onCreate, and only a stored value switches the button to the
 * favorite drawable; after that, toggleFavorite handles changes using the same key.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm175 extends RecipeActivity {
    /**
     * Favorite key matching the class name, so toggling here touches only this recipe's entry in
     * favoritePrefs.
     */
    String key = "ScrollingActivitysm175";
    String sourceUrl = "https://www.sugarfreemom.com/recipes/sugar-free-vanilla-bean-frappuccino/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm175);
        setUpRecipeScreen(savedInstanceState);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setToolbar(toolbar);
        TextView link = findViewById(R.id.link);
        // No stored value under key yields null and isFavorite false; any string found marks the
        // recipe as favorite.
        favoriteKey = favoritePrefs.getString(key,null);
        if(favoriteKey!=null){
            isFavorite=true;
        } else {
            isFavorite=false;
        }
        if(isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                toggleFavorite(v,key);

            }});
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(sourceUrl);
                // The toast text comes from a string resource through the context field, not from
                // the copied address.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();

            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm174.class);
                intent.putExtra("rightIntent", "r");
                // Closing this screen before opening the neighbour keeps the back stack from
                // growing as the user pages.
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm176.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });


    }
}
