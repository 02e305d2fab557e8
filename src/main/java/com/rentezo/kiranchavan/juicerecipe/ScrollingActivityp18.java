/*
 * Displays a chocolate espresso protein smoothie page between ScrollingActivityp17 and
 * ScrollingActivityp19 in a sequence of recipe activities. It relies on RecipeActivity for
 * preference access, favorite state, the favorite button, the two navigation cards and helpers
 * such as copyToClipboard and toggleFavorite. onCreate reads whether prefKey has a stored value,
 * reflects that in the button icon, and connects the button, the link text and both cards to their
 * actions.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityp18 extends RecipeActivity {
            /**
             * Equals the class name, giving this page its own favorite entry for both the initial
             * read and each toggle.
             */
            String prefKey = "ScrollingActivityp18";
            /**
             * Copied as plain text by the link handler; the query part after the question mark is
             * copied along with the rest of the address.
             */
            String recipeUrl = "https://www.espresso-blends.example/blog/chocolate-espresso-protein-smoothie?rq=chocolate";

            @Override
            protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                applyStoredLanguage();
                setContentView(R.layout.activity_scrolling_activityp18);
                setUpRecipeScreen(savedInstanceState);
                // Valid only because setContentView has already inflated the layout containing
                // R.id.link.
                TextView link = (TextView) findViewById(R.id.link);

                favoriteKey = favoritePrefs.getString(prefKey, null);
                // A null result, the default for a missing key, is the only case that leaves the
                // page unmarked.
                isFavorite = favoriteKey != null;

                if (isFavorite) {
                    favoriteButton.setImageResource(R.drawable.favorite);
                }

                favoriteButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The toggle receives this page's key, so it updates the same entry that
                        // set the icon above.
                        toggleFavorite(v, prefKey);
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
                        Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivityp17.class);
                        leftIntent.putExtra("rightIntent", "r");
                        // finish removes this page before the neighbour starts, so repeated left
                        // and right taps do not build a deep back stack.
                        finish();
                        startActivity(leftIntent);
                    }
                });

                rightCard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivityp19.class);
                        rightIntent.putExtra("leftIntent", "l");
                        finish();
                        startActivity(rightIntent);
                    }
                });
            }
    }
