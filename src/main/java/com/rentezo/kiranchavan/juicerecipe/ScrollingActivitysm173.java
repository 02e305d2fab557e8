/*
 * Presents a single recipe using RecipeActivity's shared screen setup and hooks up its controls.
 * The favorite state is looked up once from favoritePrefs under key, which sets isFavorite and,
 * when true, the favorite drawable; later taps go through toggleFavorite with the same key.
 * Tapping the link copies sourceUrl and shows a long toast, and the left and right cards swap this
 * screen for ScrollingActivitysm172 or ScrollingActivitysm174.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm173 extends RecipeActivity {
    String key = "ScrollingActivitysm173";
    /**
     * Text placed on the clipboard by the link handler; this class copies the address but does not
     * open it.
     */
    String sourceUrl = "https://www.wickedstuffed.com/keto-dranks/strawberry-sage-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm173);
        setUpRecipeScreen(savedInstanceState);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setToolbar(toolbar);
        TextView link = findViewById(R.id.link);
        // The null default marks the not-stored case; the value itself is ignored, and only its
        // presence sets isFavorite.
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm172.class);
                intent.putExtra("rightIntent", "r");
                finish();
                // Finishing before starting the neighbour removes this screen from the back stack,
                // so Back does not walk through every recipe visited.
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm174.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });


    }
}
