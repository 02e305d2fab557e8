/*
 * Shows one recipe screen: it marks the favorite icon from a value stored under its own tag,
 * toggles that state on tap, copies the source link on request, and replaces itself with
 * ScrollingActivityk165 or ScrollingActivityk167 from the side cards.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk166 extends RecipeActivity {
    /**
     * Favorite key matching the class name, one entry per screen.
     */
    String tag = "ScrollingActivityk166";
    /**
     * Link placed on the clipboard when the link text is tapped.
     */
    String recipeUrl = "https://minimalistbaker.com/strawberry-chia-watermelon-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk166);
        setUpRecipeScreen(savedInstanceState);
        final TextView moreInfo = (TextView) findViewById(R.id.link);
        // A stored non-null value marks a favorite; without one, the layout's default icon stays.
        isFavorite = ((savedFavorite = favoritePrefs.getString(tag, null)) != null);
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, tag);
            }
        });
        moreInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivityk165.class);
                // An extra keyed rightIntent with value "r" goes along to the previous screen.
                leftIntent.putExtra("rightIntent", "r");
                finish();
                startActivity(leftIntent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivityk167.class);
                rightIntent.putExtra("leftIntent", "l");
                // Closing before starting keeps recipe screens from stacking up on the back stack.
                finish();
                startActivity(rightIntent);
            }
        });
    }
}
