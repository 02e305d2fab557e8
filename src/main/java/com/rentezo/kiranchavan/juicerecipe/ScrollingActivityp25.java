/*
 * Handles one recipe screen. The shared setup runs first; then the favorite icon reflects whether
 * prefKey has a stored value, and the button toggles that value. The link text copies recipeUrl to
 * the clipboard with a toast. The left and right cards finish this screen and open
 * ScrollingActivityp24 or ScrollingActivityp26.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityp25 extends RecipeActivity {

    String prefKey = "ScrollingActivityp25";
    /**
     * Preference key matching the class name; an entry stored under it is what marks this recipe
     * as a favorite on the next launch.
     */
    String recipeUrl = "https://runningonrealfood.com/orange-mango-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityp25);
        setUpRecipeScreen(savedInstanceState);

        TextView linkView = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(prefKey, null);
        // Only the true case touches the icon, so the unfavorited look comes entirely from the
        // layout.
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, prefKey);
            }
        });

        linkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });


        leftCard.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityp24.class);
                // The left card always sends rightIntent with r and opens ScrollingActivityp24.
                intent.putExtra("rightIntent","r");
                ScrollingActivityp25.this.finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityp26.class);
                intent.putExtra("leftIntent","l");
                // finish() only schedules the teardown, so the launch on the next line still
                // happens.
                ScrollingActivityp25.this.finish();
                startActivity(intent);
            }
        });
    }
}
