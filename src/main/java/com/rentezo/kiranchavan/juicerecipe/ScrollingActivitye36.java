/*
 * Displays a single recipe between ScrollingActivitye35 and ScrollingActivitye37 in the recipe
 * chain, using RecipeActivity's shared fields and helpers. Setup runs in a fixed order: base
 * onCreate, stored language, layout, shared screen setup, then favorite state and handlers. The
 * cards navigate by finishing this screen and starting the neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye36 extends RecipeActivity {

    /**
     * Preference key for this recipe; it matches the class name.
     */
    String favoriteKey171 = "ScrollingActivitye36";

    String recipeUrl = "https://thehealthyfoodie.com/caramelized-pear-chocolate-and-goat-cheese-smoothie/";
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitye36);
        // favoriteButton, leftCard and rightCard are inherited and are only used after this call.
        setUpRecipeScreen(savedInstanceState);


        final TextView linkView = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(favoriteKey171, null);
        isFavorite = favoriteKey != null;

        // Only the favorite case sets an image; otherwise the layout's own drawable stays.
        if(isFavorite)
        {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggling is scoped to this recipe through its own key.
                toggleFavorite(v,favoriteKey171);
            }
        });

        linkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                // Uses the inherited context and a long duration to confirm the copy.
                Toast.makeText(context,R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });




        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent getLeftFactIntent = new Intent(getApplicationContext(), ScrollingActivitye35.class);
                getLeftFactIntent.putExtra("rightIntent", "r");
                finish();
                startActivity(getLeftFactIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent getRightFactIntent = new Intent(getApplicationContext(), ScrollingActivitye37.class);
                getRightFactIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(getRightFactIntent);

            }
        });

    }

}
