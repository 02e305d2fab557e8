/*
 * Shows one recipe screen built on RecipeActivity, sitting between ScrollingActivitysm6 and
 * ScrollingActivitysm8. onCreate inflates its layout, runs the base setup, and sets the favourite
 * icon when an entry exists under this class's key. The listeners toggle that entry, copy the
 * recipe link, and replace this screen with either neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm7 extends RecipeActivity {

    /**
     * Per-screen favourite key, equal to the class name.
     */
    String preferenceKey = "ScrollingActivitysm7";
    String recipeUrl = "https://alldayidreamaboutfood.com/low-carb-blueberry-coconut-chia-smoothies/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm7);
        setUpRecipeScreen(savedInstanceState);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        TextView url = findViewById(R.id.link);
        // The flag tracks only whether a value is stored under the key; no entry gives the null
        // default.
        favoriteKey = favoritePrefs.getString(preferenceKey, null);
        if(favoriteKey != null) {
            isFavorite = true;
        } else {
            isFavorite = false;
        }
        // Non-favourites keep the button's existing image, since only this branch changes it.
        if(isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Gives the base class this screen's key, the same one read above.
                toggleFavorite(view, preferenceKey);
            }
        });

        url.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Copies recipeUrl, not the link view's text, then confirms with a long toast.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });


        leftCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent mIntent = new Intent(getApplicationContext(), ScrollingActivitysm6.class);
                mIntent.putExtra("rightIntent", "r");
                // finish() queues the close so the previous recipe replaces this one instead of
                // stacking.
                finish();
                startActivity(mIntent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent mIntent = new Intent(getApplicationContext(), ScrollingActivitysm8.class);
                // Moves to the next recipe with the extra "leftIntent" set to "l".
                mIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(mIntent);
            }
        });

    }
}
