/*
 * Presents recipe h37, reached from h36 on its left and leading to h38 on its right, using the
 * shared screen setup from RecipeActivity. Favorite state comes from favoritePrefs keyed by the
 * tag field. The star, link and card handlers all act through inherited helpers and fields.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityh37 extends RecipeActivity {

    /**
     * Doubles as the favorite key passed to toggleFavorite and used in the lookup below. Keeping
     * it distinct from other screens' tags keeps their favorites separate.
     */
    String tag = "ScrollingActivityh37";
    String recipeUrl = "https://www.popsugar.com/fitness/Fig-Honey-Yogurt-Smoothie-Recipe-25458481";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityh37);
        // Runs after setContentView and before the inherited favoriteButton, leftCard and
        // rightCard are given listeners below.
        setUpRecipeScreen(savedInstanceState);
        TextView link = (TextView) findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(tag, null);
        isFavorite = (favoriteKey != null);


        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view,tag);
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
            public void onClick(View v) {
                Intent intentleft = new Intent(getApplicationContext(),ScrollingActivityh36.class);
                // The extra key names the side opposite the tapped card: moving left sends
                // rightIntent, moving right sends leftIntent.
                intentleft.putExtra("rightIntent","r");
                finish();
                startActivity(intentleft);

            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentright = new Intent(getApplicationContext(),ScrollingActivityh38.class);
                intentright.putExtra("leftIntent","l");
                finish();
                startActivity(intentright);

            }
        });

    }
}
