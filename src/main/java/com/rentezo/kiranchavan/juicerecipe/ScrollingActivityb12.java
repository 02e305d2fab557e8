/*
 * Shows the twelfth recipe screen on the shared recipe base. The language is applied before the
 * layout, and setUpRecipeScreen runs before the inherited views are used. The favorite button
 * toggles the entry stored under "ScrollingActivityb12", a tap on the link copies the source URL
 * and shows a toast, and the cards page to ScrollingActivityb11 on the left and
 * ScrollingActivityb13 on the right.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityb12 extends RecipeActivity {

    String linkUrl = "http://www.wholefoodsmarket.com/recipe/chocolate-almond-banana-smoothie";
    String favoriteKey6 = "ScrollingActivityb12";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityb12);

        setUpRecipeScreen(savedInstanceState);

        final TextView linkText = (TextView) findViewById(R.id.link);

        // The icon reflects only whether the key holds a value: null leaves the default, anything
        // else shows the filled icon.
        favoriteId = favoritePrefs.getString(favoriteKey6, null);
        isFavorite = favoriteId != null;
        if (isFavorite) {
            this.favoriteButton.setImageResource(R.drawable.favorite);
        }

        this.favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey6);
            }
        });

        linkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL in linkUrl goes to the clipboard, and a long toast then shows the
                // copiedLink string.
                copyToClipboard(linkUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityb11.class);
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityb13.class);
                intent.putExtra("leftIntent", "l");
                // The right card passes "leftIntent"; finishing first keeps the back stack from
                // growing while paging.
                finish();
                startActivity(intent);
            }

        });
    }
}
