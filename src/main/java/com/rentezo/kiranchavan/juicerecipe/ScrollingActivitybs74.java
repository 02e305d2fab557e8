/*
 * Hosts one recipe in the chain from ScrollingActivitybs73 to ScrollingActivitybs75. The page
 * applies the stored language, inflates its layout, lets RecipeActivity prepare the shared views,
 * and only then reads its favourite flag and attaches listeners for favourite, copy link and the
 * two neighbour cards.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs74 extends RecipeActivity {

    String recipeUrl;
    /**
     * Equal to the class name; a duplicate key would tie two pages to one favourite entry.
     */
    String favoriteKey104 = "ScrollingActivitybs74";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs74);
        recipeUrl = "https://fitfoodiefinds.com/healthy-peanut-butter-cup-smoothie/";
        setUpRecipeScreen(savedInstanceState);
        TextView copyLink = findViewById(R.id.link);
        // An absent key gives null and leaves isFavorite false; any stored string sets it true.
        favoriteKey = favoritePrefs.getString(favoriteKey104, null);
        if (favoriteKey != null) {
            isFavorite = true;
        } else {
            isFavorite = false;
        }
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clicked view and this page's key go to the shared toggle.
                toggleFavorite(v, favoriteKey104);
            }
        });
        copyLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitybs73.class);
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Right card: the next page in the numbered chain.
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitybs75.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
