/*
 * Shows one recipe screen between ScrollingActivityt5 on the left card and ScrollingActivityt7 on
 * the right card. onCreate applies the language, inflates its layout, sets up the shared screen
 * parts and fills the favorite icon when favoritePrefs has a value under tag. Taps on the favorite
 * button go to toggleFavorite with tag, and taps on the link copy recipeUrl.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt6 extends RecipeActivity {

    /**
     * Key into favoritePrefs; it matches the class name, which keeps it distinct from every other
     * screen's key.
     */
    String tag = "ScrollingActivityt6";
    String recipeUrl="https://www.thereciperebel.com/apple-crisp-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt6);
        setUpRecipeScreen(savedInstanceState);
        TextView link = findViewById(R.id.link);
        // getString returns null when the key is absent, and that null is what marks the screen as
        // not a favorite.
        favoriteKey = favoritePrefs.getString(tag, null);
        isFavorite = favoriteKey != null;
        if (isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, tag);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the fixed recipeUrl, then shows the copiedLink message for a long toast
                // duration.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();

            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt5.class);
                intent.putExtra("rightIntent", "r");
                // Finishing here means Back from ScrollingActivityt5 does not return to this
                // screen.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt7.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }



}
