/*
 * Runs recipe page 104: the shared setup and toolbar come first, then the favourite icon is set
 * from favoritePrefs. Click handlers toggle the favourite, copy the recipe address to the
 * clipboard with a toast, or replace this page with a neighbour: page 103 on the left and 105 on
 * the right.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm104 extends RecipeActivity {

    /**
     * The page's favourites key, a literal fixed independently of the class name.
     */
    String favoriteKey446="ScrollingActivitysm104";
    String recipeUrl = "https://www.tastefulketo.com/keto-recipes/chocolate-peanut-butter-shake";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage(); setContentView(R.layout.activity_scrolling_activitysm104);

        setUpRecipeScreen(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setUpToolbar(toolbar);

        TextView linkTextView = findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(favoriteKey446, null);
        // Null means no entry, so the button keeps its default image.
        isFavorite = favoriteKey != null;

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v,favoriteKey446);
            }
        });
        linkTextView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The address goes to the clipboard; a long toast then confirms it.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(getApplicationContext(),ScrollingActivitysm103.class);
                i.putExtra("rightIntent", "r");
                finish();
                startActivity(i);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Right card: page 105 with "leftIntent" = "l".
                Intent i=new Intent(getApplicationContext(),ScrollingActivitysm105.class);
                i.putExtra("leftIntent", "l");
                // finish() then startActivity: the new page opens and this one leaves the back
                // stack.
                finish();
                startActivity(i);
            }
        });
    }
}
