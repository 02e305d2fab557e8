/*
 * Runs one recipe screen between ScrollingActivitybs20 and ScrollingActivitybs22. The layout is
 * set once the language is applied, and the shared setup follows. The saved favourite key then
 * decides the button icon before click handlers are attached for favouriting, copying the link and
 * stepping sideways.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs21 extends RecipeActivity {

    String recipeUrl;
    /**
     * Key for this screen's favourite entry; reading it here and passing it to toggleFavorite must
     * use the same text.
     */
    String prefKey = "ScrollingActivitybs21";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs21);

        setUpRecipeScreen(savedInstanceState);

        recipeUrl = "https://www.wellplated.com/blackberry-cinnamon-smoothies/";
        TextView link = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(prefKey, null);
        isFavorite = (favoriteKey != null);
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, prefKey);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies recipeUrl, which is set earlier in onCreate, then confirms with a long
                // Toast built from the inherited context field.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivitybs20.class);
                leftIntent.putExtra("rightIntent", "r");
                finish();
                startActivity(leftIntent);
            }
        });


        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivitybs22.class);
                leftIntent.putExtra("leftIntent", "l");
                // Example: the right card finishes this screen and starts ScrollingActivitybs22
                // with the extra leftIntent=l, while the left card sends rightIntent=r to
                // ScrollingActivitybs20.
                finish();
                startActivity(leftIntent);
            }
        });

    }
}
