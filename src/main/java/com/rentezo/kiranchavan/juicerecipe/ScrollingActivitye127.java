/*
 * Displays one recipe and chains it to ScrollingActivitye126 through the left card and to
 * ScrollingActivitye128 through the right card. It reads favoriteKey148 from favoritePrefs to
 * decide whether to show the filled heart, and passes that key to toggleFavorite on tap. Tapping
 * the link copies this page's recipeLink to the clipboard and shows a toast. Each card tap
 * replaces this page with its neighbour instead of adding to the back stack.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye127 extends RecipeActivity {
    /**
     * Literal name of this page's favorite entry; it matches the class name but does not depend on
     * it.
     */
    String favoriteKey148 = "ScrollingActivitye127";
    String recipeLink = "https://shake-recipes.example/roasted-marshmallow-coffee-cocktail-shakes-recipe/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContentView so the views inflate under whatever it applies.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitye127);
        // Initialises the superclass fields read below; moving any use above this line would touch
        // them before setup.
        setUpRecipeScreen(savedInstanceState);
        final TextView shareLink = findViewById(R.id.link);

        // Favorited means only that some value is stored; the null default means not favorited.
        favoriteValue = favoritePrefs.getString(favoriteKey148, null);
        if (favoriteValue != null) {
            isFavorite = true;
        } else {
            isFavorite = false;
        }

        // Only favorited pages change the image; the rest keep the layout icon.
        if (isFavorite == true)
            favoriteButton.setImageResource(R.drawable.favorite);


        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey148);

            }
        });

        shareLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Copies just the URL string; the toast that follows is the only feedback.
                copyToClipboard(recipeLink);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {


                Intent RightIntent = new Intent(getApplicationContext(),
                        ScrollingActivitye126.class);
                RightIntent.putExtra("rightIntent", "r");
                // Calling finish first keeps a single chain page on the back stack at a time.
                ScrollingActivitye127.this.finish();
                startActivity(RightIntent);


            }
        });


        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                Intent RightIntent = new Intent(getApplicationContext(),
                        ScrollingActivitye128.class);
                // The forward hop to 128 marks its intent "leftIntent"="l"; the backward hop marks
                // it "rightIntent"="r".
                RightIntent.putExtra("leftIntent", "l");
                ScrollingActivitye127.this.finish();
                startActivity(RightIntent);


            }
        });
    }
}
