/*
 * Shows a recipe page linked between ScrollingActivitye125 on the left and ScrollingActivitye127
 * on the right. Its startup order is the stored language first, then layout inflation, then
 * setUpRecipeScreen, and only then the reads of inherited fields. favoriteKey147 drives both the
 * initial heart icon and the toggle. Both cards finish this page and start the neighbour, tagging
 * it "rightIntent" when going back and "leftIntent" when going forward.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye126 extends RecipeActivity {
    /**
     * Favorite key stored as fixed text matching the class name, so the key stays the same across
     * refactors.
     */
    String favoriteKey147 = "ScrollingActivitye126";
    String recipeLink = "http://coffee-recipes.example/rise-shine-skinny-coffee-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set so that what it configures is active during inflation.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitye126);
        // Everything below relies on the inherited buttons and preferences being ready once this
        // returns.
        setUpRecipeScreen(savedInstanceState);
        final TextView shareLink = findViewById(R.id.link);

        // A missing entry returns null, which is the only case read as not favorited.
        favoriteValue = favoritePrefs.getString(favoriteKey147, null);
        if (favoriteValue != null) {
            isFavorite = true;
        } else {
            isFavorite = false;
        }

        // The favorite drawable is set only when favorited; the other state relies on the layout
        // default.
        if (isFavorite == true)
            favoriteButton.setImageResource(R.drawable.favorite);


        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey147);

            }
        });

        shareLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                copyToClipboard(recipeLink);
                // A long toast confirms the copy, since the clipboard change is not otherwise
                // visible.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                Intent RightIntent = new Intent(getApplicationContext(),
                        ScrollingActivitye125.class);
                RightIntent.putExtra("rightIntent", "r");
                // Finishing before launching means Back from the next page exits the chain rather
                // than returning here.
                ScrollingActivitye126.this.finish();
                startActivity(RightIntent);
            }
        });




        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                Intent RightIntent = new Intent(getApplicationContext(),
                        ScrollingActivitye127.class);
                // Forward to 127 with "leftIntent"="l", even though the local variable is called
                // RightIntent.
                RightIntent.putExtra("leftIntent", "l");
                ScrollingActivitye126.this.finish();
                startActivity(RightIntent);

            }
        });
    }
}
