/*
 * Shows the thirteenth recipe screen on the shared recipe base. The stored language is applied
 * first, then the layout is set, then setUpRecipeScreen runs before the inherited favorite button
 * and cards are wired. The favorite button toggles the entry under "ScrollingActivityb13", the
 * link copies its source URL, and the cards page to ScrollingActivityb12 on the left and
 * ScrollingActivityb14 on the right.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityb13 extends RecipeActivity {

    String linkUrl = "http://www.wholefoodsmarket.com/recipe/blueberry-banana-smoothie";
    String favoriteKey7 = "ScrollingActivityb13";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityb13);

        setUpRecipeScreen(savedInstanceState);

        final TextView linkText = (TextView) findViewById(R.id.link);

        // Any value under this key marks the recipe as a favorite and shows the filled icon; null
        // keeps the layout's default.
        favoriteId = favoritePrefs.getString(favoriteKey7, null);
        isFavorite = favoriteId != null;
        if (isFavorite) {
            this.favoriteButton.setImageResource(R.drawable.favorite);
        }

        this.favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey7);
            }
        });

        linkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the URL in linkUrl to the clipboard and confirms it with the copiedLink
                // toast.
                copyToClipboard(linkUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityb12.class);
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityb14.class);
                intent.putExtra("leftIntent", "l");
                // Finishing before the start call drops this screen from the back stack; the next
                // screen receives the "leftIntent" extra.
                finish();
                startActivity(intent);
            }

        });
    }
}
