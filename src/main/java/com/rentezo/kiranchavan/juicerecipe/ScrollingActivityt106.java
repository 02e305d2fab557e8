/*
 * Presents one recipe that links back to ScrollingActivityt105 and forward to
 * ScrollingActivityt107. onCreate performs the language, layout and base-class setup in that
 * order. It then reads this recipe's favourite entry to pick the button icon and sets listeners
 * for toggling the favourite, copying the link and switching to a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt106 extends RecipeActivity {

    String favoriteKey510 = "ScrollingActivityt106";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt106);
        setUpRecipeScreen(savedInstanceState);
        final TextView recipeLink = findViewById(R.id.link);
        // With null as the default, an absent entry yields false for isFavorite and the icon is
        // left as inflated.
        favoriteKey = favoritePrefs.getString(favoriteKey510, null);
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Passes the class-named key, so the toggle works on this recipe's preference
                // entry only.
                toggleFavorite(v, favoriteKey510);
            }
        });
        recipeLink.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityt105.class);
                // The previous screen receives a "rightIntent" extra and the next one a
                // "leftIntent" extra.
                myIntent.putExtra("rightIntent", "r");
                finish();
                startActivity(myIntent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityt107.class);
                myIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(myIntent);
            }
        });
    }

    /**
     * Instance field set at construction, before onCreate runs, so it is ready when the link is
     * tapped.
     */
    String recipeUrl = "http://www.plant-breakfast.example/post.php?s=2014-08-31-raspberry-jam-overnight-oats";
}
