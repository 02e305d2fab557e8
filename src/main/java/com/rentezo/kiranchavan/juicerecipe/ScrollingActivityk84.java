/*
 * Presents a recipe screen whose cards lead back to ScrollingActivityk83 and forward to
 * ScrollingActivityk85. The stored language is applied first, then the layout is inflated and
 * setUpRecipeScreen runs. Next the favorite state is read from favoritePrefs by this class's tag,
 * and the favorite drawable is set when a value exists. Listeners toggle the favorite under that
 * tag, copy recipeUrl with a toast, or finish this screen and start a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk84 extends RecipeActivity {

    /**
     * Matches the class name and is the only key this screen uses for its favorite entry.
     */
    String tag="ScrollingActivityk84";

    String recipeUrl = "https://www.happinessishomemade.net/healthy-banana-cream-pie-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept ahead of setContentView so that whatever it applies is in place when the views are
        // created.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk84);

        setUpRecipeScreen(savedInstanceState);


        TextView link = findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(tag, null);
        // If nothing is stored, getString falls back to null, which reads as not favorited.
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        // listener for favorite button
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, tag);
            }
        });
        // listener for link
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });


                leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk83.class);
                intent.putExtra("rightIntent", "r");
                // Because this screen finishes before the next opens, Back from there skips past
                // it.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk85.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });

    }

}
