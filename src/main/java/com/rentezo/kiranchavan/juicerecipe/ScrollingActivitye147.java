/*
 * Shows one recipe screen, linked to ScrollingActivitye146 on the left and ScrollingActivitye148
 * on the right. onCreate uses helpers from RecipeActivity in this order: apply the stored
 * language, inflate the layout, set up the shared screen, then restore the favorite state under
 * this screen's key. It then wires up four taps: favorite toggle, link copy, and the two neighbour
 * cards.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye147 extends RecipeActivity {

    /**
     * Key for this recipe in favoritePrefs. If this string changes, favorites already saved under
     * the old string are no longer read.
     */
    String favoriteKey161 = "ScrollingActivitye147";

    String recipeUrl = "https://blog.paleohacks.com/turmeric-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so whatever it changes is already in effect when the layout
        // is inflated.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitye147);
        setUpRecipeScreen(savedInstanceState);

        TextView link = findViewById(R.id.link);

        // Favorite
        favoriteKey = favoritePrefs.getString(favoriteKey161, null);
        // getString falls back to null only when no entry exists. So any stored value, even an
        // empty string, marks the recipe as a favorite and shows the filled icon.
        isFavorite = favoriteKey != null;
        if (isFavorite) favoriteButton.setImageResource(R.drawable.favorite);

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey161);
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
            public void onClick(View view) {
                // Going left sends rightIntent = "r", while going right sends leftIntent = "l".
                // finish() removes this screen from the back stack but does not end the method, so
                // the neighbour still starts.
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye146.class);
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye148.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
