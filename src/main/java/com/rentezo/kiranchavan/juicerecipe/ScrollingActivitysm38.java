/*
 * Presents one recipe in a chain of screens, with sm37 to the left and sm39 to the right. After
 * layout and toolbar setup, it reads this screen's favorite entry and shows the filled icon when
 * one is found. The favorite button toggles that entry, the link copies the recipe address and
 * shows a toast, and each side card replaces this screen with its neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm38 extends RecipeActivity {

    String recipeUrl = "https://ketodietapp.com/Blog/lchf/diy-keto-protein-shake";
    /**
     * Equal to the class name, so this screen's favorite entry is separate from the others.
     */
    String prefsKey = "ScrollingActivitysm38";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm38);

        setUpRecipeScreen(savedInstanceState);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(prefsKey, null);
        // Any non-null stored string counts as a favorite; a missing key keeps the icon at its
        // layout default.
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
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivitysm37.class);
                myIntent.putExtra("rightIntent", "r");
                // startActivity still runs after finish(), because finish() only schedules the
                // close, so the old page is dropped from the back stack.
                finish();
                startActivity(myIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
// Goes to the next activity             
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivitysm39.class);
                // Mirrors the left card, except that the extra key is leftIntent instead of
                // rightIntent.
                myIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(myIntent);
            }
        });

    }

}
