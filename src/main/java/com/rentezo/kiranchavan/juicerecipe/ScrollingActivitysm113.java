package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

/**
 * Recipe screen whose left card leads to ScrollingActivitysm112 and whose right card leads to
 * ScrollingActivitysm114.
 */
public class ScrollingActivitysm113 extends RecipeActivity {

    /**
     * Preference key for this recipe's favorite. Changing the string loses favorites already saved
     * under the old key.
     */
    String favoriteKey456 = "ScrollingActivitysm113";

    String recipeUrl = "https://www.blog-one.example/keto-strawberry-vanilla-smoothie-sckc/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm113);
setUpRecipeScreen(savedInstanceState);

                Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        TextView link = (TextView) findViewById(R.id.link);

        // Checking to see if this recipe is already favorited.
        // If yes, favoriteKey gets the key from the SharedPreferences
        // else it returns null
        favoriteKey = favoritePrefs.getString(favoriteKey456, null);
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
                toggleFavorite(v, favoriteKey456);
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
                Intent i = new Intent(getApplicationContext(), ScrollingActivitysm112.class);
                // Needed as a hint to the next activity
                i.putExtra("rightIntent","r");
                // finish() only schedules removal, so the start below still runs. This screen is
                // also kept off the back stack.
                finish();
                startActivity(i);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitysm114.class);
                // Needed as a hint to the next activity
                i.putExtra("leftIntent","l");
finish();
                startActivity(i);
            }
        });
    }
}
