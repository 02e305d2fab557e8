/*
 * Displays one recipe among a chain of RecipeActivity subclasses. The order of calls is stored
 * language, layout, shared setup, then favourite lookup, with listeners bound last, once the
 * needed views are in place. The heart toggles the stored favourite for this key, and the link
 * copies the recipe address. The cards finish this screen and open bs122 or bs124.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs123 extends RecipeActivity {
    /**
     * Key for this screen's favourite entry; equal to the class name, so it is unique in the
     * chain.
     */
    String favoriteKey40 = "ScrollingActivitybs123";
    String recipeUrl = "https://recipe-site-five.example/raspberry-and-pear-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs123);


        setUpRecipeScreen(savedInstanceState);

        // Looked up after setContentView, since the link view belongs to this screen's own layout.
        TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(favoriteKey40, null);
        // Example: if a value is stored under "ScrollingActivitybs123", isFavorite is true and the
        // filled icon is shown.
        isFavorite = favoriteKey != null;

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey40);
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
                Intent i = new Intent(getApplicationContext(), ScrollingActivitybs122.class);
                i.putExtra("rightIntent", "r");
                finish();
                startActivity(i);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitybs124.class);
                // The target is started after this screen is flagged to finish, so Back from it
                // does not lead back here.
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }
}
