/*
 * Shows one recipe page and wires its controls. Its saved favorite entry sets the starting icon,
 * and favorite taps reach toggleFavorite with that same key. A link tap copies the recipe address,
 * and the side cards swap this page for p39 or p41.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityp40 extends RecipeActivity {
    /**
     * Read at start and passed to toggleFavorite. It must be identical in both places so the icon
     * reflects the stored entry.
     */
    String favoriteKey40 = "ScrollingActivityp40";
    String recipeUrl = "https://www.recipe-blog-four.example/apple-pie-protein-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityp40);
        setUpRecipeScreen(savedInstanceState);
        // Must come after setContentView, because findViewById looks only in the inflated layout.
        TextView copyLinkView = findViewById(R.id.link);

        recipeItemPosition = favoritePrefs.getString(favoriteKey40, null);
        // Null means nothing is saved under the key, so the page opens unfavorited with the
        // default icon.
        isFavorite = recipeItemPosition != null;

        if (isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            toggleFavorite(v, favoriteKey40);
            }
        });

        copyLinkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityp39.class);
                intent.putExtra("rightIntent", "r");
                // finish() precedes startActivity, so paging from p40 keeps a single page open.
                // The left card uses the rightIntent extra and the right card uses leftIntent.
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityp41.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });

    }

}
