package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Shows one recipe screen in a chain of recipe screens built on RecipeActivity. The language step,
 * layout inflation and shared setup all come before any of the shared views are used. The favorite
 * icon is restored from the preference stored under this class name. Taps toggle that favorite,
 * copy the link, or move to ScrollingActivitye145 on the left or ScrollingActivitye147 on the
 * right.
 */
public class ScrollingActivitye146 extends RecipeActivity {

    /**
     * Per-screen favorite key; it equals the class name.
     */
    String prefKey = "ScrollingActivitye146";
    String recipeUrl = "https://sallysbakingaddiction.com/tropikale-energy-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitye146);
        setUpRecipeScreen(savedInstanceState);

        final TextView link = (TextView) findViewById(R.id.link);

        // A null result means the screen is not favorited; any other stored value means it is.
        isFavorite = (favoriteValue = favoritePrefs.getString(prefKey, null)) != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing prefKey toggles the same entry that was checked at startup.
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
                Intent login = new Intent(getApplicationContext(), ScrollingActivitye145.class);
                login.putExtra("rightIntent", "r");
                finish();
                startActivity(login);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the next screen and closes this one first, so Back does not return here.
                Intent login = new Intent(getApplicationContext(), ScrollingActivitye147.class);
                login.putExtra("leftIntent", "l");
                finish();
                startActivity(login);
            }
        });
    }
}
