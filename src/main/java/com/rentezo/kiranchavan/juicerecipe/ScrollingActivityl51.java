/*
 * Shows one recipe and its controls, reached from ScrollingActivityl50 on the left or
 * ScrollingActivityl52 on the right. The favorite button starts from the stored state under this
 * class's name and toggles it when tapped. Tapping the link copies the recipe address and shows a
 * confirmation toast. Tapping a side card closes this screen and opens the neighbour with a
 * direction extra.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Maple Cinnamon Blueberry Smoothie
 */
public class ScrollingActivityl51 extends RecipeActivity {

    /**
     * Favorite preference key, the class's simple name.
     */
    String favoriteKey366 = "ScrollingActivityl51";
    String recipeUrl = "https://snackblog.example/maple-cinnamon-blueberry-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityl51);
        // Runs after the layout is set; the controls wired below are not assigned in this class.
        setUpRecipeScreen(savedInstanceState);

        // Null if the layout lacks the link id, which would make the listener call below throw.
        TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(favoriteKey366, null);
        isFavorite = favoriteKey != null;
        // Swaps to the filled favorite image only when a stored entry exists.
        if (isFavorite) { favoriteButton.setImageResource(R.drawable.favorite); }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same key as the lookup above, so toggling and reading agree.
                toggleFavorite(view, favoriteKey366);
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
                Context context = getApplicationContext();
                Class destinationClass = ScrollingActivityl50.class;
                Intent intentToStartActivity = new Intent(context, destinationClass);
                // Going left sends "rightIntent"; the right card sends "leftIntent".
                intentToStartActivity.putExtra("rightIntent", "r");
                finish();
                startActivity(intentToStartActivity);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = getApplicationContext();
                Class destinationClass = ScrollingActivityl52.class;
                Intent intentToStartActivity = new Intent(context, destinationClass);
                intentToStartActivity.putExtra("leftIntent", "l");
                finish();
                startActivity(intentToStartActivity);
            }
        });

    }
}
