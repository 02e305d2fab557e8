package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityl8 extends RecipeActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placed before setContentView so that its effect applies to the views the layout creates.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityl8);
        setUpRecipeScreen(savedInstanceState);

        String sourceUrl="http://www.oneingredientchef.com/pumpkin-pie-smoothie/";
        String favoriteKey383="ScrollingActivityl8";

        TextView linkText = findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(favoriteKey383, null);
        // Any stored value sets the flag; a null from the missing-key default leaves it false.
        isFavorite = favoriteKey != null;
        if(isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view,favoriteKey383);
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
                // The extra carries a fixed one-letter value under a key naming the side opposite
                // the tapped card; this screen does not read it back.
                String value = "r";
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivityl7.class);
                leftIntent.putExtra("rightIntent", value);
                finish(); startActivity(leftIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String value = "l";
                Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivityl9.class);
                rightIntent.putExtra("leftIntent", value);
                finish(); startActivity(rightIntent);
            }
        });

    }

}
