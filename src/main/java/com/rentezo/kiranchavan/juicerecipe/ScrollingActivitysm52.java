/*
 * Runs one recipe screen in a numbered series, sitting between sm51 and sm53. After the base
 * onCreate, the stored language and this layout, setUpRecipeScreen prepares the shared views that
 * the later lines wire. The favorite state is read from favoritePrefs with prefKey, the link
 * copies recipeUrl, and each side card replaces this activity with its neighbor.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm52 extends RecipeActivity {

    String recipeUrl = "https://ketodietapp.com/Blog/lchf/keto-blueberry-breakfast-smoothie";
    String prefKey = "ScrollingActivitysm52";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm52);
        setUpRecipeScreen(savedInstanceState);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        final TextView link = findViewById(R.id.link);

        // A saved "ScrollingActivitysm52" entry, whatever its value, counts as a favorite; only
        // its absence (null) leaves isFavorite false.
        favoriteKey = favoritePrefs.getString(prefKey, null);
        isFavorite = favoriteKey != null;
        if (isFavorite) {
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
                // copyToClipboard gets the full recipe address; the toast text comes from the
                // copiedLink string resource.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The "rightIntent" extra marks this intent, and finish() runs before
                // startActivity so sm51 replaces this screen instead of stacking on it.
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivitysm51.class);
                myIntent.putExtra("rightIntent", "r");
                finish();
                startActivity(myIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivitysm53.class);
                myIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(myIntent);
            }
        });
    }

}
