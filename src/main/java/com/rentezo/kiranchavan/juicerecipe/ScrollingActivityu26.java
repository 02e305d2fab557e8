/*
 * Presents the recipe after ScrollingActivityu25 and before ScrollingActivityu27. Work happens in
 * onCreate and in four click listeners. Favorite state is read once from favoritePrefs into
 * inherited fields, and then toggleFavorite, copyToClipboard and the two card handlers take over
 * on user taps.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityu26 extends RecipeActivity {

    /**
     * Must be unique among recipe screens, because it is the only key this screen reads from
     * favoritePrefs.
     */
    String prefKey = "ScrollingActivityu26";
    String recipeUrl = "http://thegoldlininggirl.com/2016/01/blueberry-green-tea-protein-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        // Placed ahead of setContentView so any language it sets is used by the strings in the
        // inflated layout.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityu26);

        //Add all UI element to the layout
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        // Check if the recipe is saved as favorite
        favoriteKey = favoritePrefs.getString(prefKey, null);
        isFavorite = favoriteKey != null;
        // A null from getString means no entry and leaves the icon unchanged; any other value sets
        // the favorite drawable.
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, prefKey);
            }
        });
        // Set OnClickListener to copy link to the clipboard
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        //Set the properties for left and right buttons
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivityu25.class);
                i.putExtra("rightIntent", "r");
                // Moves to the previous screen send rightIntent=r; moves to the next screen send
                // leftIntent=l.
                finish();
                startActivity(i);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivityu27.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });

    }

}
