/*
 * Presents a single recipe page and wires four actions: the favorite button hands prefKey to
 * toggleFavorite, the link passes linkUrl to copyToClipboard and shows a toast, and the left and
 * right cards swap this page for the previous or next one. The inherited screen setup runs after
 * setContentView and before favoriteButton, leftCard and rightCard are used.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm21 extends RecipeActivity {

    String prefKey = "ScrollingActivitysm21",
            linkUrl = "https://www.wickedstuffed.com/keto-dranks/chocolate-orange-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, so whatever it applies is already active when the layout
        // inflates.
        applyStoredLanguage();

        setContentView(R.layout.activity_scrolling_activitysm21);
        setUpRecipeScreen(savedInstanceState);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // click listener for the directions link
        TextView link = findViewById(R.id.link);

        // Favorites - [START]
        favoriteKey = favoritePrefs.getString(prefKey, null);

        // favoriteKey is null when nothing is stored under prefKey, and only a non-null value
        // swaps in the favorite image.
        isFavorite = favoriteKey != null;
        if (isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, prefKey);
            }
        });
        // Favorites - [END]

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(linkUrl);
                Toast.makeText(context, R.string.copiedLink,
                        Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm20.class);
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm22.class);
                // The right card sends "leftIntent" while the left card sends "rightIntent";
                // finish() comes first so the old page is not left behind on the back stack.
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
