package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityl9 extends RecipeActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityl9);
        setUpRecipeScreen(savedInstanceState);

        String sourceUrl="https://www.savorysimple.net/raw-chocolate-smoothie/";
        // Matches the class's simple name and is captured by the favourite listener, so it stays
        // effectively final.
        String favoriteKey384="ScrollingActivityl9";

        TextView linkText = findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(favoriteKey384, null);
        // True as soon as any value is stored under the key; the lookup's null default stands for
        // not a favourite.
        isFavorite = favoriteKey != null;
        if(isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view,favoriteKey384);
            }
        });

        linkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(sourceUrl);
                // Uses the inherited context and shows the confirmation only after the copy call
                // returns.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();

            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String value = "r";
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivityl8.class);
                leftIntent.putExtra("rightIntent", value);
                finish(); startActivity(leftIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String value = "l";
                Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivityl10.class);
                rightIntent.putExtra("leftIntent", value);
                // The intent is built on the application context, and this screen is finished in
                // the same click that starts the new one.
                finish(); startActivity(rightIntent);
            }
        });

    }

}
