/*
 * Shows one recipe screen: after inflating its layout it marks the favorite button when a favorite
 * entry is stored, then wires the favorite toggle, a label that copies the recipe link, and two
 * cards that swap to ScrollingActivitye113 on the left or ScrollingActivitye115 on the right,
 * finishing this screen each time.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye114 extends RecipeActivity {

    String recipeUrl = "https://ohsheglows.com/2011/10/12/pumpkin-gingerbread-smoothie/";
    String favoriteKey134 = "ScrollingActivitye114";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        // Must come before findViewById for the link label, which would otherwise return null and
        // fail at setOnClickListener.
        setContentView(R.layout.activity_scrolling_activitye114);
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(favoriteKey134, null);
        // No stored entry returns the null default, so the screen starts unmarked with the
        // layout's own icon.
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                toggleFavorite(v, favoriteKey134);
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye113.class);

                intent.putExtra("rightIntent", "r");

                // Finishing first keeps this screen off the back stack, so moving between recipes
                // replaces screens instead of stacking them.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye115.class);

                intent.putExtra("leftIntent", "l");

                finish();
                startActivity(intent);
            }
        });
    }
}
