/*
 * Shows one recipe screen: it inflates its layout, reads its favorite state from favoritePrefs
 * under tag, and wires the favorite button, the link and the left and right cards. The cards
 * finish this screen and open ScrollingActivityt89 or ScrollingActivityt91, so stepping through
 * recipes keeps one screen on the stack. The extra's key, rightIntent or leftIntent, names the
 * direction of the move.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt90 extends RecipeActivity {

    /**
     * Preference key for this screen's favorite entry; toggleFavorite receives the same key.
     */
    String tag = "ScrollingActivityt90";
    String recipeUrl = "https://www.lemonsandzest.com/2016/06/04/peach-pie-overnight-oats/";

    @Override
    protected void onCreate (Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt90);
        setUpRecipeScreen(savedInstanceState);

        // Looked up after setContentView, because findViewById searches the inflated layout.
        final TextView link = findViewById(R.id.link);



        // Yields null when no entry exists, so isFavorite becomes false.
        favoriteKey = favoritePrefs.getString(tag,null);
        isFavorite = favoriteKey != null;


        // Without a favorite entry the button keeps the image from the layout.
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
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt89.class);
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt91.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });

    }

}
