/*
 * Shows the recipe between ScrollingActivitye3 and ScrollingActivitye5; neighbours follow the
 * number, so this right card goes to e5, not e40. onCreate applies the shared RecipeActivity setup
 * and shows the saved-favorite icon when an entry exists under this class's key. It then wires the
 * favorite, link-copy and card handlers.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye4 extends RecipeActivity
{

    String favoriteKey175 = "ScrollingActivitye4";

    /**
     * Used only by the link handler, which passes it to copyToClipboard.
     */
    String recipeUrl = "http://blissedhub.com/7-healthy-smoothies-change-your-life/";
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitye4);
        // Must come after setContentView; the inherited favoriteButton and cards are used only
        // after it.
        setUpRecipeScreen(savedInstanceState);


        final TextView linkView = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(favoriteKey175, null);
        // Any non-null stored value counts as a favorite; its content is not checked.
        isFavorite = favoriteKey != null;

        if(isFavorite)
        {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The key passed here is the same one read above, so toggling and restoring use
                // one entry.
                toggleFavorite(v,favoriteKey175);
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
                Intent getLeftFactIntent = new Intent(getApplicationContext(), ScrollingActivitye3.class);
                getLeftFactIntent.putExtra("rightIntent", "r");
                finish();
                startActivity(getLeftFactIntent);

            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent getRightFactIntent = new Intent(getApplicationContext(), ScrollingActivitye5.class);
                getRightFactIntent.putExtra("leftIntent", "l");
                // Calling finish() before startActivity drops this screen from the back stack, and
                // execution still continues to the start call.
                finish();
                startActivity(getRightFactIntent);

            }
        });

    }

}
