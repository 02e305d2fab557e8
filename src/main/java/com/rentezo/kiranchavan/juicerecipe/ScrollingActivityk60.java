/*
 * Presents one recipe in a chain of recipe screens built on RecipeActivity. It reads this screen's
 * favorite preference and shows the filled icon when it is set. Handlers then toggle the favorite
 * and copy the source link. The left card opens ScrollingActivityk59 and the right card
 * ScrollingActivityk61, finishing this screen first.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk60 extends RecipeActivity {
    /**
     * Preference key for this screen's favorite entry, equal to its class's simple name.
     */
    String favoriteKey331 = "ScrollingActivityk60";
    String recipeUrl = "https://www.vegrecipesofindia.com/mango-smoothie-recipe/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk60);
        setUpRecipeScreen(savedInstanceState);
        final TextView textView = (TextView) findViewById(R.id.link);

        // Stores the looked-up value in favoriteKey and sets isFavorite from whether it is
        // non-null.
        isFavorite = (favoriteKey = favoritePrefs.getString(favoriteKey331, null)) != null;

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey331);
            }
        });

        textView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Copies the source address to the clipboard instead of opening it.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk59.class );
                intent.putExtra("rightIntent", "r");
                // Finishing this screen before opening the neighbor keeps the back stack from
                // growing with each step.
                finish();

                startActivity(intent);
            }});
        rightCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk61.class );
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }});
    }
}
