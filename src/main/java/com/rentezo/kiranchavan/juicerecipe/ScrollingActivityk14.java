/*
 * One recipe screen, placed between ScrollingActivityk13 and ScrollingActivityk15. onCreate
 * applies the stored language, inflates its layout and calls setUpRecipeScreen, then marks the
 * favorite button filled when favoritePrefs holds prefKey. The button passes prefKey to
 * toggleFavorite, the link copies url with a toast, and each card finishes this screen and starts
 * its neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk14 extends RecipeActivity {
    /**
     * Same string as the class name; it serves as both the startup lookup key and the argument to
     * toggleFavorite.
     */
    String prefKey = "ScrollingActivityk14";
    String url = "https://evergreenkitchen.ca/recipe/beet-pineapple-juice";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk14);
        setUpRecipeScreen(savedInstanceState);
        final TextView link = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(prefKey, null);
        // Derived from the same read: any stored text under the key sets it true, and a missing
        // key sets it false.
        isFavorite = (favoriteKey != null);
        if (favoriteKey != null){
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
                // Copy URL to clipboard
                copyToClipboard(url);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent i = new Intent(getApplicationContext(),ScrollingActivityk13.class);
                // Paging left sends "rightIntent" with "r"; paging right sends "leftIntent" with
                // "l".
                i.putExtra("rightIntent", "r");
                finish();
                startActivity(i);
            }

        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent i = new Intent(getApplicationContext(),ScrollingActivityk15.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }

}
