/*
 * Shows one recipe screen on top of the shared setup in RecipeActivity: it inflates its own
 * layout, restores the favorite icon from stored preferences and wires four click handlers. The
 * favorite button and the link delegate to inherited helpers, while the cards replace this screen
 * with ScrollingActivityg30 on the left and ScrollingActivityg32 on the right.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityg31 extends RecipeActivity {
    /**
     * Doubles as this recipe's key in favoritePrefs, so another screen using the same string would
     * share its favorite state.
     */
    String tag = "ScrollingActivityg31";
    String recipeUrl = "https://smoothie-blog-a.example/green-smoothie-recipes/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityg31);
        setUpRecipeScreen(savedInstanceState);
        TextView link = (TextView) findViewById(R.id.link);
        // A missing key returns null, which leaves isFavorite false and the default icon in place.
        favoriteKey = favoritePrefs.getString(tag, null);
        isFavorite = favoriteKey != null;
        if(isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, tag);
            }
        });
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context,R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityg30.class);
                intent.putExtra("rightIntent", "r");
                // Finishing first keeps the old screen off the back stack, so Back does not step
                // through visited recipes.
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityg32.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
