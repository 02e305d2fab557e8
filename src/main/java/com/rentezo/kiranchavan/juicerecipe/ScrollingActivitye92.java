/*
 * Shows one recipe screen in a chain of such screens, using the setup and fields it inherits from
 * RecipeActivity. onCreate applies the stored language, sets the layout and checks whether this
 * screen's tag is saved as a favorite. It then wires four taps: the favorite button toggles that
 * state, the link copies recipeUrl, and the left and right cards replace this screen with
 * ScrollingActivitye91 or ScrollingActivitye93.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye92 extends RecipeActivity {
    /**
     * Key for this screen's favorite entry in favoritePrefs; it must differ from every other
     * screen's tag, or those screens would share one favorite state.
     */
    String tag = "ScrollingActivitye92";
    /**
     * Copied to the clipboard when the link is tapped; it is not opened here.
     */
    String recipeUrl = "http://smoothieblog1.example/lime-coconut-green-smoothie-recipe/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitye92);
        // favoriteButton, favoritePrefs, leftCard, rightCard and context are inherited and used
        // below without null checks, so they must be ready by this point.
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        // a stored entry under this screen's tag marks the recipe as favorite
        favoriteKey = favoritePrefs.getString(tag, null);
        // For example, with nothing stored under "ScrollingActivitye92", getString returns the
        // null default, isFavorite is false and the button keeps its layout icon.
        isFavorite = favoriteKey != null;
        if(isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the same tag used for the lookup above, so both use one key.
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

                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye91.class);
                intent.putExtra("rightIntent", "r");
                // finish() only marks this screen to close, so startActivity still runs; Back from
                // the new screen then skips this one.
                finish();
                startActivity(intent);

            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The right card goes to the next screen and sends "leftIntent" instead of
                // "rightIntent".
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye93.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);

            }
        });

    }

}
