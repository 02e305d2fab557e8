/*
 * Renders one recipe page that pages left to ScrollingActivitye102 and right to
 * ScrollingActivitye104. Setup goes stored language, layout, shared setup, then local listeners.
 * The heart reflects and toggles the favorite stored under this page's tag, and the link label
 * copies the source address. Each side card closes this page before opening its neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye103 extends RecipeActivity {
    /**
     * Copied to the clipboard on a link tap, with a long toast as confirmation.
     */
    String recipeUrl = "https://skinnyms.com/morning-power-up-energy-shake-recipe/";
    /**
     * Tag naming this page's favorite entry, passed unchanged to toggleFavorite.
     */
    String activityTag = "ScrollingActivitye103";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();

        setContentView(R.layout.activity_scrolling_activitye103);

        setUpRecipeScreen(savedInstanceState);

        TextView sourceLink = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(activityTag, null);
        // When the lookup returns null the page counts as not a favorite, and the heart keeps its
        // initial image.
        isFavorite = favoriteKey != null;
        if(isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                toggleFavorite(view, activityTag);
            }
        });

        sourceLink.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye102.class);
                intent.putExtra("rightIntent","r");
                // This page finishes first, so the back stack holds the new page rather than a
                // growing trail; "rightIntent" is set to "r".
                ScrollingActivitye103.this.finish();
                ScrollingActivitye103.this.startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye104.class);
                intent.putExtra("leftIntent","l");
                ScrollingActivitye103.this.finish();
                ScrollingActivitye103.this.startActivity(intent);
            }
        });

    }

}
