/*
 * Presents a single recipe within a left/right chain of RecipeActivity screens. Its onCreate sets
 * the language, loads the layout, lets the base class wire up the shared views and uses this
 * recipe's key to decide whether the favourite icon starts filled. Tapping the button toggles the
 * favourite, the link copies recipeUrl, and the cards go to bs171 or bs173.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs172 extends RecipeActivity{
    /**
     * Favourite key, identical to the class name. Because both onCreate and toggleFavorite use it,
     * renaming it makes an already saved favourite appear unsaved.
     */
    String preferenceKey = "ScrollingActivitybs172";
    String recipeUrl = "https://www.liveeatlearn.com/wake-me-up-coffee-smoothie/";

    @Override
    protected void onCreate(Bundle bundle){
        super.onCreate(bundle);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs172);
        setUpRecipeScreen(bundle);
        final TextView linkView= findViewById(R.id.link);

        this.favoriteKey = this.favoritePrefs.getString(this.preferenceKey, null);
        // getString falls back to null when the key is absent, which means not favourite.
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
                // The clipboard gets recipeUrl itself, whatever text the link view shows; the long
                // toast then confirms the copy.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent left = new Intent(getApplicationContext(), ScrollingActivitybs171.class);
                left.putExtra("rightIntent", "r");
                // Finishing before starting the neighbour keeps only one recipe page alive on the
                // back stack.
                finish();
                startActivity(left);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent right = new Intent(getApplicationContext(), ScrollingActivitybs173.class);
                right.putExtra("leftIntent", "l");
                finish();
                startActivity(right);
            }
        });
    }
}
