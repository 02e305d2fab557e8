/*
 * Shows one recipe screen in a chain, between ScrollingActivitysm92 and ScrollingActivitysm94.
 * onCreate builds the view through inherited helpers, sets the favourite icon from the entry
 * stored under tag, and wires four taps: the favourite toggle, copying url, and left and right
 * cards that replace this screen with its neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm93 extends RecipeActivity {

    /**
     * Key for this screen's favourite entry; reusing another screen's tag would make the two
     * screens share one favourite state.
     */
    String tag = "ScrollingActivitysm93";
    String url = "https://ketozone.com/keto-zone-blog/recipes/keto-recipes/keto-zone-green-citrus-smoothie/";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm93);
        // favoriteButton, leftCard and rightCard are not assigned in this class, so the listeners
        // below depend on inherited setup having set them by now.
        setUpRecipeScreen(savedInstanceState);


        Toolbar toolbar = findViewById(R.id.toolbar);
        setToolbar(toolbar);

        TextView link = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(tag,null);
        // A missing entry gives null and keeps the default icon; any stored value marks the recipe
        // as favourite.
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm92.class);
                intent.putExtra("rightIntent", "r");
                // Finishing first keeps this screen off the back stack, so Back does not walk
                // through every recipe paged past.
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm94.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });

    }

}
