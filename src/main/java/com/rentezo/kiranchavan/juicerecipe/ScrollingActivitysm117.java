package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

/**
 * Recipe screen whose left card returns to ScrollingActivitysm116 and whose right card leads to
 * ScrollingActivitysm118.
 */
public class ScrollingActivitysm117 extends RecipeActivity {

    /**
     * Preference key for this recipe's favorite. Changing the string loses favorites already saved
     * under the old key.
     */
    String favoriteKey460 = "ScrollingActivitysm117";

    String recipeUrl = "https://perfectketo.com/acai-almond-butter-smoothie/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm117);
setUpRecipeScreen(savedInstanceState);

                Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        TextView link = (TextView) findViewById(R.id.link);

        // Checking to see if this recipe is already favorited.
        // If yes, favoriteKey gets the key from the SharedPreferences
        // else it returns null
        favoriteKey = favoritePrefs.getString(favoriteKey460, null);
        // A missing key gives null, so only a stored entry marks this recipe as favorited.
        isFavorite = favoriteKey != null;

        // If this recipe was marked as liked earlier, display slightly different "Like" button
        if (isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pass the same key the lookup above reads. Otherwise toggling writes an entry
                // this screen never reads back.
                toggleFavorite(v, favoriteKey460);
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
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitysm116.class);
                // Needed as a hint to the next activity
                i.putExtra("rightIntent","r");
                // finish() only schedules removal, so the start below still runs. Back then skips
                // recipes already browsed.
                finish();
                startActivity(i);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitysm118.class);
                // Needed as a hint to the next activity
                i.putExtra("leftIntent","l");
finish();
                startActivity(i);
            }
        });
    }
}
