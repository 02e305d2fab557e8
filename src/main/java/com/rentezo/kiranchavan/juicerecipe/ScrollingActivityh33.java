/*
 * Shows one recipe page between ScrollingActivityh32 on the left and ScrollingActivityh34 on the
 * right. onCreate applies the stored language, inflates this page's layout, runs RecipeActivity's
 * shared setup, and then wires the page's controls. Favourite state is read from and toggled in a
 * preference entry named after this class, the link copies the recipe's source address, and the
 * side cards replace this page with a neighbour and pass a direction extra.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityh33 extends RecipeActivity {
    /**
     * One favourite entry per page, keyed by the class's simple name.
     */
    String favoriteKey213 = "ScrollingActivityh33";
    String linkUrl = "https://www.besthealthmag.ca/recipes/spicy-banana-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placed before setContentView so the layout inflated next is built after the stored
        // language is applied.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityh33);

        setUpRecipeScreen(savedInstanceState);
        TextView link = (TextView) findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(favoriteKey213, null);
        // Null means no stored entry and not favourite; any stored value marks the recipe
        // favourite.
        isFavorite = (favoriteKey != null);
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey213);
            }
        });
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(linkUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityh32.class);
                intent.putExtra("rightIntent","r");
                // Closing this page before opening the neighbour keeps paging from piling up pages
                // on the back stack.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityh34.class);
                // The extra's key, leftIntent or rightIntent, records which side the user came
                // from.
                intent.putExtra("leftIntent","l");
                finish();
                startActivity(intent);
            }
        });


    }

}
