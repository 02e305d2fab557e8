/*
 * Shows the last recipe page in a chain of RecipeActivity screens. onCreate applies the stored
 * language, inflates the layout, has the base class prepare the views and restores the favourite
 * flag from this recipe's key. The left card goes back to bs172, while the right card wraps around
 * to bs1, so paging right from here starts the chain over.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs173 extends RecipeActivity{
    /**
     * Key under which this recipe's favourite is stored and toggled; it equals the class name.
     */
    String preferenceKey = "ScrollingActivitybs173";
    String recipeUrl = "https://www.rhubarbarians.com/yogurt-orange-smoothie-vanilla-cinnamon/";

    @Override
    protected void onCreate(Bundle bundle){
        super.onCreate(bundle);
        // Applied before setContentView so the inflated layout already reflects it.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs173);
        setUpRecipeScreen(bundle);
        final TextView linkView= findViewById(R.id.link);

        this.favoriteKey = this.favoritePrefs.getString(this.preferenceKey, null);
        // An absent key yields the null default, so isFavorite is false until something is stored.
        this.isFavorite = (this.favoriteKey != null);

        if(isFavorite){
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
                Intent left = new Intent(getApplicationContext(), ScrollingActivitybs172.class);
                left.putExtra("rightIntent", "r");
                finish();
                startActivity(left);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // Wraps to the first page, bs1, so the right card never runs off the end of the
                // chain.
                Intent right = new Intent(getApplicationContext(), ScrollingActivitybs1.class);
                right.putExtra("leftIntent", "l");
                // Finishing first replaces this page instead of stacking it.
                finish();
                startActivity(right);
            }
        });
    }
}
