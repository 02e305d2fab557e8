/*
 * Displays this recipe and handles its controls. Favorite state is read from preferences under
 * this class's name and shown on the button; tapping it hands the view and key to toggleFavorite.
 * The link view copies the recipe address and confirms with a toast. The left and right cards
 * close this screen and open ScrollingActivityl48 and ScrollingActivityl50 respectively.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Chai Gingerbread Smoothie
 */
public class ScrollingActivityl49 extends RecipeActivity {

    /**
     * Key string matching the class name; changing it orphans any favorite already saved under the
     * old key.
     */
    String favoriteKey363 = "ScrollingActivityl49";
    String recipeUrl = "http://fitnessblog.example/2016/11/17/chai-gingerbread-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede setContentView so the layout is inflated after it.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityl49);
        setUpRecipeScreen(savedInstanceState);

        // Requires a view with id link in this screen's layout.
        TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(favoriteKey363, null);
        // isFavorite is set only from whether a value exists, never from the value's content.
        isFavorite = favoriteKey != null;
        // Only the favorite case changes the icon here; otherwise the layout's default image
        // stays.
        if (isFavorite) { favoriteButton.setImageResource(R.drawable.favorite); }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey363);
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
                Class destinationClass = ScrollingActivityl48.class;
                Intent intentToStartActivity = new Intent(context, destinationClass);
                intentToStartActivity.putExtra("rightIntent", "r");
                finish();
                startActivity(intentToStartActivity);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = getApplicationContext();
                Class destinationClass = ScrollingActivityl50.class;
                Intent intentToStartActivity = new Intent(context, destinationClass);
                intentToStartActivity.putExtra("leftIntent", "l");
                finish();
                // The new screen starts after this one has been told to finish, so only one recipe
                // screen from the chain remains on top.
                startActivity(intentToStartActivity);
            }
        });

    }
}
