/*
 * Shows the recipe between ScrollingActivitybs154 and ScrollingActivitybs156 in the chain of
 * recipe screens. The favorite star, the copy-link text and the two side cards are driven by
 * handlers set once in onCreate; the star's initial image depends on whether favoritePrefs already
 * holds this screen's key. Moving sideways does not stack screens, because each card handler
 * finishes this activity before starting the next.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs155 extends RecipeActivity {
    /**
     * Matches the class name and serves both to read the stored favorite and to toggle it.
     */
    String favoriteKey57 = "ScrollingActivitybs155";
    String recipeUrl = "https://allnutribulletrecipes.com/high-protein-vegan-tofu-almond-strawberry-smoothie/";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs155);
        setUpRecipeScreen(savedInstanceState);
        TextView link = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(favoriteKey57, null);
        isFavorite = favoriteKey != null;
        if (isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey57);
            }
        });
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                // context is inherited; the toast confirms the copy using the copiedLink string
                // resource.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent leftintent = new Intent(getApplicationContext(), ScrollingActivitybs154.class);
                leftintent.putExtra("rightIntent", "r");
                // After finish() the method still continues, so the next screen starts while this
                // one is being closed.
                finish();
                startActivity(leftintent);
            }

        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent rightintent = new Intent(getApplicationContext(), ScrollingActivitybs156.class);
                rightintent.putExtra("leftIntent", "l");
                finish();

                startActivity(rightintent);

            }

        });
    }





}
