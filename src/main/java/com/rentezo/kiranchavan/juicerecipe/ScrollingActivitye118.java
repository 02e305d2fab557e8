/*
 * Shows one recipe screen: it restores the favorite icon from the entry stored under this class's
 * name, makes a label copy the recipe link to the clipboard with a long toast, and lets the left
 * and right cards replace it with ScrollingActivitye117 or ScrollingActivitye119.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye118 extends RecipeActivity {

    String recipeUrl = "https://www.thekitchn.com/recipe-raspberry-and-almond-butter-smoothie-239218";
    /**
     * Holds the class name, which is both the lookup key for the stored favorite and the argument
     * to toggleFavorite.
     */
    String favoriteKey138 = "ScrollingActivitye118";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitye118);
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(favoriteKey138, null);
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                toggleFavorite(v, favoriteKey138);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye117.class);

                // The left move tags its Intent with rightIntent and the right move with
                // leftIntent, giving the target a distinct extra per direction.
                intent.putExtra("rightIntent", "r");

                // Finishing before startActivity stops this screen from staying on the back stack.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye119.class);

                intent.putExtra("leftIntent", "l");

                finish();
                startActivity(intent);
            }
        });
    }
}
