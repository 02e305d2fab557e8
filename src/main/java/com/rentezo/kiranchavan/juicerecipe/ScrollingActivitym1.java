package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitym1 extends RecipeActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Comes before setContentView so its effect is in place when the layout is inflated.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitym1);
        setUpRecipeScreen(savedInstanceState);
        String sourceUrl="http://www.taste.com.au/recipes/mango-smoothie/8d5d6fb9-c6bc-4720-9a33-90015ae377a3";
        String favoriteKey385="ScrollingActivitym1";

        TextView linkText = findViewById(R.id.link);


        favoriteKey = favoritePrefs.getString(favoriteKey385, null);
        // An absent key gives null and false; any stored value gives true and sets the favorite
        // drawable below.
        isFavorite = favoriteKey != null;
        if(isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view,favoriteKey385);
            }
        });
        linkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(sourceUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String value = "r";
                // The left neighbour is ScrollingActivitym25, so tapping left from here jumps to
                // that screen instead of stopping.
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivitym25.class);
                leftIntent.putExtra("rightIntent", value);
                finish(); startActivity(leftIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String value = "l";
                Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivitym2.class);
                rightIntent.putExtra("leftIntent", value);
                finish(); startActivity(rightIntent);
            }
        });

    }

}
