package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm31 extends RecipeActivity {
    /**
     * Matches the class name, so favorites for different pages never share an entry.
     */
    String prefKey = "ScrollingActivitysm31";
    String sourceUrl = "https://lowcarbyum.com/coconut-milk-strawberry-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        // The layout must be set before findViewById and the inherited setup can locate views.
        setContentView(R.layout.activity_scrolling_activitysm31);
        setUpRecipeScreen(savedInstanceState);
        // Add Favorite button and hyperlink
        setUpToolbar((Toolbar) findViewById(R.id.toolbar));
        final TextView linkText = (TextView) findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(prefKey, null);
        // Any saved string makes this true; an absent key makes it false.
        isFavorite = favoriteKey != null;
        if (isFavorite) favoriteButton.setImageResource(R.drawable.favorite);
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, prefKey);
            }
        });
        linkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Puts the source address on the clipboard; a long toast then confirms the copy.
                copyToClipboard(sourceUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm30.class);
                // Carries the extra keyed rightIntent, while the right card uses leftIntent.
                intent.putExtra("rightIntent", "r");
                // Finishing first replaces this page with sm30 instead of adding to the back
                // stack.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm32.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });

    }
}
