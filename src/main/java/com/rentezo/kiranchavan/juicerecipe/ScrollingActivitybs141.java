/*
 * Presents one recipe screen and hooks up its controls after layout inflation. prefKey selects the
 * entry in favoritePrefs that sets the initial favorite icon and that toggleFavorite receives on
 * each tap. The link copies recipeUrl and confirms with a toast. The left and right cards replace
 * this screen with ScrollingActivitybs140 and ScrollingActivitybs142.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs141 extends RecipeActivity {
    /**
     * This must stay distinct from every other screen's key, or favorite states would collide.
     */
    String prefKey = "ScrollingActivitybs141";
    String recipeUrl = "https://www.wellplated.com/strawberry-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is called ahead of setContentView so that the layout inflates with its effect in
        // place.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs141);

        setUpRecipeScreen(savedInstanceState);
        TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(prefKey, null);
        // isFavorite is true whenever a value exists. If nothing is stored, null makes it false
        // and the icon is left as laid out.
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
                // A long toast confirms the copy.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitybs140.class);
                intent.putExtra("rightIntent", "r");
                // This extra differs from the right card's leftIntent, marking which card was
                // used.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitybs142.class);
                intent.putExtra("leftIntent", "l");
                // finish is called first here as well, so this screen is not kept behind the next
                // one.
                finish();
                startActivity(intent);
            }
        });
    }
}
