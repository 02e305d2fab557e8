package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Shows one recipe screen in a chain of recipe screens built on RecipeActivity. onCreate runs the
 * language, layout and shared setup steps in that order, then sets the favorite icon from the
 * stored preference. Four listeners handle taps: favorite toggling through toggleFavorite, copying
 * the recipe link with a long toast, and swapping to ScrollingActivitye142 or
 * ScrollingActivitye144.
 */
public class ScrollingActivitye143 extends RecipeActivity {

    /**
     * Favorite key for this screen; it matches the class name.
     */
    String prefKey = "ScrollingActivitye143";
    String recipeUrl = "https://chocolatecoveredkatie.com/2014/05/02/pink-energizer-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitye143);
        // The fields used below, favoriteButton, leftCard and rightCard, are not touched before
        // this call.
        setUpRecipeScreen(savedInstanceState);

        final TextView link = (TextView) findViewById(R.id.link);

        // Only a null entry leaves the screen unfavorited.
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
                // Puts the recipe address on the clipboard; the toast then confirms the copy.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent login = new Intent(getApplicationContext(), ScrollingActivitye142.class);
                login.putExtra("rightIntent", "r");
                // The current screen finishes before its neighbour starts, so Back skips it.
                finish();
                startActivity(login);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent login = new Intent(getApplicationContext(), ScrollingActivitye144.class);
                login.putExtra("leftIntent", "l");
                finish();
                startActivity(login);
            }
        });
    }
}
