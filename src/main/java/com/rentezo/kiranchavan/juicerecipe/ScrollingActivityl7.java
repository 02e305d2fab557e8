package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityl7 extends RecipeActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityl7);
        setUpRecipeScreen(savedInstanceState);

        String sourceUrl="https://www.loveandoliveoil.com/2013/07/blueberry-almond-butter-smoothies.html";
        // The local is captured by the anonymous favourite listener, which Java allows only
        // because it is never reassigned.
        String favoriteKey382="ScrollingActivityl7";

        TextView linkText = findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(favoriteKey382, null);
        // Turns the nullable lookup into a flag: true when any value is stored under the key,
        // false when the key is absent.
        isFavorite = favoriteKey != null;
        if(isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view,favoriteKey382);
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
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivityl6.class);
                leftIntent.putExtra("rightIntent", value);
                // Without finish(), each tap would stack another recipe screen on top of this one.
                finish(); startActivity(leftIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String value = "l";
                Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivityl8.class);
                rightIntent.putExtra("leftIntent", value);
                finish(); startActivity(rightIntent);
            }
        });

    }

}
