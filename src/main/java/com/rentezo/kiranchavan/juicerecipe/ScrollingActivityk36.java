/*
 * Shows one recipe page and wires its controls on top of RecipeActivity. onCreate applies the
 * stored language, inflates this page's layout and runs the common setup. It then reads this
 * page's favourite entry to set isFavorite and the heart icon. Tapping the link copies recipeUrl,
 * and the cards finish this page and open k35 on the left or k37 on the right.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk36 extends RecipeActivity {

    String recipeUrl = "https://babyfoode.com/blog/cherry-beet-smoothie/";
    /**
     * Used both for the startup lookup and by toggleFavorite; a mismatch would leave the icon out
     * of step with what is stored.
     */
    String favoriteKey304 = "ScrollingActivityk36";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk36);
        // Must follow setContentView so that favoriteButton and the cards used below come from the
        // inflated layout.
        setUpRecipeScreen(savedInstanceState);




        TextView link = (TextView) findViewById(R.id.link);
        // The null default makes an unmarked page read as not a favourite, so the layout icon is
        // left unchanged.
        favoriteKey = favoritePrefs.getString(favoriteKey304,null);
        isFavorite = favoriteKey != null;
        if(isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite( view, favoriteKey304);

            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink,
                        Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = getApplicationContext();
                Intent intent = new Intent(context, ScrollingActivityk35.class);
                intent.putExtra("rightIntent", "r");
                // Finishing before starting the next page keeps a single recipe page on the back
                // stack while the user pages sideways.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = getApplicationContext();
                Intent intent = new Intent(context, ScrollingActivityk37.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });

    }
}
