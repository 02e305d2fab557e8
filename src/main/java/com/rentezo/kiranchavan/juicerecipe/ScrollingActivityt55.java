/*
 * Presents one recipe screen in the card chain, with ScrollingActivityt54 on the left and
 * ScrollingActivityt56 on the right. It restores the favorite icon from favoritePrefs under its
 * own tag, hands that tag to toggleFavorite on each tap of the favorite button, and copies
 * recipeUrl when the link is tapped.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt55 extends RecipeActivity {

    /**
     * The class name is used as the favorite key, so renaming this value loses any favorite saved
     * under the old key.
     */
    String tag = "ScrollingActivityt55";
    String recipeUrl="http://eat-drink-love.com/coconut-cream-pie-overnight-oats/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt55);
        setUpRecipeScreen(savedInstanceState);
        TextView link = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(tag, null);
        isFavorite = favoriteKey != null;
        // Only the filled state is set here; when nothing is stored, the image the layout or
        // setUpRecipeScreen gives the button stays.
        if (isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, tag);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();

            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt54.class);
                intent.putExtra("rightIntent", "r");
                // This screen is finished before the intent is started, so Back from
                // ScrollingActivityt54 leaves the chain instead of returning here.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt56.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
