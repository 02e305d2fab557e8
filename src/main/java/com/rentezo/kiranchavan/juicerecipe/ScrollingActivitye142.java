package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Shows one recipe screen in a chain of recipe screens built on RecipeActivity. After the stored
 * language is applied and the layout inflated, setUpRecipeScreen prepares the views shared with
 * the other screens. The saved favorite state decides the starting icon, and click handlers toggle
 * it, copy the recipe link, or move to ScrollingActivitye141 on the left or ScrollingActivitye143
 * on the right.
 */
public class ScrollingActivitye142 extends RecipeActivity {

    /**
     * The class name serves as the preference key, giving each recipe screen a separate favorite
     * entry.
     */
    String prefKey = "ScrollingActivitye142";
    String recipeUrl = "https://www.besthealthmag.ca/best-eats/recipes/superwoman-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitye142);
        setUpRecipeScreen(savedInstanceState);

        final TextView link = (TextView) findViewById(R.id.link);

        // If getString returns a non-null value the screen is favorited; favoriteValue keeps that
        // value.
        isFavorite = (favoriteValue = favoritePrefs.getString(prefKey, null)) != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same key read above is handed to toggleFavorite along with the tapped view.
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
                Intent login = new Intent(getApplicationContext(), ScrollingActivitye141.class);
                login.putExtra("rightIntent", "r");
                // Finishing first keeps Back from returning to this screen.
                finish();
                startActivity(login);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent login = new Intent(getApplicationContext(), ScrollingActivitye143.class);
                login.putExtra("leftIntent", "l");
                finish();
                startActivity(login);
            }
        });
    }
}
