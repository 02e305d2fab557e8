/*
 * Shows one recipe screen: it inflates its layout, reads its favorite state from favoritePrefs
 * under tag, and wires four click handlers. The favorite button and link act in place. The left
 * and right cards finish this screen and start ScrollingActivityt90 or ScrollingActivityt92, and
 * each Intent carries an extra whose key names the direction of the move.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt91 extends RecipeActivity {

    /**
     * Key for this screen in favoritePrefs; changing it hides favorite entries saved under the
     * earlier value.
     */
    String tag = "ScrollingActivityt91";
    String recipeUrl = "https://www.quakeroats.com/cooking-and-recipes/recipe-search-results.aspx?searchWord=Overnight%20Oats";

    @Override
    protected void onCreate (Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt91);
        setUpRecipeScreen(savedInstanceState);

        final TextView link = findViewById(R.id.link);



        // getString returns null when there is no entry, so any stored value marks this screen as
        // a favorite.
        favoriteKey = favoritePrefs.getString(tag,null);
        isFavorite = favoriteKey != null;


        if (isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v,tag);
            }
        });
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies this screen's recipeUrl, then a long toast confirms the copy using the
                // inherited context.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt90.class);
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt92.class);
                intent.putExtra("leftIntent", "l");
                // Finishing before starting keeps the back stack at one recipe screen as the user
                // moves right.
                finish();
                startActivity(intent);
            }
        });

    }

}
