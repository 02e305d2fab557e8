/*
 * Sits at the end of the recipe chain: its left card returns to ScrollingActivitym24 and its right
 * card opens ScrollingActivitym1. It restores the favorite icon from favoritePrefs under prefKey
 * and toggles that entry from the favorite button. Tapping the link copies recipeUrl to the
 * clipboard.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitym25 extends RecipeActivity {

    String recipeUrl="https://www.positivehealthwellness.com/recipes/10-mango-fruit-smoothies-try-summer/";
    /**
     * Both the initial lookup and toggleFavorite use this key, so changing it leaves any existing
     * favorite entry unread.
     */
    String prefKey = "ScrollingActivitym25";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();

        setContentView(R.layout.activity_scrolling_activitym25);

        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(prefKey,  null);
        // Only a missing key gives null; any stored value, empty included, lights the favorite
        // icon.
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitym24.class);
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });

        // the last recipe wraps around to the first one
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitym1.class);
                // The wrap still sends "leftIntent" set to "l", the same extra as a normal
                // right-card move.
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }

}
