/*
 * Renders one recipe as a page in a chain of RecipeActivity screens. It applies the saved language
 * before inflating the layout, lets the base class build the shared views and reads the favourite
 * state under this recipe's key. Handlers then let the user toggle the favourite, copy the link,
 * or move to bs169 on the left or bs171 on the right.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs170 extends RecipeActivity{
    /**
     * Holds the class name as the favourite key. onCreate and the favourite button both use it, so
     * one entry tracks this recipe.
     */
    String preferenceKey = "ScrollingActivitybs170";
    String recipeUrl = "https://www.yummymummykitchen.com/2018/07/virgin-pina-colada-recipe.html";

    @Override
    protected void onCreate(Bundle bundle){
        super.onCreate(bundle);
        // Must precede setContentView; a language applied after inflation would not reach views
        // that already exist.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs170);
        setUpRecipeScreen(bundle);
        final TextView linkView= findViewById(R.id.link);

        this.favoriteKey = this.favoritePrefs.getString(this.preferenceKey, null);
        // A missing entry gives null, so isFavorite is true only when some value is stored.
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
                Intent left = new Intent(getApplicationContext(), ScrollingActivitybs169.class);
                left.putExtra("rightIntent", "r");
                // This screen closes before the next one opens, keeping a single recipe page on
                // the back stack while paging.
                finish();
                startActivity(left);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent right = new Intent(getApplicationContext(), ScrollingActivitybs171.class);
                right.putExtra("leftIntent", "l");
                finish();
                startActivity(right);
            }
        });
    }
}
