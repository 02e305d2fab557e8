/*
 * Shows one recipe page linked to ScrollingActivityu5 on the left and ScrollingActivityu7 on the
 * right. The inherited RecipeActivity setup runs before this page's layout is inflated.
 * Afterwards, favoritePrefs is checked for this page's key to pick the favorite icon. Four
 * listeners handle favorite toggling, copying the recipe address with a long toast, and sideways
 * moves that close this page and open its neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityu6 extends RecipeActivity {

    String recipeUrl = "http://cupcakesandkalechips.com/maple-cinnamon-blueberry-smoothie/";
    /**
     * Key under which this page's favorite is saved. Saved entries are keyed by this literal
     * alone.
     */
    String favoriteKey539 = "ScrollingActivityu6";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityu6);
        setUpRecipeScreen(savedInstanceState);

        // Looked up only after setContentView; before it, findViewById returns null and setting
        // the listener would throw.
        final TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(favoriteKey539, null);
        isFavorite = (favoriteKey != null);
        if(isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey539);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityu5.class);
                intent.putExtra("rightIntent", "r");
                // finish comes before startActivity so this page drops off the back stack and Back
                // does not replay visited recipes.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityu7.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
