/*
 * One recipe screen in a chain of sibling screens. After the inherited setup it shows a favorite
 * star stored under prefKey and copies recipeUrl when the link is tapped. Its left and right cards
 * swap it for ScrollingActivityk150 or ScrollingActivityk152.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk151 extends RecipeActivity {

    /**
     * Matches the class name, and the favorite is looked up by this key, so renaming it orphans a
     * favorite saved under the old key.
     */
    String prefKey = "ScrollingActivityk151";
    String recipeUrl = "https://www.kidspot.com.au/kitchen/recipes/quick-raspberry-banana-smoothie-recipe/ojrnlqpd";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyStoredLanguage();

        setContentView(R.layout.activity_scrolling_activityk151);

        setUpRecipeScreen(savedInstanceState);
        // Looked up only after setContentView, because the link view exists only once the layout
        // has been inflated.
        final TextView urlTextView = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(prefKey, null);
        // With a null default, absence means no entry, so any stored string counts as a favorite,
        // even an empty one.
        isFavorite = favoriteKey != null;

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, prefKey);
            }
        });

        urlTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk150.class);
                intent.putExtra("rightIntent", "r");
                // Finishing before starting the neighbor keeps Back from returning to this screen.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk152.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
