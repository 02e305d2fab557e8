/*
 * Presents one recipe screen whose cards lead to ScrollingActivitybs83 on the left and
 * ScrollingActivitybs85 on the right. The favorite button starts filled only when favoritePrefs
 * already holds prefKey, and tapping it calls toggleFavorite. Tapping the link view copies
 * recipeUrl and shows a long toast.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs84 extends RecipeActivity {
    String recipeUrl = "https://www.bbcgoodfood.com/recipes/kefir-breakfast-smoothie";
    /**
     * Name of this screen's favorite entry. Only its presence matters at startup.
     */
    String prefKey = "ScrollingActivitybs84";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        // Needed before findViewById(R.id.link). Without a layout the lookup returns null, and the
        // listener setup would throw.
        setContentView(R.layout.activity_scrolling_activitybs84);
        setUpRecipeScreen(savedInstanceState);

        TextView linkTextView = findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(prefKey, null);
        // Any saved value, even an empty string, makes this true. Only the null default for a
        // missing key makes it false.
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, prefKey);
            }
        });

        linkTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitybs83.class);
                intent.putExtra("rightIntent", "r");
                finish();
                // Finishing before starting keeps a single screen from this chain open, so Back
                // skips this one.
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitybs85.class);
                // The extra key tells the two cards apart. Its value is a constant.
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
