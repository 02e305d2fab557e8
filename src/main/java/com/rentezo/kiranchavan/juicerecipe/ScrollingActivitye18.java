/*
 * Shows one recipe screen between ScrollingActivitye17 and ScrollingActivitye19. onCreate applies
 * the stored language and inflates the layout. It then calls setUpRecipeScreen before using any
 * inherited view or preference field. It restores the favorite icon from favoritePrefs, toggles it
 * through toggleFavorite, copies recipeUrl when the link is tapped, and swaps to a neighbour
 * screen when a side card is tapped.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye18 extends RecipeActivity {

    /**
     * Key for this recipe's favorite entry. Entries saved under another string are ignored.
     */
    String favoriteKey169 = "ScrollingActivitye18";

    String recipeUrl = "https://www.iheartnaptime.net/green-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placed ahead of setContentView so it affects the views inflated from the layout.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitye18);
        setUpRecipeScreen(savedInstanceState);

        TextView link = findViewById(R.id.link);

        // Favorite
        favoriteKey = favoritePrefs.getString(favoriteKey169, null);
        // getString gives null only when nothing is stored. Any saved value makes this recipe a
        // favorite and sets the filled icon.
        isFavorite = favoriteKey != null;
        if (isFavorite) favoriteButton.setImageResource(R.drawable.favorite);

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey169);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies recipeUrl via the inherited helper, then shows a long toast to confirm.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye17.class);
                intent.putExtra("rightIntent", "r");
                // The left card sends rightIntent = "r", and the right card sends leftIntent =
                // "l". finish() first keeps a single recipe screen on the back stack.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye19.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
