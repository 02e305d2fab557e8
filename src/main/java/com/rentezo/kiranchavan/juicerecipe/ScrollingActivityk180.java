/*
 * Backs the k180 recipe page, reached from k179 and leading to k181. The favorite icon is set from
 * whether favoritePrefs holds a value under prefKey. Taps then toggle it through the inherited
 * toggleFavorite, copy recipeUrl with a long toast, or close this page and open the neighbour on
 * the tapped side.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk180 extends RecipeActivity {
    String recipeUrl = "https://recipes-five.example/blog/green-toddler-smoothie/";

    String prefKey = "ScrollingActivityk180";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Precedes setContentView, so the layout is inflated after it has run.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk180);

        setUpRecipeScreen(savedInstanceState);
        TextView link = findViewById(R.id.link);
        // A null default here means an absent key comes back as null, which maps to not favorite.
        favoriteValue = favoritePrefs.getString(prefKey, null);
        if (favoriteValue != null) {
            isFavorite = true;
        } else {
            isFavorite = false;
        }
        if (isFavorite){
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
                copyToClipboard(recipeUrl);
                // context is inherited; the message comes from the copiedLink string resource.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityk179.class);
                myIntent.putExtra("rightIntent", "r");
                // Ending this page before launching the next keeps it off the back stack.
                finish();
                startActivity(myIntent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityk181.class);
                myIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(myIntent);
            }
        });
    }
}
