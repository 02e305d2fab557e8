package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Shows one recipe screen in a chain of recipe screens built on RecipeActivity. The stored
 * language is applied before the layout is inflated, and setUpRecipeScreen runs before the
 * favorite button and the side cards are used. The initial favorite icon comes from preferences
 * under this screen's key. The left card leads to ScrollingActivitye143 and the right card leads
 * to ScrollingActivitye145.
 */
public class ScrollingActivitye144 extends RecipeActivity {

    /**
     * Key shared by the startup read and by toggleFavorite.
     */
    String prefKey = "ScrollingActivitye144";
    String recipeUrl = "http://thescrumptiouspumpkin.com/2015/01/29/detox-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitye144);
        setUpRecipeScreen(savedInstanceState);

        final TextView link = (TextView) findViewById(R.id.link);

        // Favorited means the preference holds any non-null value for prefKey.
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
                // ScrollingActivitye143's right card opens this screen, so this card walks back
                // one step.
                Intent login = new Intent(getApplicationContext(), ScrollingActivitye143.class);
                login.putExtra("rightIntent", "r");
                // finish() runs before startActivity, so this screen leaves the back stack.
                finish();
                startActivity(login);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent login = new Intent(getApplicationContext(), ScrollingActivitye145.class);
                login.putExtra("leftIntent", "l");
                finish();
                startActivity(login);
            }
        });
    }
}
