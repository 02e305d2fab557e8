/*
 * Displays a single recipe page that reapplies the saved language, loads its layout and shows the
 * filled favourite icon when the preferences hold an entry for its key. Tapping the link copies
 * recipeUrl and confirms with a long toast; the left card steps back to ScrollingActivityh10 and
 * the right card steps on to ScrollingActivityh12.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityh11 extends RecipeActivity {
    /**
     * Preference key for this recipe's favourite flag, spelled as the class name; toggleFavorite
     * receives the same key.
     */
    String prefKey = "ScrollingActivityh11";
    String recipeUrl ="https://paleoglutenfree.com/recipes/skinny-fruitless-sweet-potato-pie-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityh11);
        setUpRecipeScreen(savedInstanceState);

        // Looked up only after setContentView, because before it findViewById would return null.
        TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(prefKey, null);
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

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivityh10.class);
                i.putExtra("rightIntent", "r");
                // Closing this screen before starting ScrollingActivityh10 keeps the two from
                // stacking up as the user pages back and forth.
                finish();
                startActivity(i);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivityh12.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }
}
