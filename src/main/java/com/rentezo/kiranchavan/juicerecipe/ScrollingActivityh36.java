/*
 * Shows recipe h36, between h35 and h37, in a sideways-browsed chain of RecipeActivity screens.
 * After the stored language is applied and the layout inflated, the shared setup runs and the
 * favorite icon is set from preferences. Click handlers are then attached for the star, the
 * copy-link text and the two neighbor cards.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityh36 extends RecipeActivity {
    String tag = "ScrollingActivityh36";
    String recipeUrl = "https://www.besthealthmag.ca/recipes/immunity-boosting-smoothie/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityh36);
        setUpRecipeScreen(savedInstanceState);
        // findViewById works only after setContentView above has inflated the layout; before that
        // it would return null.
        TextView link = (TextView) findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(tag, null);
        isFavorite = (favoriteKey != null);

        // The filled icon is set only when favorited; otherwise whatever icon the button already
        // has stays.
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view,tag);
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
                Intent intentleft = new Intent(getApplicationContext(),ScrollingActivityh35.class);
                intentleft.putExtra("rightIntent","r");
                // The current screen is finished before the neighbor starts, so each hop replaces
                // recipe screens rather than stacking them. finish only schedules teardown, so
                // startActivity still runs.
                finish();
                startActivity(intentleft);

            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentright = new Intent(getApplicationContext(),ScrollingActivityh37.class);
                intentright.putExtra("leftIntent","l");
                finish();
                startActivity(intentright);

            }
        });

    }
}
