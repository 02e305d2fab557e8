/*
 * Presents one recipe screen in a chain, using RecipeActivity for common setup. It checks stored
 * preferences to decide whether to show the filled favorite icon. It then attaches handlers for
 * toggling the favorite and copying the source link. The handlers also move to the neighbor
 * screens, ScrollingActivityk54 on the left and ScrollingActivityk56 on the right.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk55 extends RecipeActivity {
    /**
     * Favorite preference key, set to this class's simple name so each screen has its own entry.
     */
    String favoriteKey325 = "ScrollingActivityk55";
    String recipeUrl = "https://babyfoode.com/blog/cold-buster-smoothie-and-popsicles-for-toddler-kids/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk55);
        setUpRecipeScreen(savedInstanceState);
        // Looked up only after setContentView, since before that the view does not exist.
        final TextView textView = (TextView) findViewById(R.id.link);

        // getString with a null default yields null when the key is absent, leaving isFavorite
        // false.
        isFavorite = (favoriteKey = favoritePrefs.getString(favoriteKey325, null)) != null;

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Passes this screen's key so the toggle acts on its own preference entry.
                toggleFavorite(view, favoriteKey325);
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

                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk54.class );
                intent.putExtra("rightIntent", "r");
                finish();

                startActivity(intent);
            }});
        rightCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk56.class );
                intent.putExtra("leftIntent", "l");
                // finish() runs first so the current screen closes as the next one opens.
                finish();
                startActivity(intent);
            }});
    }
}
