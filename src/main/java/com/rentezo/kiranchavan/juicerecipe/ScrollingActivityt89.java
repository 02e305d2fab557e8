/*
 * Shows one recipe screen: it inflates its layout, looks up its favorite state in favoritePrefs by
 * tag, and wires the favorite button, the link and two side cards. Each side card finishes this
 * screen and starts ScrollingActivityt88 to the left or ScrollingActivityt90 to the right, adding
 * an extra whose key tells the direction of the move.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt89 extends RecipeActivity {

    /**
     * Key under which favoritePrefs stores this screen's favorite state.
     */
    String tag = "ScrollingActivityt89";
    String recipeUrl = "https://minimalistbaker.com/peach-oat-smoothie/";

    @Override
    protected void onCreate (Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt89);
        setUpRecipeScreen(savedInstanceState);

        // Fetched after setContentView; findViewById searches only the layout that has already
        // been inflated.
        final TextView link = findViewById(R.id.link);



        // getString returns null when nothing is stored, so any stored value counts as favorite.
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
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt88.class);
                intent.putExtra("rightIntent", "r");
                // finish() is called before startActivity so that moves replace this screen rather
                // than stacking screens.
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt90.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });

    }

}
