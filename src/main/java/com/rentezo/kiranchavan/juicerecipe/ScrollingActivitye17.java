/*
 * Shows one recipe screen between ScrollingActivitye16 and ScrollingActivitye18. Setup runs in
 * this order: stored language, layout inflation, setUpRecipeScreen, favorite restore, then
 * listeners. Favorite state is read from favoritePrefs under this screen's key and changed through
 * toggleFavorite. The link copies recipeUrl, and the two cards replace this activity with a
 * neighbour, so only one recipe screen stays on the back stack.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye17 extends RecipeActivity {

    /**
     * Key for this recipe in favoritePrefs. Renaming the string loses access to favorites already
     * saved.
     */
    String favoriteKey168 = "ScrollingActivitye17";

    String recipeUrl = "https://thehealthytart.com/best-energy-boosting-green-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView so the layout is inflated with whatever it has changed.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitye17);
        setUpRecipeScreen(savedInstanceState);

        TextView link = findViewById(R.id.link);

        // Favorite
        favoriteKey = favoritePrefs.getString(favoriteKey168, null);
        // A missing key gives null and a non-favorite state. Any stored value, even empty, sets
        // the filled R.drawable.favorite icon.
        isFavorite = favoriteKey != null;
        if (isFavorite) favoriteButton.setImageResource(R.drawable.favorite);

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey168);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only copies the URL, then shows a long confirmation toast.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye16.class);
                intent.putExtra("rightIntent", "r");
                // Back navigation sends rightIntent = "r", and forward navigation sends leftIntent
                // = "l". finish() does not abort the method, so the neighbour still opens.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye18.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
