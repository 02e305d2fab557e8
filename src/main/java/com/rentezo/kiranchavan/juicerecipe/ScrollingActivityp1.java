/*
 * Runs the recipe screen whose left card opens ScrollingActivityp44 and whose right card opens
 * ScrollingActivityp2, each after finishing this activity. Start-up applies the stored language,
 * inflates the layout and calls setUpRecipeScreen. It then shows the favorite state read from
 * favoritePrefs. The favorite tap calls toggleFavorite, and the link tap copies recipeUrl and
 * shows a toast.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityp1 extends RecipeActivity {

    /**
     * The same string reads the saved favorite and is passed to toggleFavorite, so it must stay
     * unique per recipe and unchanged once marks exist.
     */
    String recipeKey = "ScrollingActivityp1";
    String recipeUrl = "https://pickfreshfoods.com/chocolate-java-protein-shake/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityp1);

        setUpRecipeScreen(savedInstanceState);
        TextView link = (TextView) findViewById(R.id.link);

        // Returns the stored value, or null when this recipe has never been saved, and that
        // decides isFavorite below.
        favoriteKey = favoritePrefs.getString(recipeKey, null);
        isFavorite = favoriteKey != null;
        if (isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);

        //set on click listeners
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                toggleFavorite(v, recipeKey);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Left from this screen goes to ScrollingActivityp44 rather than a lower number.
                // The "rightIntent" extra is sent as on every other left card.
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityp44.class);
                myIntent.putExtra("rightIntent","r");
                finish();
                startActivity(myIntent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityp2.class);
                myIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(myIntent);
            }
        });
    }
}
