/*
 * Shows a recipe page whose left card returns to ScrollingActivitye128 and whose right card
 * advances to ScrollingActivitye130. The saved favorite state under favoriteKey150 decides the
 * initial heart icon and is what toggleFavorite updates on tap. Tapping the link copies recipeLink
 * and confirms with a toast. Navigation finishes this page and then starts the neighbour, passing
 * "rightIntent"="r" when going back and "leftIntent"="l" when going forward.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye129 extends RecipeActivity {
    /**
     * Key for storing this recipe's favorite flag, spelled like the class name but fixed as text.
     */
    String favoriteKey150 = "ScrollingActivitye129";
    String recipeLink = "https://www.berrysweetlife.com/5-minute-spinach-apple-green-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs to run before the layout inflates so that the inflated views reflect it.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitye129);
        // Has to run after setContentView and before the inherited widgets and preferences below
        // are read.
        setUpRecipeScreen(savedInstanceState);
        final TextView shareLink = findViewById(R.id.link);

        // Any stored value makes this recipe favorited, and only the null default for an absent
        // key means not favorited.
        favoriteValue = favoritePrefs.getString(favoriteKey150, null);
        if (favoriteValue != null) {
            isFavorite = true;
        } else {
            isFavorite = false;
        }

        // The favorited icon replaces the layout's icon only in the favorited case.
        if (isFavorite == true)
            favoriteButton.setImageResource(R.drawable.favorite);


        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey150);

            }
        });

        shareLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                copyToClipboard(recipeLink);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                Intent RightIntent = new Intent(getApplicationContext(),
                        ScrollingActivitye128.class);
                RightIntent.putExtra("rightIntent", "r");
                // finish then startActivity, so only one chain page sits on the back stack.
                ScrollingActivitye129.this.finish();
                startActivity(RightIntent);
            }
        });


        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {


                Intent RightIntent = new Intent(getApplicationContext(),
                        ScrollingActivitye130.class
                );
                // The intent goes forward to 130 tagged "leftIntent"="l", although the variable is
                // named RightIntent.
                RightIntent.putExtra("leftIntent", "l");
                ScrollingActivitye129.this.finish();
                startActivity(RightIntent);


            }
        });
    }
}
