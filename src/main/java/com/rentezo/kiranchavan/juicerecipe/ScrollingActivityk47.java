/*
 * Shows one recipe screen whose left card opens ScrollingActivityk46 and right card opens
 * ScrollingActivityk48, closing itself each time. It applies the stored language, inflates its
 * layout and runs the shared setup. It then loads its favorite flag and attaches click handling
 * for the favorite button, the link text and both cards.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk47 extends RecipeActivity {
    String recipeLink = "https://www.myfussyeater.com/chocolate-peanut-butter-banana-smoothie/";
    String favoriteKey316 = "ScrollingActivityk47";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk47);
        setUpRecipeScreen(savedInstanceState);


        TextView TextViewLink = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(favoriteKey316, null);
        isFavorite = (favoriteKey != null);
        // Only the favorite case sets an icon here; otherwise the button keeps whatever image the
        // layout or base setup gave it.
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey316);
            }
        });

        TextViewLink.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                copyToClipboard(recipeLink);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk46.class);
                intent.putExtra("rightIntent", "r");
                // finish() only marks the screen to close, so startActivity still runs and the old
                // screen does not stay on the back stack.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk48.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
