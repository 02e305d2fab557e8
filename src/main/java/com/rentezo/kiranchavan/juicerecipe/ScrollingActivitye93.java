/*
 * Displays one recipe in a linked series of screens, relying on RecipeActivity for shared setup
 * and fields. onCreate sets the stored language and layout, then reads favoritePrefs under this
 * screen's tag to choose the favorite icon. Taps on the favorite button toggle that state, taps on
 * the link copy recipeUrl, and the left and right cards close this screen and open
 * ScrollingActivitye92 or ScrollingActivitye94.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye93 extends RecipeActivity {
    /**
     * Preference key for this recipe's favorite state; reusing another screen's value would tie
     * the two screens to one entry.
     */
    String tag = "ScrollingActivitye93";
    /**
     * Only copied to the clipboard by the link tap; nothing here loads it.
     */
    String recipeUrl = "https://recipes.sparkpeople.com/recipe-detail.asp?recipe=1085225";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitye93);
        // The inherited views and prefs used below are not null-checked, so they must be set up by
        // the time this returns.
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        // a stored entry under this screen's tag marks the recipe as favorite
        favoriteKey = favoritePrefs.getString(tag, null);
        // A stored value under "ScrollingActivitye93" makes favoriteKey non-null, so isFavorite is
        // true and the filled icon is shown; with none, the layout's own icon stays.
        isFavorite = favoriteKey != null;
        if(isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the tag from the lookup above, so the toggle and that lookup share one key.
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

                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye92.class);
                intent.putExtra("rightIntent", "r");
                // Because finish() runs first, this screen leaves the back stack, so walking the
                // chain does not pile up screens.
                finish();
                startActivity(intent);

            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The right card goes forward to the next screen, with the "leftIntent" extra.
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye94.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);

            }
        });

    }

}
