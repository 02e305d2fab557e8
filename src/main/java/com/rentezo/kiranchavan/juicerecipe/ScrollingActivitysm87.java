/*
 * Displays a single recipe page between ScrollingActivitysm86 and ScrollingActivitysm88 and sets
 * up its buttons. The layout is inflated before setUpRecipeScreen and every findViewById, since
 * views cannot be looked up until the content view exists. Favourite state is read from
 * favoritePrefs once at creation and then changes only through toggleFavorite with this page's
 * tag. A tap on the link text copies the recipe address, and a tap on either card moves to a
 * neighbour page.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm87 extends RecipeActivity {

    String recipeUrl = "https://ketodietapp.com/Blog/lchf/5-minute-keto-cookies-and-cream-shake";
    String tag =  "ScrollingActivitysm87";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, so whatever it changes is already in effect when the
        // layout is inflated.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm87);

        setUpRecipeScreen(savedInstanceState);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setUpToolbar(toolbar);

        final TextView link = findViewById(R.id.link);
        // Only the favourite icon is set here; otherwise the button keeps the image given in the
        // layout.
        isFavorite = (favoriteEntry = favoritePrefs.getString(tag, null)) != null;
        if (isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivitysm86.class);
                leftIntent.putExtra("rightIntent", "r");
                finish();
                startActivity(leftIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivitysm88.class);
                rightIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(rightIntent);
            }
        });
    }
}
