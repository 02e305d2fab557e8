/*
 * Runs the screen between ScrollingActivityl17 and ScrollingActivityl19 in the numbered chain. It
 * shows its own layout and restores the favourite icon from favoritePrefs under tag. It then
 * attaches click handlers for toggling the favourite, copying recipeUrl to the clipboard with a
 * long toast, and replacing itself with the screen on either side.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityl18 extends RecipeActivity {

    String tag = "ScrollingActivityl18";
    String recipeUrl = "https://pinchofyum.com/honey-wild-blueberry-smoothie";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityl18);
        setUpRecipeScreen(savedInstanceState);

        // Looked up only after setContentView has inflated the layout; earlier it would be null
        // and the listener call below would fail.
        TextView mylink= (TextView)findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(tag, null);
        isFavorite = favoriteKey != null;

        // There is no else branch: a non-favourite keeps the button's layout icon.
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                toggleFavorite(v, tag);

            }
        });

        mylink.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();

            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent i = new Intent(getApplicationContext(), ScrollingActivityl17.class);
                // The key names the side of l17 the user came from; l18 is its right neighbour.
                i.putExtra("rightIntent", "r");
                finish();
                startActivity(i);

            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent i = new Intent(getApplicationContext(), ScrollingActivityl19.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);

            }
        });
    }
}
