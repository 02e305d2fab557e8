/*
 * Displays a single recipe in a linked sequence of screens, between ScrollingActivityk78 and
 * ScrollingActivityk80. onCreate applies the stored language and inflates its layout before
 * calling setUpRecipeScreen. It then reads favoritePrefs under this class's tag to choose the
 * favorite icon. Taps either toggle the favorite for that tag, copy recipeUrl to the clipboard
 * with a toast, or swap this screen for a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk79 extends RecipeActivity {

    /**
     * Serves both as the stored-favorite lookup key and as the argument to toggleFavorite, so the
     * two stay in step.
     */
    String tag="ScrollingActivityk79";

    String recipeUrl = "https://thenaturalnurturer.com/green-grinch-smoothies/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk79);

        // Called after setContentView, so any view lookups it makes find this screen's layout.
        setUpRecipeScreen(savedInstanceState);


        TextView link = findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(tag, null);
        // The icon changes only when a value exists; with none stored, the layout's default icon
        // stays.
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk78.class);
                // Moving to the previous screen sends "r" under "rightIntent", whereas the right
                // card sends "l" under "leftIntent".
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk80.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });

    }

}
