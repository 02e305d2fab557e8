/*
 * One recipe screen in a sequence of RecipeActivity subclasses linked by left and right cards.
 * onCreate applies the language, inflates the layout, has the base class prepare the views and
 * restores the favourite flag from the preferences. After that it attaches listeners that toggle
 * the favourite, copy the recipe link, or replace the screen with bs170 or bs172.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs171 extends RecipeActivity{
    /**
     * The key matches the class name. The initial read and toggleFavorite share it, so the icon
     * state and the stored state refer to one entry.
     */
    String preferenceKey = "ScrollingActivitybs171";
    String recipeUrl = "https://happyhealthymama.com/vitamin-c-fruit-smoothie.html";

    @Override
    protected void onCreate(Bundle bundle){
        super.onCreate(bundle);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs171);
        // Comes after setContentView because the views it uses only exist once the layout is
        // inflated; the listeners below rely on it.
        setUpRecipeScreen(bundle);
        final TextView linkView= findViewById(R.id.link);

        this.favoriteKey = this.favoritePrefs.getString(this.preferenceKey, null);
        this.isFavorite = (this.favoriteKey != null);

        if(isFavorite){
            // Only a favourite changes the icon; otherwise the layout's default stays.
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                toggleFavorite(v, preferenceKey);
            }
        });

        linkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent left = new Intent(getApplicationContext(), ScrollingActivitybs170.class);
                left.putExtra("rightIntent", "r");
                finish();
                startActivity(left);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent right = new Intent(getApplicationContext(), ScrollingActivitybs172.class);
                right.putExtra("leftIntent", "l");
                // Calling finish() first means each page move swaps screens rather than stacking
                // them.
                finish();
                startActivity(right);
            }
        });
    }
}
