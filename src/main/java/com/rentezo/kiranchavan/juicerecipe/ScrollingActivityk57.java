/*
 * Shows a single recipe as one link in a chain of recipe screens built on RecipeActivity. Once the
 * layout and shared setup are in place, it reads this screen's favorite state and updates the
 * icon. It then registers handlers for toggling the favorite and copying the source link. It also
 * registers handlers for stepping to ScrollingActivityk56 on the left or ScrollingActivityk58 on
 * the right.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk57 extends RecipeActivity {
    /**
     * Stores and looks up this screen's favorite state; its value is the class's simple name.
     */
    String favoriteKey327 = "ScrollingActivityk57";
    String recipeUrl = "https://www.thespruceeats.com/rich-creamy-watermelon-smoothie-recipe-2097116";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk57);
        setUpRecipeScreen(savedInstanceState);
        final TextView textView = (TextView) findViewById(R.id.link);

        // A null from getString, the default when the key is missing, makes isFavorite false.
        isFavorite = (favoriteKey = favoritePrefs.getString(favoriteKey327, null)) != null;

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey327);
            }
        });

        textView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Copies the source address rather than opening it, then shows a long toast
                // confirming the copy.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk56.class );
                intent.putExtra("rightIntent", "r");
                finish();

                startActivity(intent);
            }});
        rightCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk58.class );
                // Right-card navigation tags the intent with leftIntent, mirroring the left card's
                // rightIntent.
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }});
    }
}
