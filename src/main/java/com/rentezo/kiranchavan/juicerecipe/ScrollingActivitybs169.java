/*
 * Displays a single recipe as one link in a sequence of RecipeActivity screens. After setting the
 * language and layout, it asks the base class to prepare the views and checks this recipe's
 * favourite entry. Listeners then toggle the favourite, copy the recipe link, or swap this screen
 * for the neighbour on the left (bs168) or the right (bs170).
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs169 extends RecipeActivity{
    /**
     * Same string as the class name. It serves both as the lookup key in onCreate and as the key
     * toggleFavorite updates, so the two stay in step.
     */
    String preferenceKey = "ScrollingActivitybs169";
    String recipeUrl = "https://www.sensualappealblog.com/chunky-monkey-protein-shake/";

    @Override
    protected void onCreate(Bundle bundle){
        super.onCreate(bundle);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs169);
        // Called after setContentView because findViewById only finds views once a layout is set.
        // favoriteButton, leftCard and rightCard are used below this call.
        setUpRecipeScreen(bundle);
        final TextView linkView= findViewById(R.id.link);

        this.favoriteKey = this.favoritePrefs.getString(this.preferenceKey, null);
        this.isFavorite = (this.favoriteKey != null);

        // Only the favourite case changes the icon; otherwise the layout's own icon stays.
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
                Intent left = new Intent(getApplicationContext(), ScrollingActivitybs168.class);
                left.putExtra("rightIntent", "r");
                // The current activity is finished first, so the back button does not return
                // through every visited recipe.
                finish();
                startActivity(left);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent right = new Intent(getApplicationContext(), ScrollingActivitybs170.class);
                right.putExtra("leftIntent", "l");
                finish();
                startActivity(right);
            }
        });
    }
}
