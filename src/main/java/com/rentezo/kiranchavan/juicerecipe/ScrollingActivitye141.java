package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Shows one recipe screen in a chain of recipe screens built on RecipeActivity. onCreate applies
 * the saved language, inflates the layout, and runs the shared setup, then sets the favorite icon
 * from the stored preference. Taps on the link copy the recipe address; the side cards replace
 * this screen with ScrollingActivitye140 on the left or ScrollingActivitye142 on the right.
 */
public class ScrollingActivitye141 extends RecipeActivity {

    /**
     * Key for this screen's favorite entry; it is the class name, so it never collides with the
     * other screens.
     */
    String prefKey = "ScrollingActivitye141";
    String recipeUrl = "https://helloglow.co/avoid-afternoon-slump-3-energy-boosting-smoothie-recipes/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitye141);
        setUpRecipeScreen(savedInstanceState);

        final TextView link = (TextView) findViewById(R.id.link);

        // The favorited state comes from whether the stored entry is non-null.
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
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent login = new Intent(getApplicationContext(), ScrollingActivitye140.class);
                login.putExtra("rightIntent", "r");
                // Closing this screen before starting the left neighbour keeps only one recipe
                // screen in the back stack.
                finish();
                startActivity(login);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent login = new Intent(getApplicationContext(), ScrollingActivitye142.class);
                login.putExtra("leftIntent", "l");
                finish();
                startActivity(login);
            }
        });
    }
}
