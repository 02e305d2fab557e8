/*
 * Shows one recipe page where the user can mark the recipe as a favourite, copy its recipe link
 * and step sideways to ScrollingActivityk142 or ScrollingActivityk144. onCreate runs the inherited
 * language step and the shared screen setup around inflating this page's layout. It then reads the
 * saved favourite state and attaches the click listeners.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk143 extends RecipeActivity {
    String recipeLink = "https://www.recipeblog.example/pineapple-green-smoothie-recipe/";
    /**
     * Preference key for this page's favourite flag. If another page used the same key, both pages
     * would read and toggle one entry.
     */
    String favoriteKey260 = "ScrollingActivityk143";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk143);
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);



  // getString yields null when nothing is stored, so any stored value, even an empty string, marks
  // the page as a favourite.
  favoriteKey = favoritePrefs.getString(favoriteKey260, null);
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey260);
            }
        });


        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeLink);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivityk142.class);
                leftIntent.putExtra("rightIntent", "r");
                // finish() only schedules this page to close, so startActivity still runs. Each
                // step then replaces this page instead of adding one more to the back stack.
                finish();
                startActivity(leftIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivityk144.class);
                rightIntent.putExtra("leftIntent",  "l");
                finish();
                startActivity(rightIntent);
            }
        });
    }
}
