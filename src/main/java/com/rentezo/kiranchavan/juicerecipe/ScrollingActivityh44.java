/*
 * Shows one recipe screen in a chain of screens that the user pages through with left and right
 * cards. onCreate builds the inherited recipe screen, sets the favorite icon from the stored
 * preference, and wires listeners for the favorite toggle, the link copy and the two cards that
 * replace this screen with its neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityh44 extends RecipeActivity {
    String recipeLink = "https://www.theglowingfridge.com/holiday-white-peppermint-smoothie/";
    /**
     * Preference key for this screen's favorite entry; its value equals the class name.
     */
    String favoriteKey216 = "ScrollingActivityh44";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so whatever it changes is already in place when the layout
        // is inflated.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityh44);

        setUpRecipeScreen(savedInstanceState);
        TextView linkButton = findViewById(R.id.link);

        // A null result means nothing is stored under this key, so the screen starts as not
        // favorite.
        favoriteKey = _favoritePrefs.getString(favoriteKey216, null);
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            _favoriteButton.setImageResource(R.drawable.favorite);
        }


        _favoriteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey216);
            }
        });
        linkButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                copyToClipboard(recipeLink);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();

            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityh43.class);
                intent.putExtra("rightIntent","r");
                // finish() only marks this screen to close, so startActivity still runs, and this
                // screen is not left on the back stack.
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityh45.class);
                // Only the extra's key and value differ from the left card's handler.
                intent.putExtra("leftIntent","l");
                finish();
                startActivity(intent);
            }
        });
    }

}
