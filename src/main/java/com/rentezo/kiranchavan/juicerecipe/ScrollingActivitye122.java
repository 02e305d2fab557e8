/*
 * Shows one recipe screen and places it in a chain of recipe screens, with ScrollingActivitye121
 * to the left and ScrollingActivitye123 to the right. On creation it checks whether a value is
 * stored under favoriteKey143 to choose the heart icon, then wires four handlers: favorite toggle,
 * link copy, previous card and next card. The buttons, cards and preferences it uses are inherited
 * fields that this class never assigns.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye122 extends RecipeActivity {
    /**
     * Preference key for this screen's favorite state; it is a literal, so renaming the class
     * leaves saved favorites readable.
     */
    String favoriteKey143 = "ScrollingActivitye122";
    String recipeLink = "https://www.thekitchn.com/recipe-raspberry-ginger-power-smoothies-253420";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView so that whatever it applies is in place when the layout
        // inflates.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitye122);
        // Must follow setContentView and precede every use of favoriteButton, favoritePrefs,
        // leftCard and rightCard below.
        setUpRecipeScreen(savedInstanceState);

        final TextView shareLink = findViewById(R.id.link);

        // Any stored value counts as favorited; only the null default for a missing key means not
        // favorited.
        favoriteValue = favoritePrefs.getString(favoriteKey143, null);
        if (favoriteValue != null) {
            isFavorite = true;
        } else {
            isFavorite = false;
        }

        if (isFavorite == true)
            favoriteButton.setImageResource(R.drawable.favorite);


        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey143);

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
                        ScrollingActivitye121.class);
                RightIntent.putExtra("rightIntent", "r");
                // Finishing first keeps the back stack from growing while paging, so Back leaves
                // the chain instead of retracing it.
                ScrollingActivitye122.this.finish();
                startActivity(RightIntent);

            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {


                Intent LeftIntent = new Intent(getApplicationContext(), ScrollingActivitye123.class);
                // Going back to 121 carries "rightIntent"="r", and going forward to 123 carries
                // "leftIntent"="l"; any reader of these extras must use exactly these keys.
                LeftIntent.putExtra("leftIntent", "l");
                ScrollingActivitye122.this.finish();
                startActivity(LeftIntent);
            }
        });


    }


}
