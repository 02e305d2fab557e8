/*
 * One recipe page in a left/right chain of RecipeActivity subclasses. onCreate applies the stored
 * language, inflates this recipe's layout and lets the base class set up the shared views. It then
 * derives isFavorite from whether the preference key has a stored value, and attaches handlers for
 * favouriting, copying the link and moving to bs16 or bs18.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs17 extends RecipeActivity{
    /**
     * Used for both the initial favourite lookup and toggleFavorite; renaming it here orphans any
     * entry saved under the old key.
     */
    String preferenceKey = "ScrollingActivitybs17";
    String recipeUrl = "https://www.yummymummykitchen.com/2019/04/beet-smoothie.html";

    @Override
    protected void onCreate(Bundle bundle){
        super.onCreate(bundle);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs17);
        setUpRecipeScreen(bundle);
        final TextView linkView= findViewById(R.id.link);

        this.favoriteKey = this.favoritePrefs.getString(this.preferenceKey, null);
        // getString returns the null default when nothing is stored, which maps to not favourite.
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
                // Copies recipeUrl, not the text shown in linkView, and then confirms with a long
                // toast built from the base class's context.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent left = new Intent(getApplicationContext(), ScrollingActivitybs16.class);
                left.putExtra("rightIntent", "r");
                // Finishing before starting replaces this page, so the back stack does not grow as
                // the user pages left.
                finish();
                startActivity(left);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent right = new Intent(getApplicationContext(), ScrollingActivitybs18.class);
                right.putExtra("leftIntent", "l");
                finish();
                startActivity(right);
            }
        });
    }
}
