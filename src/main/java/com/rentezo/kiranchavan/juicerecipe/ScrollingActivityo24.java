/*
 * Drives one recipe screen positioned between ScrollingActivityo23 and ScrollingActivityo25. The
 * base-class calls for language and shared screen setup run before this class touches any view.
 * The favorite icon starts from a stored preference under this screen's own key, and taps on the
 * button, link and side cards are each handled by their own anonymous listener.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityo24 extends RecipeActivity {
    String recipeUrl = "http://www.smoothie-blog.example/cran-orange-smoothie/";
    /**
     * Key for this screen's favorite entry, equal to its class name, so it stays distinct from
     * every other screen's key.
     */
    String favoriteKey408 = "ScrollingActivityo24";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityo24);
        // This runs after setContentView so the shared setup works on this screen's own layout.
        setUpRecipeScreen(savedInstanceState);

        final TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(favoriteKey408, null);
        // A saved value of any kind counts as favorite; only a missing entry, which yields null,
        // does not.
        isFavorite = favoriteKey != null;

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey408);
            }
        });


        link.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();


            }
        });
        leftCard.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityo23.class);
                intent.putExtra("rightIntent","r");
                // finish() comes before startActivity, and because finish() does not return early,
                // the next screen still opens and this one is dropped from the back stack.
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityo25.class);
                intent.putExtra("leftIntent","l");
                finish();
                startActivity(intent);
            }
        });
    }
}
