package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Shows one recipe screen in a chain of recipe screens built on RecipeActivity. onCreate applies
 * the language, inflates the layout, runs the shared setup, and reads this screen's favorite entry
 * to pick the starting icon. Click listeners then toggle the favorite, copy the link, or replace
 * this screen with ScrollingActivitye144 or ScrollingActivitye146.
 */
public class ScrollingActivitye145 extends RecipeActivity {

    /**
     * The class name is the preference key, unique among the recipe screens.
     */
    String prefKey = "ScrollingActivitye145";
    String recipeUrl = "https://theadventurebite.com/tropical-green-energy-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitye145);
        setUpRecipeScreen(savedInstanceState);

        final TextView link = (TextView) findViewById(R.id.link);

        // The entry is non-null only when the screen is favorited; favoriteValue receives whatever
        // is stored.
        isFavorite = (favoriteValue = favoritePrefs.getString(prefKey, null)) != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v,prefKey);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies recipeUrl, the address of this recipe's source page.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent login = new Intent(getApplicationContext(), ScrollingActivitye144.class);
                login.putExtra("rightIntent", "r");
                // Finishing here means only one recipe screen stays open as the user steps along
                // the chain.
                finish();
                startActivity(login);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent login = new Intent(getApplicationContext(), ScrollingActivitye146.class);
                login.putExtra("leftIntent", "l");
                finish();
                startActivity(login);
            }
        });
    }
}
