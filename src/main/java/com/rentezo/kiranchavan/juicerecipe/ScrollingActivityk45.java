/*
 * Shows one recipe screen in a chain of sibling screens, where the left and right cards replace it
 * with ScrollingActivityk44 and ScrollingActivityk46. After the base setup it restores the
 * favorite mark under its own key, then wires listeners for favoriting, copying the recipe link
 * and navigating.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk45 extends RecipeActivity {
    String recipeLink = "https://www.healthy-height.com/blogs/growth-nutrition-guide/chocolate-blueberry-smoothie";
    String favoriteKey314 = "ScrollingActivityk45";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk45);
        // Must follow setContentView, since the lookup below needs the inflated views.
        setUpRecipeScreen(savedInstanceState);


        TextView TextViewLink = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(favoriteKey314, null);
        // An absent entry returns the null default, and only that case means the screen is not a
        // favorite.
        isFavorite = (favoriteKey != null);
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey314);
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk44.class);
                intent.putExtra("rightIntent", "r");
                // finish() only schedules this screen's removal, so startActivity still runs. The
                // pair swaps screens rather than stacking them on the back stack.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk46.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
