/*
 * Shows one recipe among a chain of recipe screens that share RecipeActivity's setup. It loads
 * this screen's favorite state from preferences and fills the icon when set. It then connects the
 * favorite toggle and copying of the source link. It also connects navigation that replaces this
 * screen with ScrollingActivityk58 on the left or ScrollingActivityk60 on the right.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk59 extends RecipeActivity {
    /**
     * Key for this screen's favorite preference; its text equals the class's simple name.
     */
    String favoriteKey329 = "ScrollingActivityk59";
    String recipeUrl = "https://www.bbcgoodfood.com/recipes/creamy-mango-coconut-smoothie";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk59);
        setUpRecipeScreen(savedInstanceState);
        final TextView textView = (TextView) findViewById(R.id.link);

        // With nothing stored, getString returns its null default and isFavorite stays false.
        isFavorite = (favoriteKey = favoritePrefs.getString(favoriteKey329, null)) != null;

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The toggle receives this screen's own key so that only its entry changes.
                toggleFavorite(view, favoriteKey329);
            }
        });

        textView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk58.class );
                intent.putExtra("rightIntent", "r");
                // Finishing first removes this screen, so back navigation skips it after the
                // switch.
                finish();

                startActivity(intent);
            }});
        rightCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk60.class );
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }});
    }
}
