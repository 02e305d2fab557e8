/*
 * Shows one recipe screen: it inflates its layout, reads its favorite state from favoritePrefs
 * under tag, and sets up the favorite button, the link and the two side cards. Tapping a side card
 * finishes this screen and opens ScrollingActivityt87 on the left or ScrollingActivityt89 on the
 * right. The Intent gets rightIntent on a left move and leftIntent on a right move.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt88 extends RecipeActivity {

    /**
     * Preference key for this screen; the favorite lookup and toggleFavorite both use it.
     */
    String tag = "ScrollingActivityt88";
    String recipeUrl = "http://nerdymamma.com/peach-cobbler-overnight-oats/";

    @Override
    protected void onCreate (Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt88);
        setUpRecipeScreen(savedInstanceState);

        final TextView link = findViewById(R.id.link);



        // A missing entry comes back as null, which leaves isFavorite false.
        favoriteKey = favoritePrefs.getString(tag,null);
        isFavorite = favoriteKey != null;


        // Only the favorite case changes the icon; otherwise the layout's image stays.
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt87.class);
                intent.putExtra("rightIntent", "r");
                // Finishing first keeps the back stack from growing as the user moves between
                // screens.
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt89.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });

    }

}
