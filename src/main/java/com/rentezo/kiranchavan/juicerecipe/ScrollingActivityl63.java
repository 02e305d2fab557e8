package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityl63 extends RecipeActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sits between super.onCreate and setContentView, so its effect is in place before the
        // layout's views are created.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityl63);
        setUpRecipeScreen(savedInstanceState);
        String sourceUrl="http://www.stylecraze.com/articles/weight-loss-smoothies-and-their-recipes/#gref";
        String favoriteKey379="ScrollingActivityl63";

        TextView linkText = findViewById(R.id.link);


        favoriteKey = favoritePrefs.getString(favoriteKey379, null);
        // isFavorite drives only the initial icon here; when it is false, the icon is left
        // unchanged.
        isFavorite = favoriteKey != null;
        if(isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view,favoriteKey379);
            }
        });
        linkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // sourceUrl is a captured local holding the same address as on the
                // ScrollingActivityl62 screen. The toast confirms the copy for a long duration.
                copyToClipboard(sourceUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();

            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String value = "r";
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivityl62.class);
                leftIntent.putExtra("rightIntent", value);
                finish(); startActivity(leftIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String value = "l";
                Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivityl64.class);
                rightIntent.putExtra("leftIntent", value);
                finish(); startActivity(rightIntent);
            }
        });


    }

}
