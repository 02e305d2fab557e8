/*
 * Shows one recipe screen placed between ScrollingActivitym23 and ScrollingActivitym25. The steps
 * run in a fixed order: the language is applied, the layout is inflated, and the shared recipe
 * setup runs. Only then is the link looked up and the favorite icon restored from favoritePrefs,
 * before the listeners are attached.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitym24 extends RecipeActivity {

    /**
     * Only copied to the clipboard by the link tap; this screen never opens it.
     */
    String recipeUrl="https://www.monin.com/us/blackberry-mango-agua-fresca.html";
    String prefKey = "ScrollingActivitym24";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();

        setContentView(R.layout.activity_scrolling_activitym24);

        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(prefKey,  null);
        // Equivalent to favoriteKey != null: any stored value, even an empty one, marks the recipe
        // as a favorite.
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitym23.class);
                intent.putExtra("rightIntent", "r");
                // finish() queues this screen's removal, so the neighbour opens without this one
                // left beneath it on the back stack.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitym25.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }

}
