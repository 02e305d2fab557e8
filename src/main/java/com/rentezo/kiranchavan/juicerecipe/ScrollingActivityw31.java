/*
 * Builds one screen in a chain of RecipeActivity screens: it loads its layout, shows the favorite
 * icon if a value is stored under its key, and wires four taps for toggling the favorite, copying
 * recipeUrl, and swapping to ScrollingActivityw30 or ScrollingActivityw32.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw31 extends RecipeActivity {

    String recipeUrl = "https://simpleveganblog.com/blueberry-smoothie-bowl/";
    /**
     * Key under which this screen's favorite is read here and passed to toggleFavorite.
     */
    String favoriteKey558 = "ScrollingActivityw31";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityw31);
        setUpRecipeScreen(savedInstanceState);

        // This lookup must follow setContentView, since findViewById returns null before a layout
        // is inflated.
        TextView link = (TextView) findViewById(R.id.link);
        storedFavorite = favoritePrefs.getString(favoriteKey558, null);
        // Any stored string counts as favorite; only a missing key yields null here.
        isFavorite = storedFavorite != null;
        if(isFavorite) { favoriteButton.setImageResource(R.drawable.favorite); }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                toggleFavorite(view, favoriteKey558);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iLeft = new Intent(getApplicationContext(), ScrollingActivityw30.class);
                iLeft.putExtra("rightIntent","r");
                // Finishing before starting the neighbor keeps this screen off the back stack, so
                // Back does not return to it.
                finish();
                startActivity(iLeft);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iRight = new Intent(getApplicationContext(), ScrollingActivityw32.class);
                iRight.putExtra("leftIntent","l");
                finish();
                startActivity(iRight);
            }
        });

    }
}
