/*
 * Renders one recipe as part of a chain of recipe screens, using RecipeActivity's shared setup and
 * fields. onCreate applies the stored language and layout, then looks up this screen's tag in
 * favoritePrefs to set the favorite icon. It wires the favorite button to toggle that state, the
 * link to copy recipeUrl, and the left and right cards to swap this screen for
 * ScrollingActivitye96 or ScrollingActivitye98.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye97 extends RecipeActivity {
    /**
     * Identifies this recipe's favorite entry; it must not match any other screen's tag, or both
     * would read and change the same state.
     */
    String tag = "ScrollingActivitye97";
    /**
     * Used only as clipboard text when the link is tapped.
     */
    String recipeUrl = "https://www.smoothieblog5.example/metabolism-boosting-blueberry-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitye97);
        // Inherited fields used below carry no null checks, so the parent class must have them set
        // by now.
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        // a stored entry under this screen's tag marks the recipe as favorite
        favoriteKey = favoritePrefs.getString(tag, null);
        // Example: a stored value under "ScrollingActivitye97" gives a non-null favoriteKey, so
        // isFavorite becomes true and the favorite drawable is applied; otherwise the default icon
        // from the layout remains.
        isFavorite = favoriteKey != null;
        if(isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reuses the lookup tag so both use one key.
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

                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye96.class);
                intent.putExtra("rightIntent", "r");
                // Since finish() runs before the new screen starts, Back from that screen will not
                // land here again.
                finish();
                startActivity(intent);

            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The right card steps forward to the next recipe, sending "leftIntent".
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye98.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);

            }
        });

    }

}
