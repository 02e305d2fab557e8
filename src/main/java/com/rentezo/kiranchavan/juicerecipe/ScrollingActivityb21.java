/*
 * Shows one recipe screen between ScrollingActivityb20 and ScrollingActivityb22. onCreate applies
 * the stored language, inflates the layout, and runs the RecipeActivity setup, which must come
 * before the view lookup and the listeners that use inherited fields. The favorite icon reflects
 * whether a value is stored under this screen's key. Clicking toggles that state, copies the
 * recipe address, or pages to the adjacent screen after this one finishes.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityb21 extends RecipeActivity {
    /**
     * Preference key for this recipe, equal to the class name, used both for the initial read and
     * for toggleFavorite.
     */
    String favoriteKey16 = "ScrollingActivityb21";
    String recipeUrl = "http://allrecipes.com/recipe/241259/kiwi-banana-apple-smoothie/?internalSource=staff%20pick&referringId=16128&referringContentType=recipe%20hub&clickId=cardslot%202";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityb21);
        setUpRecipeScreen(savedInstanceState);
        TextView link = (TextView)findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(favoriteKey16, null);
        // For example, on a first visit nothing is stored, getString returns null, and the icon
        // stays as it was inflated.
        isFavorite = favoriteKey != null;

        if(isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey16);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // recipeUrl is what gets copied. The toast that follows uses the copiedLink string
                // for the long duration.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityb20.class);
                myIntent.putExtra("rightIntent", "r");
                finish();
                startActivity(myIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityb22.class);
                myIntent.putExtra("leftIntent", "l");
                // The screen is finished before ScrollingActivityb22 starts, so only the new
                // screen stays open. The leftIntent extra marks the move as forward.
                finish();
                startActivity(myIntent);
            }
        });
    }
}
