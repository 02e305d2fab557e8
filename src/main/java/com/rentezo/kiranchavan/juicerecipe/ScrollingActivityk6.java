/*
 * Displays one recipe screen in a chain, extending RecipeActivity for shared layout setup. It sets
 * the favorite icon from the preference stored under its key. It lets the user toggle that
 * favorite or copy the recipe's source link. Its left card goes to ScrollingActivityk5 and its
 * right card to ScrollingActivityk7, each closing this screen first.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk6 extends RecipeActivity {
    /**
     * Favorite preference key for this screen, matching the class's simple name.
     */
    String favoriteKey330 = "ScrollingActivityk6";
    String recipeUrl = "http://poiseandpurpose.com/avocado-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk6);
        setUpRecipeScreen(savedInstanceState);
        // Found only after setContentView, since the view exists only once the layout is inflated.
        final TextView textView = (TextView) findViewById(R.id.link);

        // getString with a null default gives null for a missing key, so isFavorite becomes false.
        isFavorite = (favoriteKey = favoritePrefs.getString(favoriteKey330, null)) != null;

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey330);
            }
        });

        textView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                // The toast confirms the copy, since nothing else on screen changes.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk5.class );
                intent.putExtra("rightIntent", "r");
                finish();

                startActivity(intent);
            }});
        rightCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk7.class );
                intent.putExtra("leftIntent", "l");
                finish();
                // Starts the next screen after finish(), so this one is not kept on the back
                // stack.
                startActivity(intent);
            }});
    }
}
