/*
 * Recipe screen linked to ScrollingActivityk103 on the left and ScrollingActivityk105 on the
 * right. Setup order matters. The language is applied first, then the layout is set, then
 * setUpRecipeScreen runs, and only then are the inherited views touched. The favorite state comes
 * from favoritePrefs under this screen's key.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk104 extends RecipeActivity {
    String favoritePrefKey = "ScrollingActivityk104";
    String recipeUrl = "https://kidsactivitiesblog.com/220/green-smoothies/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk104);
        setUpRecipeScreen(savedInstanceState);

        boolean isFavorite;
        TextView link = (TextView) findViewById(R.id.link);

        // favoriteKey keeps the stored value itself, or null when this recipe was never saved.
        favoriteKey = favoritePrefs.getString(favoritePrefKey, null);
        isFavorite = favoriteKey != null;
        this.isFavorite = isFavorite;
        // Only the favorite case changes the image; a non-favorite keeps whatever icon the layout
        // sets.
        if (isFavorite) favoriteButton.setImageResource(R.drawable.favorite);
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoritePrefKey);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // recipeUrl is read when the click happens, so a value assigned to the field later
                // is the one that gets copied.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent startIntent = new Intent(getApplicationContext(), ScrollingActivityk103.class);
                startIntent.putExtra("rightIntent", "r");
                // The current screen is finished before the previous recipe starts, so pressing
                // back from there does not return here.
                finish();
                startActivity(startIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent startIntent = new Intent(getApplicationContext(), ScrollingActivityk105.class);
                startIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(startIntent);
            }
        });
    }
}
