/*
 * Shows one recipe screen. The user can favorite it, copy its source link, or page to the
 * neighbouring recipes: ScrollingActivitysm161 on the left and ScrollingActivitysm163 on the
 * right. The favorite state is read from favoritePrefs using recipeKey after the shared setup
 * runs. Each navigation tap closes this screen and opens the neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm162 extends RecipeActivity {

    /**
     * Storage key for this recipe's favorite. It equals the class name.
     */
    String recipeKey = "ScrollingActivitysm162";
    /**
     * This address carries a query string, and the whole string is copied unchanged to the
     * clipboard when the link text is tapped.
     */
    String recipeUrl = "https://www.smoothie-blog-five.example/recipe/rocket-fuel-keto-milkshake/?keto_ref=102&campaign=RocketFuelMilkshake";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm162);
        setUpRecipeScreen(savedInstanceState);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setUpToolbar(toolbar);

        TextView textView = findViewById(R.id.link);

        // A null lookup result means not a favorite, and the layout's default icon stays. A stored
        // entry switches the icon to R.drawable.favorite.
        favoriteKey = favoritePrefs.getString(recipeKey, null);
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, recipeKey);
            }
        });

        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm161.class);
                intent.putExtra("rightIntent", "r");
                // Finishing before startActivity keeps the back stack from growing as the user
                // pages through recipes.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm163.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
