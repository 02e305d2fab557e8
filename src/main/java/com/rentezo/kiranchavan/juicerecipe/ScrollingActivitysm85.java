/*
 * Shows a single recipe screen. It reads the favorite flag from favoritePrefs under recipeTag and
 * toggles it through toggleFavorite when the button is tapped. The link copies recipeUrl and
 * displays a confirmation toast. The cards swap in ScrollingActivitysm84 on the left or
 * ScrollingActivitysm86 on the right, finishing this screen first.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm85 extends RecipeActivity{
    /**
     * This string is the persistent favorites key, so it needs to stay unique and unchanged.
     */
    String recipeTag = "ScrollingActivitysm85";
    String recipeUrl = "https://www.ibreatheimhungry.com/keto-cinnamon-almond-butter-breakfast-shake/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Comes before setContentView so the layout is inflated with the stored language already
        // applied.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm85);
        setUpRecipeScreen(savedInstanceState);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        TextView link = (TextView)findViewById(R.id.link);

        // Only a null check decides the favorite flag. Any stored value sets isFavorite and
        // switches the button image.
        favoriteKey = favoritePrefs.getString(recipeTag, null);
        if (favoriteKey != null) {
            isFavorite = true;
        }
        else{
            isFavorite = false;
        }
        if (isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, recipeTag);
            }
        });
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm84.class);
                intent.putExtra("rightIntent", "r");
                // This screen is finished before the next starts, so back navigation does not
                // return here. The receiver sees the key rightIntent with the value r, unlike the
                // right card's leftIntent.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm86.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
