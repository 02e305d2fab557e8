/*
 * Shows one recipe in a linear chain of recipe screens: the left card replaces it with
 * ScrollingActivityt59 and the right card with ScrollingActivityt61. onCreate applies the stored
 * language, inflates the layout, reads the favorite entry for recipeKey to choose the favorite
 * icon, and wires the favorite toggle and a link tap that copies recipeUrl.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt60 extends RecipeActivity {
    String recipeUrl = "https://pinchofyum.com/flax-blueberry-vanilla-overnight-oats";
    /**
     * Key of this screen's entry in favoritePrefs; renaming it loses any favorite already saved
     * under the old key.
     */
    String recipeKey = "ScrollingActivityt60";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt60);
        setUpRecipeScreen(savedInstanceState);
        TextView tv = (TextView) findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(recipeKey, null);
        // A null lookup means nothing is stored under recipeKey, so the layout's default icon
        // stays.
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, recipeKey);
            }
        });
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt59.class);
                intent.putExtra("rightIntent", "r");
                // Finishing first takes this screen off the back stack, so paging left and right
                // never stacks screens.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt61.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
