/*
 * Displays one recipe in a chain of recipe screens, building on RecipeActivity's shared setup. It
 * restores the favorite icon from stored preferences. It then wires the favorite button and a link
 * that copies the source address. Left and right cards replace this screen with
 * ScrollingActivityk52 or ScrollingActivityk54.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk53 extends RecipeActivity {
    /**
     * Preference key for this screen's favorite entry, equal to the class's simple name.
     */
    String favoriteKey323 = "ScrollingActivityk53";
    String recipeUrl = "https://www.myfussyeater.com/coconut-berry-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk53);
        setUpRecipeScreen(savedInstanceState);
        // findViewById needs the layout inflated by setContentView, so this lookup must stay below
        // it.
        final TextView textView = (TextView) findViewById(R.id.link);

        // The null default means isFavorite is false when nothing is stored under the key.
        isFavorite = (favoriteKey = favoritePrefs.getString(favoriteKey323, null)) != null;

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey323);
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

                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk52.class );
                intent.putExtra("rightIntent", "r");
                // Finishing before starting the neighbor keeps this screen off the back stack.
                finish();

                startActivity(intent);
            }});
        rightCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk54.class );
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }});
    }
}
