/*
 * Runs one screen in a left-right chain, linked to ScrollingActivityt48 and ScrollingActivityt50.
 * After inflating its layout, onCreate restores the favorite flag for prefKey. It then attaches
 * four click handlers: favorite toggle, link copy with a toast, and two cards that replace this
 * screen with a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt49 extends RecipeActivity {

    /**
     * Favorite entry key; if two screens shared it, favoriting one would mark both.
     */
    String prefKey = "ScrollingActivityt49";

    String recipeUrl ="https://www.whattheforkfoodblog.com/2016/01/08/chocolate-peanut-butter-oatmeal-smoothies/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt49);

        setUpRecipeScreen(savedInstanceState);

        TextView linkTextView = (TextView) findViewById(R.id.link);

        // A null result means no entry is stored under prefKey; then isFavorite stays false and
        // the icon is left as the layout defines it.
        favoriteKey = favoritePrefs.getString(prefKey, null);
        isFavorite = favoriteKey != null;
        if (isFavorite) favoriteButton.setImageResource(R.drawable.favorite);


        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same prefKey as the startup read, so the next launch shows the state
                // this toggle leaves.
                toggleFavorite(v, prefKey);
            }
        });



        linkTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent nextPage = new Intent(getApplicationContext(), ScrollingActivityt48.class);
                // The left card alone sends rightIntent and the right card alone sends leftIntent,
                // so a receiver can tell the directions apart by key.
                nextPage.putExtra("rightIntent", "r");
                // finish() takes this screen off the back stack; the following startActivity still
                // runs.
                finish();
                startActivity(nextPage);
            }
        });
        rightCard.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent nextPage = new Intent(getApplicationContext(), ScrollingActivityt50.class);
                nextPage.putExtra("leftIntent", "l");
                finish();
                startActivity(nextPage);
            }
        });

    }
}
