/*
 * One recipe screen among a chain of RecipeActivity subclasses. It sets the language and layout,
 * lets the base class set up the shared views, and checks this recipe's favourite entry to choose
 * the starting icon. Listeners toggle the favourite, copy the recipe link with a toast, and swap
 * this page for bs17 on the left or bs19 on the right.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs18 extends RecipeActivity{
    /**
     * Equal to the class name. It is both the lookup key in onCreate and the key passed to
     * toggleFavorite, so each recipe keeps its own entry.
     */
    String preferenceKey = "ScrollingActivitybs18";
    String recipeUrl = "https://www.yummymummykitchen.com/2017/10/berry-cauliflower-smoothie.html";

    @Override
    protected void onCreate(Bundle bundle){
        super.onCreate(bundle);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs18);
        // Runs once the layout is set, since findViewById returns nothing earlier; favoriteButton
        // and the cards are used after it.
        setUpRecipeScreen(bundle);
        final TextView linkView= findViewById(R.id.link);

        this.favoriteKey = this.favoritePrefs.getString(this.preferenceKey, null);
        this.isFavorite = (this.favoriteKey != null);

        // Only the saved case changes the icon; otherwise the layout's default stays.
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
                Intent left = new Intent(getApplicationContext(), ScrollingActivitybs17.class);
                left.putExtra("rightIntent", "r");
                // finish() comes before startActivity so that paging swaps screens instead of
                // building a back stack.
                finish();
                startActivity(left);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent right = new Intent(getApplicationContext(), ScrollingActivitybs19.class);
                right.putExtra("leftIntent", "l");
                finish();
                startActivity(right);
            }
        });
    }
}
