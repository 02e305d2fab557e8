/*
 * Shows one recipe screen that sits between ScrollingActivitybs2 on the left and
 * ScrollingActivitybs4 on the right. It follows the shared setup order: language, layout, then
 * base screen setup. Next it derives the favorite state from a stored entry and attaches the
 * handlers for the favorite button, the link view and both cards.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs3 extends RecipeActivity {

    String shareUrl = "https://recipes-three.example/apple-pear-oatmeal-smoothie-aka-apple-pie-smoothie/";
    /**
     * A key distinct from the other recipe screens' keys keeps this recipe's favorite state
     * separate from theirs.
     */
    String favoriteKey73 = "ScrollingActivitybs3";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs3);
        setUpRecipeScreen(savedInstanceState);

        final TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(favoriteKey73, null);
        isFavorite = favoriteKey != null;

        // Only the favorite case changes the image here. The unfavorited look comes from the
        // layout itself.
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey73);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(shareUrl);
                // The toast follows the copy, so it shows only after copyToClipboard has returned.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent openrecipeActivity = new Intent(getApplicationContext(), ScrollingActivitybs2.class);
                openrecipeActivity.putExtra("rightIntent", "r");
                // finish() only schedules this screen to close, so startActivity on the next line
                // still runs from this activity.
                finish();
                startActivity(openrecipeActivity);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent openrecipeActivity = new Intent(getApplicationContext(), ScrollingActivitybs4.class);
                openrecipeActivity.putExtra("leftIntent", "l");
                finish();
                startActivity(openrecipeActivity);
            }
        });
    }

}
