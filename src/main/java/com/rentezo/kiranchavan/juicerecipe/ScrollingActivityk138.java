/*
 * Displays one recipe linked to neighbouring screens. onCreate inflates the layout and runs
 * setUpRecipeScreen before the inherited favoriteButton and card views are used, then sets the
 * favorite icon from the prefKey entry in favoritePrefs. Taps toggle the favorite, copy url with a
 * long toast, or replace this screen with ScrollingActivityk137 or ScrollingActivityk139.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk138 extends RecipeActivity {
    String prefKey = "ScrollingActivityk138";
    /**
     * Copied to the clipboard when the link view is tapped; nothing in this class opens it.
     */
    String url = "https://www.recipeblog.example/peach-cobbler-protein-shake/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk138);
        setUpRecipeScreen(savedInstanceState);
        final TextView link = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(prefKey, null);
        isFavorite = (favoriteKey != null);
        // Only the filled icon is set here; with no stored entry the button keeps whatever image
        // it already had.
        if (favoriteKey != null){
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, prefKey);
            }
        });
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copy URL to clipboard
                copyToClipboard(url);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent i = new Intent(getApplicationContext(),ScrollingActivityk137.class);
                i.putExtra("rightIntent", "r");
                // Finishing first removes this screen from the back stack, so Back skips it after
                // paging.
                finish();
                startActivity(i);
            }

        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent i = new Intent(getApplicationContext(),ScrollingActivityk139.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }

}
