package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityl62 extends RecipeActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityl62);
        // Called only after setContentView. The inherited favoriteButton, leftCard and rightCard
        // are used only after this call, so these steps keep their order.
        setUpRecipeScreen(savedInstanceState);
        String sourceUrl="http://www.stylecraze.com/articles/weight-loss-smoothies-and-their-recipes/#gref";
        String favoriteKey378="ScrollingActivityl62";


        TextView linkText = findViewById(R.id.link);


        //// Toggle image as favourite or not favourite
        favoriteKey = favoritePrefs.getString(favoriteKey378, null);
        // The field favoriteKey holds the stored value, not the key; the key itself is passed
        // separately to toggleFavorite below.
        isFavorite = favoriteKey != null;
        if(isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view,favoriteKey378);
            }
        });
        //// copy link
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
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivityl61.class);
                // The key names the side opposite the tapped card and is paired with a one-letter
                // value; this screen never reads either extra itself.
                leftIntent.putExtra("rightIntent", value);
                finish(); startActivity(leftIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String value = "l";
                Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivityl63.class);
                rightIntent.putExtra("leftIntent", value);
                finish(); startActivity(rightIntent);
            }
        });

    }


}
