/*
 * Shows a recipe screen that extends RecipeActivity. Setup runs in a fixed order: stored language,
 * layout, shared screen setup, toolbar, then the lookup of the link view. Whether the recipe is a
 * favorite is read from favoritePrefs under the class name and shown on the button icon. Tapping
 * the button toggles the same key, and tapping the link copies the recipe address. The cards swap
 * to ScrollingActivitysm152 or ScrollingActivitysm154.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm153 extends RecipeActivity {

    String recipeUrl = "https://cookeatpaleo.com/peppermint-mocha-protein-shake/";
    /**
     * Reusing the class name as the key keeps each screen's favorite entry separate from its
     * neighbours'.
     */
    String favoriteKey468 = "ScrollingActivitysm153";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm153);

        setUpRecipeScreen(savedInstanceState);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setUpToolbar(toolbar);

        final TextView link = findViewById(R.id.link);

        // The result of getString is stored in favoriteKey and tested in one step. A non-null
        // result means favorite.
        if((favoriteKey = favoritePrefs.getString(favoriteKey468,null)) != null){
            isFavorite = true;
        }else{
            isFavorite = false;
        }

        if(isFavorite) favoriteButton.setImageResource(R.drawable.favorite);

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v,favoriteKey468);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The address copied is the recipeUrl field, followed by a long toast from the
                // copiedLink string.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent left = new Intent(getApplicationContext(), ScrollingActivitysm152.class);
                left.putExtra("rightIntent", "r");
                finish();
                startActivity(left);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extra passed right is leftIntent set to l. Finishing first removes this
                // screen from the back stack.
                Intent right = new Intent(getApplicationContext(), ScrollingActivitysm154.class);
                right.putExtra("leftIntent", "l");
                finish();
                startActivity(right);
            }
        });

    }

}
