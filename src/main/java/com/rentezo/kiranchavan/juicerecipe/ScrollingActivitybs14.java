/*
 * Shows one recipe screen and binds its controls. The layout is inflated after the stored language
 * is applied, and the shared setup then provides the favorite button and both cards. The favorite
 * entry under prefKey sets the initial icon and is toggled on tap. The link copies recipeUrl, and
 * the cards move to ScrollingActivitybs13 or ScrollingActivitybs15.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs14 extends RecipeActivity {
    /**
     * No other screen may use this key, because favorite state is looked up by it.
     */
    String prefKey = "ScrollingActivitybs14";
    String recipeUrl = "https://joyfoodsunshine.com/beet-pomegranate-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs14);

        // The fields used below are not assigned in this class, so they must be set up by the time
        // this call returns.
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(prefKey, null);
        // isFavorite is derived from presence alone: a non-null value means favorited, and null
        // means not.
        isFavorite = (favoriteKey != null);
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view,prefKey);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
                public void onClick(View v) {
                copyToClipboard(recipeUrl);
                // The toast confirms that the address was copied.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitybs13.class);
                intent.putExtra("rightIntent", "r");
                // Closing this screen first keeps only one recipe screen in the back stack.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitybs15.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
