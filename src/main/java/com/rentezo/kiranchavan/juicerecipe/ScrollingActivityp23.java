/*
 * Implements one page of a chain of recipe screens. On creation it applies the stored language,
 * inflates its own layout, runs the shared setup, and marks the favorite button if prefKey has a
 * saved entry. The link copies recipeUrl, and the side cards swap this page for
 * ScrollingActivityp22 or ScrollingActivityp24.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityp23 extends RecipeActivity {

    String prefKey = "ScrollingActivityp23";
    /**
     * Copied as plain text by copyToClipboard; changing it changes only what the user gets on the
     * clipboard.
     */
    String recipeUrl = "https://thehealthyfamilyandhome.com/chocolate-strawberry-almond-protein-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityp23);
        // Runs after setContentView, so the layout is in place before the shared setup and the
        // findViewById below.
        setUpRecipeScreen(savedInstanceState);

        TextView linkView = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(prefKey, null);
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

        linkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                // R.string.copiedLink is shown with LENGTH_LONG every time, whether or not the
                // copy succeeded.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });


        leftCard.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityp22.class);
                intent.putExtra("rightIntent","r");
                ScrollingActivityp23.this.finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityp24.class);
                intent.putExtra("leftIntent","l");
                // Calling finish() first still lets startActivity run. ScrollingActivityp24 then
                // becomes the visible screen, and this one is not kept behind it.
                ScrollingActivityp23.this.finish();
                startActivity(intent);
            }
        });
    }
}
