/*
 * Displays one recipe within a left/right chain of RecipeActivity screens. onCreate applies the
 * stored language, inflates the layout, has the base class prepare the views and reads whether
 * this recipe is a favourite. It then wires the favourite toggle, link copying and the two cards,
 * which replace this screen with bs18 or bs20.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs19 extends RecipeActivity{
    /**
     * Favourite key, the same as the class name. The read in onCreate and toggleFavorite share it,
     * keeping the stored state and the icon in step.
     */
    String preferenceKey = "ScrollingActivitybs19";
    String recipeUrl = "https://www.wellplated.com/turmeric-smoothie/";

    @Override
    protected void onCreate(Bundle bundle){
        super.onCreate(bundle);
        // Must come before setContentView so the layout is inflated with it already applied.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs19);
        setUpRecipeScreen(bundle);
        final TextView linkView= findViewById(R.id.link);

        this.favoriteKey = this.favoritePrefs.getString(this.preferenceKey, null);
        // getString returns null when the key is absent, so isFavorite is true only when some
        // value is stored.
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
                Intent left = new Intent(getApplicationContext(), ScrollingActivitybs18.class);
                left.putExtra("rightIntent", "r");
                // Closing this page first means each card tap replaces the screen, and back does
                // not walk through every recipe visited.
                finish();
                startActivity(left);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent right = new Intent(getApplicationContext(), ScrollingActivitybs20.class);
                right.putExtra("leftIntent", "l");
                finish();
                startActivity(right);
            }
        });
    }
}
