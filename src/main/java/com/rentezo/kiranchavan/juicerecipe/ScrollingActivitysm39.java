/*
 * Shows a single recipe screen placed between sm38 and sm40. Inherited setup comes first, then the
 * favorite icon is set from saved preferences. Four click handlers follow: one toggles the
 * favorite under this screen's key, one copies the recipe address and shows a toast, and two close
 * this screen and open the previous or next screen.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm39 extends RecipeActivity {

    String recipeUrl = "https://ketodietapp.com/Blog/lchf/easy-berry-infused-prosecco";
    /**
     * The class name reused as the preference key, giving each screen its own favorite flag.
     */
    String prefsKey = "ScrollingActivitysm39";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm39);

        setUpRecipeScreen(savedInstanceState);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(prefsKey, null);
        // Presence alone decides the state: any stored string is a favorite, while null, the
        // default when the key is absent, is not.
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
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivitysm38.class);
                myIntent.putExtra("rightIntent", "r");
                // finish() marks the screen to close but does not return early, so the following
                // startActivity still opens sm38.
                finish();
                startActivity(myIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
// Goes to the next activity             
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivitysm40.class);
                // Sends the extra under leftIntent, whereas the left card uses rightIntent.
                myIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(myIntent);
            }
        });

    }

}
