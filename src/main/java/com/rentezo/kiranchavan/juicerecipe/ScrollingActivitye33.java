/*
 * Presents a single recipe screen with shared setup from RecipeActivity and four handlers of its
 * own. onCreate sets the language, inflates this screen's layout and runs the common setup. It
 * then reads the favourite entry under prefKey to choose the heart icon. Taps toggle that entry,
 * copy the recipe link, or close this screen and open ScrollingActivitye32 or
 * ScrollingActivitye34.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye33 extends RecipeActivity {

    // For Favourites
    String prefKey = "ScrollingActivitye33";
    String recipeUrl = "https://deliciouslysprinkled.com/breakfast-energy-smoothie/";



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        // Inflated ahead of the link lookup; without this layout, findViewById would return null.
        setContentView(R.layout.activity_scrolling_activitye33);

        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        // For Favourites
        favoriteKey = favoritePrefs.getString(prefKey, null);
        // The favourite state depends only on whether a value exists; an empty stored string still
        // counts.
        isFavorite = !(favoriteKey == null);
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Passes prefKey, which equals the class name, so each screen's favourite
                        // stays separate.
                        toggleFavorite(view, prefKey);
                    }
                });

        // Copy to Clipboard
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                // Shown straight after the copy call, with no check of whether the copy succeeded.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        // Previous and next recipe
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent prevIntent = new Intent(getApplicationContext(), ScrollingActivitye32.class);
                // The rightIntent key with r marks a backward move to ScrollingActivitye32; the
                // forward path uses leftIntent with l.
                prevIntent.putExtra("rightIntent", "r");
                // Closing first means Back from ScrollingActivitye32 does not return to this
                // screen.
                finish();
                startActivity(prevIntent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent nextIntent = new Intent(getApplicationContext(), ScrollingActivitye34.class);
                nextIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(nextIntent);
            }
        });
    }

}
