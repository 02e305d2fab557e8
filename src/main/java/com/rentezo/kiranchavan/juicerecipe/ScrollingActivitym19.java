/*
 * Displays one recipe as a link in a chain of screens. It restores the favorite icon from
 * favoritePrefs and lets the favorite button toggle this screen's entry. Tapping the link copies
 * recipeUrl to the clipboard, and the side cards replace this screen with ScrollingActivitym18 or
 * ScrollingActivitym20.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitym19 extends RecipeActivity {

    String recipeUrl="http://www.prevention.com/recipes/mango-apricot-smoothie";
    /**
     * Equal to the class name, so each recipe screen keeps its own favorite entry.
     */
    String prefKey = "ScrollingActivitym19";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();

        setContentView(R.layout.activity_scrolling_activitym19);

        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(prefKey,  null);
        // Any stored string counts as a favorite; only a missing key, which yields the null
        // default, leaves the icon as inflated.
        isFavorite = (favoriteKey==null)?(false):(true);
        if(isFavorite) {favoriteButton.setImageResource(R.drawable.favorite);}

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { toggleFavorite(v, prefKey); }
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitym18.class);
                intent.putExtra("rightIntent", "r");
                // Finishing before starting the neighbour keeps this screen off the back stack, so
                // Back does not return to it.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitym20.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }

}
