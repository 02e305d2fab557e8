/*
 * Shows a single recipe. It restores the favorite icon from the entry under prefKey, lets the
 * button toggle that entry, copies recipeUrl when the link text is tapped, and moves sideways to
 * ScrollingActivityp23 or ScrollingActivityp25. Each move finishes this activity, so the screens
 * replace one another rather than stacking.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityp24 extends RecipeActivity {

    String prefKey = "ScrollingActivityp24";
    /**
     * Target of the link text; the tap copies this string rather than opening it.
     */
    String recipeUrl = "http://myfridgie.com/peach-hemp-protein-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityp24);
        setUpRecipeScreen(savedInstanceState);

        TextView linkView = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(prefKey, null);
        // A null lookup (no saved entry) leaves isFavorite false and the default icon untouched.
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
                // Uses the inherited context field for the toast, so that field must be set before
                // any tap arrives.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });


        leftCard.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityp23.class);
                intent.putExtra("rightIntent","r");
                // Closing before launching keeps Back from ScrollingActivityp23 from returning to
                // this screen.
                ScrollingActivityp24.this.finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityp25.class);
                intent.putExtra("leftIntent","l");
                ScrollingActivityp24.this.finish();
                startActivity(intent);
            }
        });
    }
}
