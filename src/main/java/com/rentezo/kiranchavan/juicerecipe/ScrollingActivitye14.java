package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Shows one recipe screen in a chain of recipe screens built on RecipeActivity. The language is
 * applied before the layout is inflated, and the shared setup runs next. Once the favorite icon
 * reflects the saved preference, taps toggle the favorite, copy the recipe link to the clipboard
 * with a long toast, or replace this screen with ScrollingActivitye13 on the left or
 * ScrollingActivitye15 on the right.
 */
public class ScrollingActivitye14 extends RecipeActivity {

    /**
     * This class name is the key that both the initial check and toggleFavorite use.
     */
    String prefKey = "ScrollingActivitye14";
    String recipeUrl = "https://pickledplum.com/beauty-fruit-smoothie-recipe/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitye14);
        setUpRecipeScreen(savedInstanceState);

        final TextView link = (TextView) findViewById(R.id.link);

        // Only a missing (null) entry means not favorited; an empty stored string still counts as
        // favorited.
        isFavorite = (favoriteValue = favoritePrefs.getString(prefKey, null)) != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing prefKey keeps the toggle on the same entry that was read at startup.
                toggleFavorite(v,prefKey);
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
                Intent login = new Intent(getApplicationContext(), ScrollingActivitye13.class);
                login.putExtra("rightIntent", "r");
                // This screen is closed as the next one opens, so the chain never stacks up.
                finish();
                startActivity(login);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent login = new Intent(getApplicationContext(), ScrollingActivitye15.class);
                login.putExtra("leftIntent", "l");
                finish();
                startActivity(login);
            }
        });
    }
}
