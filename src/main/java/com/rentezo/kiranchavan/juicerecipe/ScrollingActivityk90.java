/*
 * Shows one recipe screen in a chain, linked to ScrollingActivityk89 on the left and
 * ScrollingActivityk91 on the right. Once its layout and the inherited setup are in place, it
 * reflects the stored favourite state in the icon and wires the favourite button, the copy-link
 * text and the two neighbour cards.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk90 extends RecipeActivity {

    /**
     * Preference key equal to this class's simple name, so favouriting this screen writes an entry
     * separate from the other screens'.
     */
    String favoriteKey337 = "ScrollingActivityk90";
    String recipeUrl = "https://www.recipe-blog-six.example/2016/05/healthy-mango-yogurt-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk90);
        setUpRecipeScreen(savedInstanceState);

        // Only found after setContentView has put the layout in place.
        TextView linkView = (TextView) findViewById(R.id.link);
        // Null is the fallback, so an absent key leaves the default icon unchanged.
        favoriteKey = favoritePrefs.getString(favoriteKey337, null);
        isFavorite = (favoriteKey != null);
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey337);
            }
        });

        linkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent nextScreen = new Intent(getApplicationContext(), ScrollingActivityk89.class);
                // Going left sends the rightIntent extra and going right sends leftIntent.
                nextScreen.putExtra("rightIntent","r");
                finish();
                startActivity(nextScreen);
            }});
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent nextScreen = new Intent(getApplicationContext(), ScrollingActivityk91.class);
                nextScreen.putExtra("leftIntent","l");
                // Calling finish before startActivity removes this screen from the back stack, so
                // Back from ScrollingActivityk91 skips it.
                finish();
                startActivity(nextScreen);
            }});

    }


}
