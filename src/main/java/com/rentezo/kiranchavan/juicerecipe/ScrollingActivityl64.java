package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityl64 extends RecipeActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityl64);
        setUpRecipeScreen(savedInstanceState);
        String sourceUrl="http://www.stylecraze.com/articles/weight-loss-smoothies-and-their-recipes/#gref";
        // Captured by the favourite listener, so it must remain effectively final. Changing the
        // text would point this screen at a different preference entry.
        String favoriteKey380="ScrollingActivityl64";

        TextView linkText = findViewById(R.id.link);


        favoriteKey = favoritePrefs.getString(favoriteKey380, null);
        isFavorite = favoriteKey != null;
        if(isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the key rather than the favoriteKey field, since that field may hold null
                // when no entry is stored.
                toggleFavorite(view,favoriteKey380);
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
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivityl63.class);
                leftIntent.putExtra("rightIntent", value);
                finish(); startActivity(leftIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String value = "l";
                Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivityl65.class);
                rightIntent.putExtra("leftIntent", value);
                // Finishing first keeps only one recipe screen in the back stack as the user pages
                // right.
                finish(); startActivity(rightIntent);
            }
        });


    }

}
