/*
 * Runs one recipe screen: the favorite state is read from favoritePrefs by prefKey and reflected
 * in the button icon, the link view copies recipeUrl, and the cards swap this screen for
 * ScrollingActivitybs79 on the left or ScrollingActivitybs81 on the right. Listeners attach only
 * after the inherited setup and the layout are in place.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs80 extends RecipeActivity {
    String recipeUrl = "https://smoothie-recipes.example/immunity-boosting-orange-smoothie/";
    /**
     * Lookup key for this screen's favorite entry. It equals the class name.
     */
    String prefKey = "ScrollingActivitybs80";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs80);
        setUpRecipeScreen(savedInstanceState);

        TextView linkTextView = findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(prefKey, null);
        // Presence test only: any stored string, empty included, yields true, while the null
        // default for an absent key yields false.
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, prefKey);
            }
        });

        linkTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitybs79.class);
                intent.putExtra("rightIntent", "r");
                // Ending this activity before startActivity removes it from the back stack, so
                // Back from the new screen does not return here.
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitybs81.class);
                intent.putExtra("leftIntent", "l");
                finish();
                // Only the direction key differs between the two cards. The value is fixed.
                startActivity(intent);
            }
        });
    }
}
