/*
 * Displays one recipe screen derived from RecipeActivity and connects its favorite button, source
 * link and navigation cards. Steps in onCreate run in a fixed order: parent setup and language,
 * then the layout, then setUpRecipeScreen and the toolbar, and only then the view lookups and
 * listeners. Left goes to ScrollingActivitysm173 and right to ScrollingActivitysm175, each
 * replacing this screen.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm174 extends RecipeActivity {
    String key = "ScrollingActivitysm174";
    String sourceUrl = "https://ketodietapp.com/Blog/lchf/keto-brownie-batter-smoothie";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        // findViewById for the toolbar and link only works once this layout is set, so this call
        // must stay ahead of those lookups.
        setContentView(R.layout.activity_scrolling_activitysm174);
        setUpRecipeScreen(savedInstanceState);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setToolbar(toolbar);
        TextView link = findViewById(R.id.link);
        // Presence check only: a null from getString means no entry under key and leaves the
        // screen unmarked.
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
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();

            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm173.class);
                // The left card tags its intent with rightIntent set to r, while the right card
                // below uses leftIntent set to l.
                intent.putExtra("rightIntent", "r");
                finish();
                // startActivity after finish still launches the neighbour; this screen is simply
                // not kept behind it.
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm175.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });


    }}
