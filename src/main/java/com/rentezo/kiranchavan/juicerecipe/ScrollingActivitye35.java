/*
 * Shows one recipe in a chain of recipe screens built on RecipeActivity. onCreate inflates this
 * recipe's layout and reads whether its favorite entry is stored. It then wires click handlers for
 * the favorite toggle, for copying the recipe link, and for left and right cards that replace this
 * screen with ScrollingActivitye34 or ScrollingActivitye36.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye35 extends RecipeActivity {

    /**
     * Favorite key, equal to the class's simple name; it is read in onCreate and passed to
     * toggleFavorite.
     */
    String favoriteKey170 = "ScrollingActivitye35";

    String recipeUrl = "https://www.crazyforcrust.com/caramel-apple-smoothie/";
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate and before setContentView, so it runs ahead of layout
        // inflation.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitye35);
        setUpRecipeScreen(savedInstanceState);


        // Must follow setContentView, because findViewById returns null before the layout is
        // inflated.
        final TextView linkView = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(favoriteKey170, null);
        // A favorite exists exactly when the stored value is non-null; an absent key yields the
        // null default.
        isFavorite = favoriteKey != null;

        if(isFavorite)
        {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v,favoriteKey170);
            }
        });

        linkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context,R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });




        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent getLeftFactIntent = new Intent(getApplicationContext(), ScrollingActivitye34.class);
                getLeftFactIntent.putExtra("rightIntent", "r");
                // finish() removes this screen from the back stack but does not end the method, so
                // startActivity still runs.
                finish();
                startActivity(getLeftFactIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent getRightFactIntent = new Intent(getApplicationContext(), ScrollingActivitye36.class);
                getRightFactIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(getRightFactIntent);

            }
        });

    }

}
