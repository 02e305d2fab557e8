/*
 * Shows one recipe screen that is linked to the screens on either side of it. After applying the
 * stored language and inflating its layout, it looks up this class's tag in favoritePrefs to set
 * the favorite icon. It then wires the favorite button to toggleFavorite with the same tag. The
 * link copies recipeUrl to the clipboard, and the left and right cards replace this screen with
 * ScrollingActivityk77 or ScrollingActivityk79.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk78 extends RecipeActivity {

    /**
     * Key for this screen's favorite entry; renaming it means entries saved under the old string
     * are no longer found.
     */
    String tag="ScrollingActivityk78";

    String recipeUrl = "https://www.vitamix.com/us/en_us/Recipes/Good-Morning-Green-Smoothie";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView so that whatever it applies is in place when the layout is
        // inflated.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk78);

        setUpRecipeScreen(savedInstanceState);

        TextView link = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(tag, null);
        // Only presence matters: a null result, meaning nothing is stored under the tag, leaves
        // the layout's own icon.
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        // listener for favorite button
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, tag);
            }
        });
        // listener for link
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });


                leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk77.class);
                intent.putExtra("rightIntent", "r");
                // finish() only marks this screen to close, so startActivity still runs; Back from
                // the new screen then skips this one.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk79.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });

    }
}
