/*
 * Shows one recipe on top of RecipeActivity's shared screen. A stored entry under this screen's
 * key makes the favorite icon start filled, and taps on the button go to toggleFavorite with the
 * same key. A tap on the link copies the recipe address with a long toast. The left and right
 * cards swap in bs42 or bs44 and finish this screen.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs43 extends RecipeActivity {
    String recipeUrl = "https://www.thegraciouspantry.com/clean-eating-chocolate-milkshake/";
    /**
     * Key for the saved favorite; if it differed from the string passed to toggleFavorite, the
     * icon would not reflect the toggle after reopening.
     */
    String recipeKey = "ScrollingActivitybs43";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placed after super.onCreate and before the layout is set, so it takes effect before
        // inflation.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs43);
        setUpRecipeScreen(savedInstanceState);
        final TextView websiteLink = findViewById(R.id.link);

        // Any non-null value means favorite; a missing key yields the null default, so isFavorite
        // is false.
        favoriteKey = favoritePrefs.getString(recipeKey, null);
        isFavorite = favoriteKey != null;

        if (isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, recipeKey);
            }
        });

        websiteLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();

            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitybs42.class);
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends "leftIntent" with "l" to bs44 after finishing this screen; finishing first
                // does not stop the launch.
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitybs44.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
