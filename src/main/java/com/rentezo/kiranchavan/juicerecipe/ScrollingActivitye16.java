/*
 * Shows one recipe screen between ScrollingActivitye15 and ScrollingActivitye17. onCreate applies
 * the stored language before inflating the layout and then calls setUpRecipeScreen. After that,
 * the inherited fields favoritePrefs, favoriteButton, leftCard and rightCard drive the screen. The
 * favorite flag is read once here and toggled by the button, the link copies recipeUrl, and each
 * card finishes this activity before opening its neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye16 extends RecipeActivity {

    /**
     * Preference key for this recipe. Saved favorites are found only under this exact string.
     */
    String favoriteKey167 = "ScrollingActivitye16";

    String recipeUrl = "https://www.geniuskitchen.com/recipe/berry-blast-energy-smoothie-204507";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView for its effect to reach the views created from the
        // layout.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitye16);
        setUpRecipeScreen(savedInstanceState);

        TextView link = findViewById(R.id.link);

        // Favorite
        favoriteKey = favoritePrefs.getString(favoriteKey167, null);
        // getString returns the supplied null default when the key is missing. Every stored value,
        // including an empty one, makes isFavorite true.
        isFavorite = favoriteKey != null;
        if (isFavorite) favoriteButton.setImageResource(R.drawable.favorite);

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey167);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Puts recipeUrl on the clipboard and confirms with a long toast built from the
                // shared context.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye15.class);
                intent.putExtra("rightIntent", "r");
                // The Intent carries rightIntent = "r" here, and leftIntent = "l" on the other
                // card. finish() still lets startActivity run.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye17.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
