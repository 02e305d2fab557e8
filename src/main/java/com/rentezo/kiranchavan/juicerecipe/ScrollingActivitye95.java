/*
 * Shows one recipe screen in a chain, built on the setup and fields inherited from RecipeActivity.
 * onCreate applies the stored language and layout, then checks favoritePrefs under this screen's
 * tag to decide the favorite icon. After that it wires the favorite button to toggle the entry,
 * the link to copy recipeUrl, and the two cards to replace this screen with ScrollingActivitye94
 * on the left or ScrollingActivitye96 on the right.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye95 extends RecipeActivity {
    /**
     * Favorite key for this screen alone; a duplicate tag elsewhere would make two recipes share
     * one favorite flag.
     */
    String tag = "ScrollingActivitye95";
    /**
     * Put on the clipboard when the link is tapped, never loaded here.
     */
    String recipeUrl = "https://smoothieblog3.example/margarita-green-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitye95);
        // The inherited fields used after this line have no null checks, so they must already hold
        // their views and prefs.
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        // a stored entry under this screen's tag marks the recipe as favorite
        favoriteKey = favoritePrefs.getString(tag, null);
        // Worked case: if "ScrollingActivitye95" has a stored value, favoriteKey is that value,
        // isFavorite is true and the filled icon replaces the default one.
        isFavorite = favoriteKey != null;
        if(isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passing the lookup tag keeps the toggle on the same key as that check.
                toggleFavorite(view, tag);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye94.class);
                intent.putExtra("rightIntent", "r");
                // finish() marks this screen to close without stopping the rest of the handler, so
                // the next line still starts the neighbor and this screen drops out of the back
                // stack.
                finish();
                startActivity(intent);

            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The right card moves forward a step, sending "leftIntent" rather than
                // "rightIntent".
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye96.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);

            }
        });

    }

}
