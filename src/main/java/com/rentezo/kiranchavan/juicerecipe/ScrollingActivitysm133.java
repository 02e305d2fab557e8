/*
 * Displays a single recipe and manages three actions for it: saving a favorite flag under the
 * class-named key, copying the recipe's web address to the clipboard, and paging to
 * ScrollingActivitysm132 or ScrollingActivitysm134. onCreate performs all setup, and every
 * listener relies on members inherited from RecipeActivity.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm133 extends RecipeActivity {

    String recipeLink = "https://ketodietapp.com/Blog/lchf/Strawberry-Rhubarb-Pie-Smoothie-The-Ultimate-Summer-Smoothie";
    /**
     * Equals the class name, giving this recipe its own favorite entry.
     */
    String prefKey = "ScrollingActivitysm133";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm133);
        // Must follow setContentView; favoriteButton, leftCard and rightCard used below are
        // inherited and read only after this call.
        setUpRecipeScreen(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        TextView linkText = findViewById(R.id.link);
        savedFavorite = favoritePrefs.getString(prefKey, null);
        isFavorite = (savedFavorite != null);
        // Sets the filled icon only when a value is stored; otherwise the layout image stays.
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, prefKey);
            }
        });

        linkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeLink);
                // Confirms the copy with a long toast using the inherited context.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent detailIntent = new Intent(getApplicationContext(), ScrollingActivitysm132.class);
                detailIntent.putExtra("rightIntent", "r");
                // Finishing first drops this recipe from the back stack while paging.
                finish();
                startActivity(detailIntent);
            }


        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent detailIntent = new Intent(getApplicationContext(), ScrollingActivitysm134.class);
                detailIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(detailIntent);
            }

        });
    }

}
