/*
 * Shows one recipe page and wires its controls on top of RecipeActivity. onCreate applies the
 * stored language first, then inflates this page's layout and runs the shared setup. Next it
 * restores the favourite state for this page's key and sets the heart icon to match. The link
 * copies recipeUrl, and the cards move to k30 on the left or k32 on the right, finishing this page
 * each time.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk31 extends RecipeActivity {

    String recipeUrl = "https://www.blenderbabes.com/lifestyle-diet/high-fiber/cantaloupe-craze/";
    /**
     * Used both to read and to toggle the favourite entry; changing it orphans whatever was stored
     * under the old key.
     */
    String favoriteKey299= "ScrollingActivityk31";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk31);
        // Placed after setContentView, because the views used next can only be found in an
        // inflated layout.
        setUpRecipeScreen(savedInstanceState);



        TextView link = (TextView) findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(favoriteKey299,null);
        isFavorite = favoriteKey != null;
        // Only the stored case sets an icon; otherwise the button keeps the drawable chosen in the
        // layout.
        if(isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite( view, favoriteKey299);

            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                // The toast confirms the copy, since copyToClipboard itself gives no visible sign
                // here.
                Toast.makeText(context, R.string.copiedLink,
                        Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = getApplicationContext();
                Intent intent = new Intent(context, ScrollingActivityk30.class);
                intent.putExtra("rightIntent", "r");
                // Finishing first means the back button skips this page, so paging sideways does
                // not stack recipe pages.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = getApplicationContext();
                Intent intent = new Intent(context, ScrollingActivityk32.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });

    }
}
