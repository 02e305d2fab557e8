/*
 * Shows one recipe in a chain of screens, using the shared setup and fields from RecipeActivity.
 * onCreate applies the stored language and layout, then checks favoritePrefs under this screen's
 * tag to decide whether to show the favorite icon. It wires the favorite button to toggle that
 * state, the link to copy recipeUrl, and the left and right cards to replace this screen with
 * ScrollingActivitye98 or ScrollingActivitye100.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye99 extends RecipeActivity {
    /**
     * This screen's key in favoritePrefs; giving another screen the same string would merge their
     * favorite states.
     */
    String tag = "ScrollingActivitye99";
    /**
     * Text placed on the clipboard by the link tap; this screen never opens it.
     */
    String recipeUrl = "https://smoothieblog7.example/metabolism-booster-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitye99);
        // The inherited fields used below have no null checks, so they must be set up before this
        // point.
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        // a stored entry under this screen's tag marks the recipe as favorite
        favoriteKey = favoritePrefs.getString(tag, null);
        // Example: a stored entry under "ScrollingActivitye99" makes favoriteKey non-null,
        // isFavorite true and the icon the favorite drawable; with no entry, the icon stays as it
        // was.
        isFavorite = favoriteKey != null;
        if(isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the lookup tag so both use one key.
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

                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye98.class);
                intent.putExtra("rightIntent", "r");
                // finish() first, then startActivity, so Back from the previous recipe does not
                // return here.
                finish();
                startActivity(intent);

            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The right card leads to ScrollingActivitye100 and passes "leftIntent" set to
                // "l".
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye100.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);

            }
        });

    }

}
