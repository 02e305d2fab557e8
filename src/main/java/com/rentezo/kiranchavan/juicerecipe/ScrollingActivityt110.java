/*
 * Recipe screen that sits between t109 and t111 in a chain of one-step hops. Setup runs in a fixed
 * order: stored language, then this layout, then the shared screen setup, then the link view.
 * favoriteKey and isFavorite are then set from favoritePrefs so the star matches saved state. The
 * favorite button toggles that state by recipeTag, the link copies recipeLink, and each card
 * replaces this screen.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt110 extends RecipeActivity {

    /**
     * Must stay unique per screen, since it is the only key separating this recipe's favorite
     * entry from the others.
     */
    String recipeTag = "ScrollingActivityt110";
    String recipeLink = "http://www.recipe-blog-two.example/2014/09/19/salted-caramel-cookie-dough-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt110);
        // favoriteButton, leftCard and rightCard are used only after this call and after the
        // layout exists.
        setUpRecipeScreen(savedInstanceState);
        final TextView recipeLinkTV = findViewById(R.id.link);

        // A null result, which is the default given here, leaves isFavorite false and the star
        // unchanged.
        favoriteKey = favoritePrefs.getString(recipeTag, null);
        isFavorite  = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, recipeTag);
            }
        });

        recipeLinkTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeLink);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent leftIntent=new Intent(getApplicationContext(), ScrollingActivityt109.class);
                leftIntent.putExtra("rightIntent", "r");
                // finish comes first, so the screen being left does not sit behind t109 when the
                // user goes back.
                finish();
                startActivity(leftIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent rightIntent=new Intent(getApplicationContext(), ScrollingActivityt111.class);
                rightIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(rightIntent);
            }
        });
    }
}
