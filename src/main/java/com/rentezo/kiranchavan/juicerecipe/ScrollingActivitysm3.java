package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm3 extends RecipeActivity {
    /**
     * Favorite-storage key, unique to this page because it matches the class name.
     */
    String prefKey = "ScrollingActivitysm3";
    String sourceUrl = "https://perfectketo.com/low-carb-protein-shake/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm3);
        setUpRecipeScreen(savedInstanceState);
        // Add Favorite button and hyperlink
        setUpToolbar((Toolbar) findViewById(R.id.toolbar));
        final TextView linkText = (TextView) findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(prefKey, null);
        // A non-null stored value means favorite; no entry means not favorite.
        isFavorite = favoriteKey != null;
        // Only the favorite state updates the button image at startup.
        if (isFavorite) favoriteButton.setImageResource(R.drawable.favorite);
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the tapped view together with this page's key so the shared toggle
                // updates the right entry.
                toggleFavorite(view, prefKey);
            }
        });
        linkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(sourceUrl);
                // Confirms the copy with a long toast that uses the shared copiedLink string.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm2.class);
                intent.putExtra("rightIntent", "r");
                // finish() comes first but only marks this page to close, so sm2 still starts and
                // this page does not stay behind it.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm4.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });

    }
}
