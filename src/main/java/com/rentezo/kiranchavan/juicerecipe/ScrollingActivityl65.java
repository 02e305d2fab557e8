package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityl65 extends RecipeActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate and precede setContentView so that the inflated layout sees
        // its effect.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityl65);
        setUpRecipeScreen(savedInstanceState);
        String sourceUrl="http://www.stylecraze.com/articles/weight-loss-smoothies-and-their-recipes/#gref";
        String favoriteKey381="ScrollingActivityl65";

        TextView linkText = findViewById(R.id.link);


        favoriteKey = favoritePrefs.getString(favoriteKey381, null);
        // A stored entry of any value counts as a favourite; a missing one gives null and leaves
        // the icon unchanged.
        isFavorite = favoriteKey != null;
        if(isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view,favoriteKey381);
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
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivityl64.class);
                leftIntent.putExtra("rightIntent", value);
                finish(); startActivity(leftIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String value = "l";
                // The right-hand neighbour here is ScrollingActivityl1, so paging right from this
                // screen does not continue to a higher number.
                Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivityl1.class);
                rightIntent.putExtra("leftIntent", value);
                finish(); startActivity(rightIntent);
            }
        });


    }

}
