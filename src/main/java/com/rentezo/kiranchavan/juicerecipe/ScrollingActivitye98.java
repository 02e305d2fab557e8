/*
 * Displays a single recipe as one link in a series of screens, with setup and fields inherited
 * from RecipeActivity. onCreate applies the stored language and layout and reads favoritePrefs
 * under this screen's tag to pick the favorite icon. The favorite button toggles that entry, the
 * link copies recipeUrl, and the left and right cards finish this screen and open
 * ScrollingActivitye97 or ScrollingActivitye99.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye98 extends RecipeActivity {
    /**
     * Favorite key in favoritePrefs; keeping it unique per screen keeps each recipe's favorite
     * state separate.
     */
    String tag = "ScrollingActivitye98";
    /**
     * Copied to the clipboard by a link tap; it is not loaded in this screen.
     */
    String recipeUrl = "http://smoothieblog6.example/metabolism-boosting-morning-green-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitye98);
        // Because favoriteButton, leftCard, rightCard, favoritePrefs and context are used below
        // without null checks, they must be ready when this returns.
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        // a stored entry under this screen's tag marks the recipe as favorite
        favoriteKey = favoritePrefs.getString(tag, null);
        // If "ScrollingActivitye98" has no stored value, the null default leaves isFavorite false
        // and the icon as laid out.
        isFavorite = favoriteKey != null;
        if(isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the lookup tag, keeping one key for both.
                toggleFavorite(view, tag);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                // The confirmation toast follows the copy, so it appears only after the text is on
                // the clipboard.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye97.class);
                intent.putExtra("rightIntent", "r");
                // This screen is finished before the neighbor starts, so it leaves the back stack
                // and moving along the chain does not stack up screens.
                finish();
                startActivity(intent);

            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The right card opens the next recipe with the "leftIntent" extra.
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye99.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);

            }
        });

    }

}
