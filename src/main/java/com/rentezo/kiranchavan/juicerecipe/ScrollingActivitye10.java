/*
 * Presents one recipe page, with ScrollingActivitye9 on its left and ScrollingActivitye11 on its
 * right. The setup order is stored language, then layout, then the shared setup, and only then the
 * local wiring. That wiring covers the favorite heart keyed by this page's tag, copying of the
 * source address, and the two cards that close this page and open a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye10 extends RecipeActivity {
    /**
     * Address placed on the clipboard by the link tap, followed by a long toast.
     */
    String recipeUrl = "https://www.thekitchn.com/recipe-banana-bread-smoothie-237097";
    /**
     * Tag for this page, used both to look up and to toggle its favorite entry.
     */
    String activityTag = "ScrollingActivitye10";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();

        setContentView(R.layout.activity_scrolling_activitye10);

        setUpRecipeScreen(savedInstanceState);

        // findViewById searches the layout set above, so this lookup has to follow setContentView.
        TextView sourceLink = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(activityTag, null);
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye9.class);
                intent.putExtra("rightIntent","r");
                // The page is finished before the neighbour starts, so screens do not stack up
                // while the user pages left.
                ScrollingActivitye10.this.finish();
                ScrollingActivitye10.this.startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye11.class);
                intent.putExtra("leftIntent","l");
                ScrollingActivitye10.this.finish();
                ScrollingActivitye10.this.startActivity(intent);
            }
        });

    }

}
