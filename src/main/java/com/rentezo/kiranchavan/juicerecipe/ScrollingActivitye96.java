/*
 * Presents one recipe in a sequence of screens, relying on RecipeActivity for common setup and
 * shared fields. onCreate sets the saved language and layout and reads whether this screen is
 * stored as a favorite. Then taps are wired: the favorite button toggles that entry, the link
 * copies recipeUrl, and the left and right cards close this screen and open ScrollingActivitye95
 * or ScrollingActivitye97.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye96 extends RecipeActivity {
    /**
     * Key for this screen's entry in favoritePrefs, so it must be unique among screens for their
     * favorite states to stay apart.
     */
    String tag = "ScrollingActivitye96";
    /**
     * The address copied by the link tap; this screen does not open it.
     */
    String recipeUrl = "https://www.smoothieblog4.example/matcha-energy-green-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitye96);
        // Nothing used below is null-checked, so favoriteButton, leftCard, rightCard,
        // favoritePrefs and context must be ready once this returns.
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        // a stored entry under this screen's tag marks the recipe as favorite
        favoriteKey = favoritePrefs.getString(tag, null);
        // With no entry under "ScrollingActivitye96", getString gives null, so isFavorite is false
        // and the icon is not changed.
        isFavorite = favoriteKey != null;
        if(isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tag given here matches the lookup key above.
                toggleFavorite(view, tag);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                // Shown after the copy as a long toast confirming it.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye95.class);
                intent.putExtra("rightIntent", "r");
                // Closing this screen first keeps the back stack from growing as the user moves
                // along the chain.
                finish();
                startActivity(intent);

            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The right card advances to the next screen, carrying "leftIntent".
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye97.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);

            }
        });

    }

}
