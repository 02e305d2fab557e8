/*
 * Recipe page linking ScrollingActivityl56 and ScrollingActivityl58. The constructor sets
 * recipeKey and recipeUrl before onCreate runs, so every handler below sees them. onCreate sets
 * the language, inflates the page's layout, runs the shared setup and then restores the favorite
 * icon from favoritePrefs. The remaining code only attaches click handlers: favorite toggling,
 * copying the source link with a long toast, and moving one step left or right in the chain.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityl57 extends RecipeActivity {

    String recipeKey;
    String recipeUrl;

    public ScrollingActivityl57() {
        recipeKey = "ScrollingActivityl57";
        recipeUrl = "http://popculture.com/healthy-living/2014/07/02/recipe-skinny-pineapple-pomegranate-smoothie/";
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        // Must come before findViewById, since R.id.link is looked up in the layout set here.
        setContentView(R.layout.activity_scrolling_activityl57);
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(recipeKey, null);
        isFavorite = (favoriteKey != null);
        if (isFavorite) favoriteButton.setImageResource(R.drawable.favorite);

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, recipeKey);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                // Uses the inherited context field and the shared copiedLink string, so every page
                // shows the same message.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),ScrollingActivityl56.class);
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),ScrollingActivityl58.class);
                intent.putExtra("leftIntent", "l");
                // Finishing first means moving right replaces this page instead of stacking it.
                finish();
                startActivity(intent);
            }
        });
    }
}
