/*
 * Displays one recipe screen and wires its controls: a favorite toggle keyed by prefKey, a link
 * view that copies recipeUrl, and left and right cards that replace this screen with
 * ScrollingActivitybs76 and ScrollingActivitybs78. In onCreate the inherited setup calls run
 * before any inherited field such as favoriteButton or leftCard is used.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs77 extends RecipeActivity {
    String recipeUrl = "https://sweet-treats.example/healthy-peanut-butter-and-jelly-smoothie/";
    /**
     * Only whether this key exists in favoritePrefs decides the favorite state. The stored value
     * itself is never checked here.
     */
    String prefKey = "ScrollingActivitybs77";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs77);
        setUpRecipeScreen(savedInstanceState);

        TextView linkTextView = findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(prefKey, null);
        // Example: a present key with any string gives true and the filled icon. A missing key
        // returns the null default, so the button keeps its current image.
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

        linkTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitybs76.class);
                intent.putExtra("rightIntent", "r");
                // Calling finish() first still lets startActivity open the left neighbour, and
                // this screen is taken off the back stack, so Back skips it.
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitybs78.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
