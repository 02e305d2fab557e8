/*
 * Shows one recipe screen on top of RecipeActivity: it applies the stored language, inflates its
 * layout, marks the favorite button if prefKey has an entry in favoritePrefs, copies recipeUrl
 * when the link is tapped, and swaps to ScrollingActivityu1 or ScrollingActivityu3 when the left
 * or right card is tapped.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityu2 extends RecipeActivity {

    /**
     * Preference key for this recipe's favorite entry; renaming it hides favorites saved under the
     * old key.
     */
    String prefKey = "ScrollingActivityu2";
    String recipeUrl = "http://www.thebittersideofsweet.com/2014/01/03/blueberry-almond-smoothie/";


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Runs before setContentView so a language change it makes is in place when the layout is
        // inflated.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityu2);

        //Add all UI element to the layout
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        // Check if the recipe is saved as favorite
        favoriteKey = favoritePrefs.getString(prefKey, null);
        // getString returns null for a missing key, so any stored value counts as a favorite; with
        // no entry the button keeps its layout icon.
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, prefKey);
            }
        });
        // Set OnClickListener to copy link to the clipboard
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        //Set the properties for left and right buttons
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivityu1.class);
                i.putExtra("rightIntent", "r");
                finish();
                startActivity(i);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivityu3.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });

    }

}
