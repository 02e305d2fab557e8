/*
 * Drives one recipe screen, reached from and leading to ScrollingActivitysm168 and
 * ScrollingActivitysm170. onCreate performs the inherited setup and inflation, and lights the
 * favorite icon when favoritePrefs holds prefKey. It installs handlers so the button toggles that
 * entry, the link text copies recipeUrl with a long toast, and each card replaces this screen with
 * its neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm169 extends RecipeActivity {
    /**
     * Address copied to the clipboard when the link text is tapped.
     */
    String prefKey = "ScrollingActivitysm169";
    String recipeUrl = "https://www.wickedstuffed.com/keto-dranks/strawberry-cream-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm169);
        // Comes after setContentView; the fields favoriteButton, leftCard, rightCard and
        // favoritePrefs used below must be set by this point.
        setUpRecipeScreen(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        final TextView linkTextView = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(prefKey, null);
        // A null read means no favorite entry; any stored string means one exists.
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
        linkTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                Toast toast = Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG);
                toast.show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm168.class);
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm170.class);
                intent.putExtra("leftIntent", "l");
                // Because finish() precedes startActivity, the back stack keeps no chain of
                // visited recipes.
                finish();
                startActivity(intent);
            }
        });
    }
}
