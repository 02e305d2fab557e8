/*
 * Shows one recipe screen in the chain between ScrollingActivitysm93 and ScrollingActivitysm95.
 * After inherited setup it reads the favourite entry under tag to choose the icon, then wires the
 * favourite toggle, the link that copies url, and two cards that close this screen and open a
 * neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm94 extends RecipeActivity {


    /**
     * Lookup and toggle key for the favourite entry; it matches the class name and must stay
     * unique across screens.
     */
    String tag = "ScrollingActivitysm94";
    String url = "https://greenhealthycooking.com/keto-smoothie/";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm94);
        // Runs after setContentView; the views used below, such as favoriteButton, come from
        // inherited code rather than this class.
        setUpRecipeScreen(savedInstanceState);


        Toolbar toolbar = findViewById(R.id.toolbar);
        setToolbar(toolbar);

        TextView link = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(tag,null);
        // Only a non-null stored value counts as favourite; otherwise the button keeps its layout
        // default image.
        isFavorite = favoriteKey != null;
        if (isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);


        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                toggleFavorite(v,tag);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                copyToClipboard(url);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm93.class);
                intent.putExtra("rightIntent", "r");
                // This screen is finished before the next one starts, so only one recipe of the
                // chain stays on the back stack.
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm95.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });

    }

}
