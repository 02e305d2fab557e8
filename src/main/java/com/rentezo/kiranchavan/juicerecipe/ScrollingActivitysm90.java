/*
 * Displays a recipe page that sits between ScrollingActivitysm89 and ScrollingActivitysm91. Setup
 * runs from language and layout through the shared screen and toolbar helpers, and only then are
 * views found and listeners attached. Favourite state lives in inherited fields and in
 * favoritePrefs under this page's tag. The copy link and both neighbour cards use only the address
 * and the class references held here.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm90 extends RecipeActivity {

    String recipeUrl = "https://howtothisandthat.com/keto-flu-smoothie/";
    String tag =  "ScrollingActivitysm90";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm90);

        setUpRecipeScreen(savedInstanceState);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setUpToolbar(toolbar);

        // Looked up after setContentView, because calling findViewById earlier would return null
        // and setting the listener below would then throw.
        final TextView link = findViewById(R.id.link);
        isFavorite = (favoriteEntry = favoritePrefs.getString(tag, null)) != null;
        if (isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tag chooses which preference entry the inherited toggle changes. It is the
                // same key that was read when the page was created, so the two must match for the
                // icon and the stored state to agree.
                toggleFavorite(view, tag);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivitysm89.class);
                leftIntent.putExtra("rightIntent", "r");
                finish();
                startActivity(leftIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivitysm91.class);
                rightIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(rightIntent);
            }
        });
    }
}
