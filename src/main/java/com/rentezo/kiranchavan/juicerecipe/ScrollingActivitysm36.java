/*
 * Displays a single recipe page that sits between sm35 and sm37 in a chain of screens. Once the
 * layout and toolbar are ready, it reads the saved favorite state for this screen and shows the
 * filled icon if one exists. Its four click handlers toggle the favorite under this screen's key,
 * copy the recipe address with a toast, or swap to the previous or next screen.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm36 extends RecipeActivity {

    String recipeUrl = "https://5minutelife.me/recipe/keto-smoothie-crunchy-raspberry/";
    /**
     * Same text as the class name, giving this screen its own favorite slot in favoritePrefs.
     */
    String prefsKey = "ScrollingActivitysm36";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm36);

        setUpRecipeScreen(savedInstanceState);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(prefsKey, null);
        // Only a null lookup counts as not favorited, so even an empty stored string turns the
        // icon on.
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
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivitysm35.class);
                myIntent.putExtra("rightIntent", "r");
                // Because finish() just marks this screen to close, the startActivity call still
                // goes ahead, and paging does not pile screens up.
                finish();
                startActivity(myIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
// Goes to the next activity             
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivitysm37.class);
                // Only the extra's key differs from the left card: leftIntent here, rightIntent
                // there.
                myIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(myIntent);
            }
        });

    }

}
