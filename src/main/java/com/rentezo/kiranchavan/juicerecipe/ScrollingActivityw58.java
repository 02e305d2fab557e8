/*
 * Builds the recipe screen between ScrollingActivityw57 and ScrollingActivityw59. The layout is
 * inflated first. Then the favourite flag is read from favoritePrefs under this screen's tag, and
 * the filled icon is shown if the flag is present. Listeners hand tag and recipeUrl to inherited
 * helpers, and the cards swap this activity for a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw58 extends RecipeActivity {

    /**
     * Unique per screen; a shared value would make two recipes show and toggle one favourite flag.
     */
    String tag = "ScrollingActivityw58";
String recipeUrl="https://recipe-blog-three.example/2017/01/11/banana-mango-smoothie-bowl/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityw58);
        setUpRecipeScreen(savedInstanceState);
        // The link view comes from the layout set just above, so reordering these lines would
        // leave it null.
        TextView link=(TextView) findViewById(R.id.link);
        // getString returns null when nothing is stored under tag, which is the not-favourite
        // case.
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
                Intent i = new Intent(getApplicationContext(), ScrollingActivityw57.class);
                i.putExtra("rightIntent", "r");
                // finish() does not stop this handler, so startActivity still launches
                // ScrollingActivityw57 and this screen leaves the stack.
                finish();

                startActivity(i);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivityw59.class);
                i.putExtra("leftIntent", "l");
                finish();

                startActivity(i);
            }
        });
    }

}
