/*
 * Recipe screen between k189 on the left and k1 on the right, so moving right from here jumps to
 * k1 rather than to a k191.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk190 extends RecipeActivity {

    String recipeUrl = "https://kidsactivitiesblog.com/27675/kids-drink/";
    /**
     * The key matches the class name; the lookup in onCreate reads it each time this screen is
     * created.
     */
    String favoriteKey285 = "ScrollingActivityk190";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk190);
        setUpRecipeScreen(savedInstanceState);

        TextView link = findViewById(R.id.link);

        // Passing null as the default lets the next line tell a stored favorite from a missing
        // one.
        storedFavorite = favoritePrefs.getString(favoriteKey285, null);
        isFavorite = (storedFavorite != null);

        if (isFavorite) favoriteButton.setImageResource(R.drawable.favorite);
        favoriteButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Favorite Button Click
                toggleFavorite(view, favoriteKey285);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivityk189.class);
                rightIntent.putExtra("rightIntent", "r");
                finish();
                startActivity(rightIntent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // The jump to k1 keeps the right card usable here; the same "leftIntent" extra is
                // attached as on every other right card.
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivityk1.class);
                leftIntent.putExtra("leftIntent", "l");
                finish();
                // finish() comes before startActivity so this screen drops out of the back stack;
                // finish only schedules the close, so the start still happens.
                startActivity(leftIntent);
            }
        });
    }
}
