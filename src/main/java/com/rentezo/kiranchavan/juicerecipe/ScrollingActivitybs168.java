/*
 * Shows one recipe in a chain of recipe screens built on RecipeActivity. onCreate sets the
 * language and layout, has the base class prepare the screen and restores the favourite state from
 * this recipe's key. It then wires the favourite button, the link text and two cards; each card
 * replaces this screen with a neighbour, bs167 or bs169.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs168 extends RecipeActivity{
    /**
     * Favourite entry key, equal to the class name. It is read in onCreate and handed to
     * toggleFavorite, so both touch the same entry and it must stay unique per recipe.
     */
    String preferenceKey = "ScrollingActivitybs168";
    String recipeUrl = "https://www.bbcgoodfood.com/recipes/vegan-smoothie";

    @Override
    protected void onCreate(Bundle bundle){
        super.onCreate(bundle);
        // Runs before setContentView so that its effect is in place when the layout is inflated.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs168);
        setUpRecipeScreen(bundle);
        final TextView linkView= findViewById(R.id.link);

        this.favoriteKey = this.favoritePrefs.getString(this.preferenceKey, null);
        // An absent entry yields the null default, so any stored string counts as a favourite.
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
                Intent left = new Intent(getApplicationContext(), ScrollingActivitybs167.class);
                left.putExtra("rightIntent", "r");
                // finish() drops this screen before the neighbour starts, so paging through
                // recipes does not pile them up on the back stack.
                finish();
                startActivity(left);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent right = new Intent(getApplicationContext(), ScrollingActivitybs169.class);
                right.putExtra("leftIntent", "l");
                finish();
                startActivity(right);
            }
        });
    }
}
