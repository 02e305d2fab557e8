/*
 * Presents a single recipe as one step in a chain of screens, with shared setup and fields from
 * RecipeActivity. onCreate applies the stored language and layout, reads this screen's favorite
 * entry to pick the button icon, and wires the taps. The favorite button toggles the entry, the
 * link copies recipeUrl, and the left and right cards finish this screen and open
 * ScrollingActivitye93 or ScrollingActivitye95.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye94 extends RecipeActivity {
    /**
     * Lookup key in favoritePrefs; it has to stay unique across screens so that each recipe keeps
     * its own favorite state.
     */
    String tag = "ScrollingActivitye94";
    /**
     * The text placed on the clipboard by a tap on the link.
     */
    String recipeUrl = "http://smoothieblog2.example/recipes/breakfast/maple-cannamon-sweet-potato-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitye94);
        // Everything used below, such as favoriteButton, leftCard, rightCard and favoritePrefs,
        // comes from the parent class and must be ready after this call, since none of it is
        // null-checked.
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        // a stored entry under this screen's tag marks the recipe as favorite
        favoriteKey = favoritePrefs.getString(tag, null);
        // When nothing is stored for "ScrollingActivitye94", the null default makes isFavorite
        // false and the icon is left as the layout set it.
        isFavorite = favoriteKey != null;
        if(isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same tag as the lookup above, so the tap and that check use one key.
                toggleFavorite(view, tag);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                // The toast only confirms; the copy has already happened on the line above.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye93.class);
                intent.putExtra("rightIntent", "r");
                // Finishing before starting means Back from the neighbor screen does not return
                // here.
                finish();
                startActivity(intent);

            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The right card opens the following screen with "leftIntent" set to "l".
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye95.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);

            }
        });

    }

}
