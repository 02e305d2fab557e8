/*
 * Shows recipe screen k61 and links it to k60 on the left and k62 on the right. onCreate must
 * apply the stored language before inflating the layout. It then runs the shared setup before it
 * uses the inherited favorite button and side cards, which nothing in this class assigns.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk61 extends RecipeActivity {

    String prefKey = "ScrollingActivityk61";
    String recipeLink = "https://simmertoslimmer.com/peanut-butter-banana-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk61);

        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        // Only presence counts: any stored string marks a favorite. A missing key yields null, and
        // the layout's own icon stays in place.
        favoriteKey = favoritePrefs.getString(prefKey, null);
        isFavorite = (favoriteKey != null);
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, prefKey);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Copies the address instead of opening it, then confirms with a long toast.
                copyToClipboard(recipeLink);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }

        });

        leftCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk60.class);
                intent.putExtra("rightIntent", "r");
                // finish() does not end this method, so startActivity below still runs. The
                // finished screen leaves the back stack, so Back does not retrace earlier recipes.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk62.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });

    }
}
