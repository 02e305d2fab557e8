/*
 * Shows the first recipe screen on the shared recipe base, in this order: stored language, then
 * layout, then setUpRecipeScreen, then use of the inherited favorite button and cards. The
 * favorite button toggles the entry stored under "ScrollingActivityb1". Tapping the link copies
 * the source URL and shows a toast. The left card pages to ScrollingActivityb28 and the right card
 * to ScrollingActivityb2.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityb1 extends RecipeActivity {

    String linkUrl = "http://www.prevention.com/food/20-super-healthy-smoothie-recipes/slide/2";
    String favoriteKey3 = "ScrollingActivityb1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityb1);

        setUpRecipeScreen(savedInstanceState);

        final TextView linkText = (TextView) findViewById(R.id.link);

        // A null lookup means not favorited and leaves the layout's icon; any stored value
        // switches to the filled icon.
        favoriteId = favoritePrefs.getString(favoriteKey3, null);
        isFavorite = favoriteId != null;
        if (isFavorite) {
            this.favoriteButton.setImageResource(R.drawable.favorite);
        }

        this.favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey3);
            }
        });

        linkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(linkUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityb28.class);
                intent.putExtra("rightIntent", "r");
                // Finishing before starting the neighbour removes this screen from the back stack;
                // the left card sends the "rightIntent" extra and the right card sends
                // "leftIntent".
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityb2.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }

        });
    }


}
