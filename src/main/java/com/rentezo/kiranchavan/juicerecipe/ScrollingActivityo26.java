/*
 * Builds one recipe screen that sits between ScrollingActivityo25 and ScrollingActivityo27 in the
 * card navigation. The shared base does the language and screen setup, and this class adds its
 * layout, initial favorite icon and click handlers. The favorite key passed to toggleFavorite is
 * the same key used to read the starting state, so the icon and the stored entry refer to one
 * preference.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityo26 extends RecipeActivity {
    String recipeUrl = "http://www.smoothie-kitchen.example/banana-orange-avocado-smoothie/";
    /**
     * This string doubles as the stored key and matches the class name, so it must stay unique
     * among recipe screens.
     */
    String favoriteKey410 = "ScrollingActivityo26";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityo26);
        setUpRecipeScreen(savedInstanceState);

        final TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(favoriteKey410, null);
        // The null default means a screen never favorited starts with the layout's own icon.
        isFavorite = favoriteKey != null;

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey410);
            }
        });


        link.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The link copies the address rather than opening it, and the toast then confirms
                // the copy.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();


            }
        });
        leftCard.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityo25.class);
                intent.putExtra("rightIntent","r");
                // finish() does not stop this method, so startActivity runs next, and Back will
                // skip this screen.
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityo27.class);
                intent.putExtra("leftIntent","l");
                finish();
                startActivity(intent);
            }
        });
    }
}
