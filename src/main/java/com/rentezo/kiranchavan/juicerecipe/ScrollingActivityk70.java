/*
 * Shows one recipe screen. It inflates its own layout, fills the favorite icon when a stored value
 * exists under the class tag, and copies the recipe address when the link text is tapped. The left
 * and right cards replace it with screens k69 and k71.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk70 extends RecipeActivity {

    /**
     * Key for this screen's stored favorite value; the same key is passed to toggleFavorite.
     */
    String tag = "ScrollingActivityk70";
    String recipeUrl = "https://www.fearlessdining.com/easy-4-ingredient-paleo-creamsicle-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyStoredLanguage();

        setContentView(R.layout.activity_scrolling_activityk70);

        // Comes after setContentView; favoriteButton, leftCard and rightCard are used only after
        // this call.
        setUpRecipeScreen(savedInstanceState);

        TextView textViewLL = findViewById(R.id.link);

        // A missing key gives null, so isFavorite becomes false and the layout's default icon is
        // left as it is.
        favoriteKey = favoritePrefs.getString(tag, null);
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                toggleFavorite(view, tag);
            }
        });

        textViewLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityk69.class);
                myIntent.putExtra("rightIntent", "r");
                // Calling finish() before startActivity keeps this screen off the back stack, so
                // Back skips it after the switch.
                finish();
                startActivity(myIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityk71.class);
                myIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(myIntent);
            }
        });

    }

}
