/*
 * Wires up one recipe page among numbered siblings, here between sm54 and sm56. The base class
 * supplies the preferences and the shared views that setUpRecipeScreen prepares. This class adds
 * only its own layout, source address and favorite key. It then attaches listeners that toggle the
 * favorite, copy the link, or hand over to a neighbor screen.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm55 extends RecipeActivity {

    String recipeUrl = "https://ketodietapp.com/Blog/lchf/healthy-keto-shamrock-shake";
    String prefKey = "ScrollingActivitysm55";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm55);
        setUpRecipeScreen(savedInstanceState);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        final TextView link = findViewById(R.id.link);

        // Looks up "ScrollingActivitysm55" with a null default; a hit sets isFavorite and shows
        // the favorite image before the toggle listener is attached.
        favoriteKey = favoritePrefs.getString(prefKey, null);
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggling reuses prefKey, the same key checked on startup.
                toggleFavorite(view, prefKey);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivitysm54.class);
                myIntent.putExtra("rightIntent", "r");
                finish();
                startActivity(myIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Going right starts sm56 with "leftIntent" set to "l" after finish(), so this
                // page is not left behind on the back stack.
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivitysm56.class);
                myIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(myIntent);
            }
        });
    }

}
