/*
 * Presents one recipe screen in the series, between ScrollingActivityo21 and ScrollingActivityo23.
 * The order in onCreate matters: the base onCreate runs first, then the language call, the layout
 * and the shared screen setup, and only then the lookups and listeners that use the inflated
 * views. Favorite state is read from favoritePrefs under a key unique to this class.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityo22 extends RecipeActivity {
    String recipeUrl = "https://www.bettycrocker.com/recipes/orange-pineapple-smoothie/7caa986a-7377-45af-8adf-30b39e252341";
    /**
     * The key text is the class's simple name, so renaming the class without this string keeps the
     * old entry.
     */
    String favoriteKey406 = "ScrollingActivityo22";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityo22);
        setUpRecipeScreen(savedInstanceState);

        final TextView link = (TextView) findViewById(R.id.link);

        // getString falls back to null when nothing is saved, which makes isFavorite false on
        // first launch.
        favoriteKey = favoritePrefs.getString(favoriteKey406, null);
        isFavorite = favoriteKey != null;

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey406);
            }
        });


        // The toast uses the inherited context field and confirms the copy with a long duration.
        link.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();


            }
        });
        leftCard.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityo21.class);
                intent.putExtra("rightIntent","r");
                // finish() here removes this screen from the back stack; the new activity still
                // starts because finish() returns normally.
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityo23.class);
                intent.putExtra("leftIntent","l");
                finish();
                startActivity(intent);
            }
        });
    }
}
