/*
 * Shows one recipe screen in the chain, with the left card going back to ScrollingActivityk48 and
 * the right card on to ScrollingActivityk50. The saved favorite state decides the button's
 * starting icon. The click listeners toggle that state, copy the recipe link, or replace this
 * screen with a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk49 extends RecipeActivity {
    String recipeLink = "https://www.myrecipes.com/recipe/chocolate-raspberry-smoothie-0";
    String favoriteKey318 = "ScrollingActivityk49";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk49);
        // Runs after setContentView because findViewById below depends on the inflated layout.
        setUpRecipeScreen(savedInstanceState);


        TextView TextViewLink = (TextView) findViewById(R.id.link);

        // The null default marks an absent entry; any stored value makes this screen a favorite.
        favoriteKey = favoritePrefs.getString(favoriteKey318, null);
        isFavorite = (favoriteKey != null);
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Passes this screen's own key so the toggle updates its entry and no other
                // screen's.
                toggleFavorite(v, favoriteKey318);
            }
        });

        TextViewLink.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                copyToClipboard(recipeLink);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk48.class);
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk50.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
