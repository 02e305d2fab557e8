/*
 * Renders a single recipe screen between sm39 and sm41 in a linked sequence. Once layout and
 * toolbar are set, it reads this screen's saved favorite entry and updates the icon to match. The
 * favorite button toggles that entry, the link copies the recipe address and shows a toast, and
 * the side cards swap this screen for its neighbours.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm40 extends RecipeActivity {

    String recipeUrl = "https://ketodietapp.com/Blog/lchf/easy-keto-chocolate-frosty";
    /**
     * Reuses the class name as the key, so each screen's favorite state is stored separately.
     */
    String prefsKey = "ScrollingActivitysm40";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm40);

        setUpRecipeScreen(savedInstanceState);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(prefsKey, null);
        // A null result means the key is absent and the screen is not a favorite; any stored
        // string, even an empty one, sets the filled icon.
        isFavorite = favoriteKey != null;
        if(isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, prefsKey);
            }
        });
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                Toast toast = Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG);
                toast.show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
// Goes to the previous activity             
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivitysm39.class);
                myIntent.putExtra("rightIntent", "r");
                // Because finish() only schedules the close, startActivity still runs, and the old
                // page is removed from the back stack.
                finish();
                startActivity(myIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
// Goes to the next activity             
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivitysm41.class);
                // Mirrors the left card, but sends the extra under leftIntent rather than
                // rightIntent.
                myIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(myIntent);
            }
        });

    }

}
