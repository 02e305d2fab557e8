/*
 * Shows one recipe screen on the shared RecipeActivity base. onCreate inflates its layout, calls
 * the base setup with the saved state, and shows the favourite icon when an entry exists under
 * this class's key. The listeners toggle that entry, copy the recipe link, and swap this screen
 * for ScrollingActivitysm65 on the left or ScrollingActivitysm67 on the right.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm66 extends RecipeActivity {

    /**
     * Per-screen key into favoritePrefs, used both to read the initial state and by
     * toggleFavorite.
     */
    String preferenceKey = "ScrollingActivitysm66";
    String recipeUrl = "https://alldayidreamaboutfood.com/avocado-green-tea-power-shake-low-carb-and-gluten-free/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm66);
        setUpRecipeScreen(savedInstanceState);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        TextView url = findViewById(R.id.link);
        // The flag depends only on whether any value is stored, not on what it is; no entry gives
        // null and false.
        favoriteKey = favoritePrefs.getString(preferenceKey, null);
        if(favoriteKey != null) {
            isFavorite = true;
        } else {
            isFavorite = false;
        }
        if(isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes this screen's key so the base class updates the entry that was read
                // above.
                toggleFavorite(view, preferenceKey);
            }
        });

        url.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Copies recipeUrl exactly as declared, so changing the link means editing that
                // field.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });


        leftCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent mIntent = new Intent(getApplicationContext(), ScrollingActivitysm65.class);
                mIntent.putExtra("rightIntent", "r");
                // finish() runs first but only queues the close, so the next activity still
                // starts; this screen leaves the back stack.
                finish();
                startActivity(mIntent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent mIntent = new Intent(getApplicationContext(), ScrollingActivitysm67.class);
                // Moves to the following recipe, tagged with the extra "leftIntent" = "l".
                mIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(mIntent);
            }
        });

    }
}
