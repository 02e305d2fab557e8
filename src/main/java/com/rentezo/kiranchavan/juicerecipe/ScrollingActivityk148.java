/*
 * Recipe page that restores and toggles its favourite state under the key ScrollingActivityk148.
 * Tapping the link text copies recipeLink to the clipboard and shows a toast, and the side cards
 * replace the page with ScrollingActivityk147 or ScrollingActivityk149. Views and inherited fields
 * are touched only after setContentView and setUpRecipeScreen have run.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk148 extends RecipeActivity {
    String recipeLink = "https://www.vegrecipesofindia.com/pineapple-smoothie-recipe/";
    String favoriteKey265 = "ScrollingActivityk148";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk148);
        // Sits between setContentView and the favourite lookup; the inherited fields read below
        // are first used after this call.
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);



  favoriteKey = favoritePrefs.getString(favoriteKey265, null);
        // The stored value's content is ignored; only presence versus null matters.
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey265);
            }
        });


        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeLink);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivityk147.class);
                leftIntent.putExtra("rightIntent", "r");
                // Closing this page first stops earlier recipe pages from piling up on the back
                // stack as the user steps through them.
                finish();
                startActivity(leftIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivityk149.class);
                rightIntent.putExtra("leftIntent",  "l");
                finish();
                startActivity(rightIntent);
            }
        });
    }
}
