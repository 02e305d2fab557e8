/*
 * Shows one recipe screen in a chain, linked to ScrollingActivityk87 on the left and
 * ScrollingActivityk89 on the right. Once its layout and the inherited setup are done, it restores
 * the favourite icon from preferences and attaches the favourite toggle, the link copy and the
 * handlers that replace this screen with a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk88 extends RecipeActivity {

    /**
     * Preference key equal to this class's simple name, so favouriting here does not touch a
     * neighbour's entry.
     */
    String favoriteKey334 = "ScrollingActivityk88";
    String recipeUrl = "https://recipe-blog-three.example/healthy-chocolate-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk88);
        setUpRecipeScreen(savedInstanceState);

        // Looked up only after setContentView, because the link view does not exist before the
        // layout is set.
        TextView linkView = (TextView) findViewById(R.id.link);
        // Null is the fallback, so the icon changes only when an entry is stored.
        favoriteKey = favoritePrefs.getString(favoriteKey334, null);
        isFavorite = (favoriteKey != null);
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey334);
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
                Intent nextScreen = new Intent(getApplicationContext(), ScrollingActivityk87.class);
                // The previous screen gets the rightIntent extra.
                nextScreen.putExtra("rightIntent","r");
                finish();
                startActivity(nextScreen);
            }});
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent nextScreen = new Intent(getApplicationContext(), ScrollingActivityk89.class);
                nextScreen.putExtra("leftIntent","l");
                // Finishing first keeps this screen off the back stack, so Back from
                // ScrollingActivityk89 does not land here.
                finish();
                startActivity(nextScreen);
            }});

    }


}
