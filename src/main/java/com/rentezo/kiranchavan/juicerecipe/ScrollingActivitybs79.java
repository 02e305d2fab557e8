/*
 * Drives one recipe page: it restores the favorite icon from favoritePrefs, copies recipeUrl when
 * the link view is tapped, and moves to ScrollingActivitybs78 or ScrollingActivitybs80 through the
 * left and right cards. Each card ends this screen before starting the next one, so only one
 * recipe screen from this chain stays open.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs79 extends RecipeActivity {
    String recipeUrl = "https://smoothie-recipes.example/strawberry-banana-smoothie/";
    /**
     * Matches the class name, which gives this screen a key distinct from the other recipe screens
     * here.
     */
    String prefKey = "ScrollingActivitybs79";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs79);
        setUpRecipeScreen(savedInstanceState);

        TextView linkTextView = findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(prefKey, null);
        // Derived from presence alone. A stored value makes this true, and a missing key (null)
        // leaves it false and skips the icon change.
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitybs78.class);
                intent.putExtra("rightIntent", "r");
                // finish() only schedules this activity's destruction, so startActivity on the
                // next line still runs and opens the previous recipe.
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitybs80.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
