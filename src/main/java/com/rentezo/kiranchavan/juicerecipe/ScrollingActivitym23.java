/*
 * Runs one recipe screen whose left card opens ScrollingActivitym22 and whose right card opens
 * ScrollingActivitym24, finishing itself first each time. Before wiring taps it loads the favorite
 * flag for prefKey from favoritePrefs. It hands the same key to toggleFavorite, so the display and
 * the toggle agree on one entry.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitym23 extends RecipeActivity {

    String recipeUrl="http://gimmedelicious.com/2016/04/04/4-ingredient-mango-orange-banana-smoothie/";
    String prefKey = "ScrollingActivitym23";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();

        setContentView(R.layout.activity_scrolling_activitym23);

        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(prefKey,  null);
        // A stored empty string still counts as a favorite, since only null is tested.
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
                // The toast takes its text from R.string.copiedLink and is shown with the
                // inherited context field.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitym22.class);
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitym24.class);
                // Sends "leftIntent" set to "l"; the left card sends "rightIntent" set to "r"
                // instead.
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }

}
