/*
 * Displays one recipe page that sits between ScrollingActivityu28 and ScrollingActivityu30 in a
 * chain of recipe screens. onCreate runs the inherited setup from RecipeActivity, inflates this
 * page's layout, then marks the favorite icon if favoritePrefs holds this page's key. The favorite
 * button toggles that key, the link copies the recipe address and confirms with a toast, and the
 * side cards swap this page for a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityu29 extends RecipeActivity {

    String recipeUrl = "https://www.kaylaitsines.com/blogs/recipe/blueberry-banana-breakfast-smoothie";
    String favoriteKey532 = "ScrollingActivityu29";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView, so whatever it configures is already in effect when the
        // layout is inflated.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityu29);
        setUpRecipeScreen(savedInstanceState);

        final TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(favoriteKey532, null);
        // A null lookup means the key was never stored. Only a stored value switches to the filled
        // favorite icon; otherwise the layout's default image stays.
        isFavorite = (favoriteKey != null);
        if(isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey532);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityu28.class);
                intent.putExtra("rightIntent", "r");
                // Finishing before starting the neighbour keeps one recipe page on the back stack
                // at a time.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityu30.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
