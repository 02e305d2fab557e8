/*
 * Recipe screen reached from ScrollingActivityk106 or ScrollingActivityk108 through their cards.
 * It restores the favorite icon, lets the user toggle the favorite under this class's key, copies
 * the recipe link on tap, and replaces itself with the left or right neighbour when a card is
 * pressed.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk107 extends RecipeActivity {
    String favoritePrefKey = "ScrollingActivityk107";
    String recipeUrl = "https://babyfoode.com/blog/apple-pie-smoothie-toddler-kid-favorite/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk107);
        setUpRecipeScreen(savedInstanceState);

        boolean isFavorite;
        TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(favoritePrefKey, null);
        // A recipe counts as a favorite exactly when favoritePrefs holds a value under
        // favoritePrefKey; the stored value itself is not checked.
        isFavorite = favoriteKey != null;
        this.isFavorite = isFavorite;
        if (isFavorite) favoriteButton.setImageResource(R.drawable.favorite);
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The view and the key are passed on, so the shared toggle knows which entry and
                // which button to update.
                toggleFavorite(view, favoritePrefKey);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap copies again and shows a new toast; repeated taps simply repeat both.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent startIntent = new Intent(getApplicationContext(), ScrollingActivityk106.class);
                startIntent.putExtra("rightIntent", "r");
                // Finishing first means forward and backward moves never pile screens up. Without
                // it, each card press would add another screen to the back stack.
                finish();
                startActivity(startIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent startIntent = new Intent(getApplicationContext(), ScrollingActivityk108.class);
                startIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(startIntent);
            }
        });
    }
}
