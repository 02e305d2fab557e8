/*
 * Displays the recipe screen between ScrollingActivityu20 and ScrollingActivityu22. During
 * onCreate, state flows from favoritePrefs into the inherited favoriteKey and isFavorite fields,
 * which decide the favorite icon. After that, each tap either goes to an inherited helper or
 * replaces this screen with a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityu21 extends RecipeActivity {

    String prefKey = "ScrollingActivityu21";
    /**
     * The full address, query string included, is what copyToClipboard receives when the link is
     * tapped.
     */
    String recipeUrl = "http://allrecipes.com/recipe/214936/razzy-blue-smoothie/?internalSource=staff%20pick&referringId=16130&referringContentType=recipe%20hub&clickId=cardslot%203";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityu21);

        //Add all UI element to the layout
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        // Check if the recipe is saved as favorite
        favoriteKey = favoritePrefs.getString(prefKey, null);
        // Example: if favoritePrefs has no ScrollingActivityu21 entry, getString returns the null
        // default, isFavorite is false and the icon is left as the layout set it.
        isFavorite = favoriteKey != null;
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
                // The Toast uses the inherited context and LENGTH_LONG to confirm the copy.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        //Set the properties for left and right buttons
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivityu20.class);
                // The extra key depends on direction: going back attaches rightIntent with value
                // r, going forward attaches leftIntent with value l.
                i.putExtra("rightIntent", "r");
                finish();
                startActivity(i);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivityu22.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });

    }

}
