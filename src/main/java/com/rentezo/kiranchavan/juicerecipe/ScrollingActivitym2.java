/*
 * Drives one recipe screen whose side cards lead to ScrollingActivitym1 and ScrollingActivitym3.
 * After inflating its layout and calling setUpRecipeScreen, it reads this screen's favorite flag
 * from favoritePrefs to pick the icon. It then wires the favorite button to toggleFavorite, the
 * link to a clipboard copy of recipeUrl, and each card to a finish-and-start swap.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitym2 extends RecipeActivity {

    String recipeUrl="http://gatherforbread.com/mango-vanilla-smoothie/";
    String prefKey = "ScrollingActivitym2";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();

        setContentView(R.layout.activity_scrolling_activitym2);

        // Runs after setContentView and before favoriteButton, leftCard and rightCard are touched
        // below; keep that order.
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(prefKey,  null);
        isFavorite = (favoriteKey==null)?(false):(true);
        if(isFavorite) {favoriteButton.setImageResource(R.drawable.favorite);}

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { toggleFavorite(v, prefKey); }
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitym1.class);
                // The left neighbour gets the "rightIntent" extra and the right neighbour gets
                // "leftIntent", one key per direction.
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitym3.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }

}
