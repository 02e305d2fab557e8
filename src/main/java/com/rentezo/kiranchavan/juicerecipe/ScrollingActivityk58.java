/*
 * Displays one recipe screen in a chain, with common setup from RecipeActivity. It marks the
 * favorite icon when a preference is stored under this screen's key. It wires the favorite button
 * to toggle that key and the link view to copy the source address. The left and right cards open
 * ScrollingActivityk57 and ScrollingActivityk59 and close this screen.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk58 extends RecipeActivity {
    /**
     * Favorite preference key for this screen, the same text as its class's simple name.
     */
    String favoriteKey328 = "ScrollingActivityk58";
    String recipeUrl = "https://thenaturalnurturer.com/creamy-cauliflower-blueberry-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk58);
        setUpRecipeScreen(savedInstanceState);
        // Must run after setContentView inflates the layout, or the link view would not be found.
        final TextView textView = (TextView) findViewById(R.id.link);

        // isFavorite is true only when getString returns a stored value rather than the null
        // default.
        isFavorite = (favoriteKey = favoritePrefs.getString(favoriteKey328, null)) != null;

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey328);
            }
        });

        textView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk57.class );
                intent.putExtra("rightIntent", "r");
                // This screen finishes before the neighbor starts, so going back does not return
                // here.
                finish();

                startActivity(intent);
            }});
        rightCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk59.class );
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }});
    }
}
