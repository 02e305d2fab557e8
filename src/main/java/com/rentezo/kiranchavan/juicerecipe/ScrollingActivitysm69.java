/*
 * Shows one recipe screen on RecipeActivity. onCreate sets the layout, runs the base setup, and
 * reads this screen's favourite entry to choose the icon. It wires the favourite button to toggle
 * that entry, the link view to copy the recipe address, and the side cards to replace this screen
 * with ScrollingActivitysm68 or ScrollingActivitysm70.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm69 extends RecipeActivity {

    /**
     * Matches the class name so this screen's favourite entry stays separate from its neighbours'.
     */
    String preferenceKey = "ScrollingActivitysm69";
    String recipeUrl = "https://ketodietapp.com/Blog/lchf/blackberry-cheesecake-smoothie";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so it acts before any view of this screen exists.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm69);
        setUpRecipeScreen(savedInstanceState);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        TextView url = findViewById(R.id.link);
        // Any non-null stored value means favourite; a missing key yields null and false.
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
                toggleFavorite(view, preferenceKey);
            }
        });

        url.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Copies the recipeUrl field as declared, then shows the copied-link toast.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });


        leftCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent mIntent = new Intent(getApplicationContext(), ScrollingActivitysm68.class);
                mIntent.putExtra("rightIntent", "r");
                // Closing first keeps a single recipe screen on the stack; the close is only
                // queued, so startActivity still runs.
                finish();
                startActivity(mIntent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent mIntent = new Intent(getApplicationContext(), ScrollingActivitysm70.class);
                // Same replace step toward the next recipe, tagged with "leftIntent" = "l".
                mIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(mIntent);
            }
        });

    }
}
