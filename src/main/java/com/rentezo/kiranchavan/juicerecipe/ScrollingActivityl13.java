/*
 * Runs the screen between ScrollingActivityl12 and ScrollingActivityl14 in the numbered chain.
 * onCreate calls super.onCreate, applyStoredLanguage, setContentView and setUpRecipeScreen in that
 * order, all before any view lookup. The favourite state is then read from favoritePrefs under
 * tag, and the favourite, link and two card clicks are attached.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityl13 extends RecipeActivity {

    /**
     * Serves as the favoritePrefs key and is passed to toggleFavorite, so it must differ from the
     * other screens' tags to keep their favourites apart.
     */
    String tag = "ScrollingActivityl13";
    String recipeUrl = "http://www.beginwithinnutrition.com/2014/05/02/brownie-batter-smoothie-vegan/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityl13);
        setUpRecipeScreen(savedInstanceState);

        TextView mylink= (TextView)findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(tag, null);
        isFavorite = favoriteKey != null;

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                toggleFavorite(v, tag);

            }
        });

        mylink.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();

            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent i = new Intent(getApplicationContext(), ScrollingActivityl12.class);
                // The extra key names the side of the target the user arrived from: pressing left
                // here lands on l12, entering it from its right.
                i.putExtra("rightIntent", "r");
                finish();
                startActivity(i);

            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent i = new Intent(getApplicationContext(), ScrollingActivityl14.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);

            }
        });
    }
}
