/*
 * One recipe screen in a chain of sibling screens. After the inherited setup it reads and toggles
 * a favorite kept under prefKey and copies recipeUrl from the link text. Its left and right cards
 * replace it with ScrollingActivityk151 or ScrollingActivityk153.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk152 extends RecipeActivity {

    /**
     * Equal to the class name. Each screen needs its own key, or two screens would read and write
     * one shared favorite state.
     */
    String prefKey = "ScrollingActivityk152";
    String recipeUrl = "https://www.myfussyeater.com/quinoa-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyStoredLanguage();

        setContentView(R.layout.activity_scrolling_activityk152);

        setUpRecipeScreen(savedInstanceState);
        // Found only after setContentView, which is when the link view exists.
        final TextView urlTextView = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(prefKey, null);
        isFavorite = favoriteKey != null;

        // Only the favorite case changes the icon; otherwise the image given by the layout stays.
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, prefKey);
            }
        });

        urlTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk151.class);
                intent.putExtra("rightIntent", "r");
                // Finishing first means Back from the neighbor does not come back here.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk153.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
