/*
 * Shows the eleventh recipe screen on the shared recipe base. The language step comes before
 * setContentView, and setUpRecipeScreen comes before the inherited favorite button and cards are
 * touched. The favorite button toggles the entry under "ScrollingActivityb11", the link copies its
 * source URL, and the cards page back to ScrollingActivityb10 and forward to ScrollingActivityb12.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityb11 extends RecipeActivity {
    String linkUrl = "http://www.taste.com.au/recipes/banana-coconut-smoothie/e081bde8-de74-403e-b184-a36e77360dd5";
    String favoriteKey5 = "ScrollingActivityb11";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityb11);

        setUpRecipeScreen(savedInstanceState);

        final TextView linkText = (TextView) findViewById(R.id.link);

        // Null from the favorite store means not favorited; any other value, whatever it holds,
        // shows the filled icon.
        favoriteId = favoritePrefs.getString(favoriteKey5, null);
        isFavorite = favoriteId != null;
        if (isFavorite) {
            this.favoriteButton.setImageResource(R.drawable.favorite);
        }

        this.favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey5);
            }
        });

        linkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the link copies the URL held in linkUrl and confirms it with a long
                // toast.
                copyToClipboard(linkUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityb10.class);
                intent.putExtra("rightIntent", "r");
                // Finishing first removes this screen from the back stack while the neighbour
                // opens with the "rightIntent" extra.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityb12.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }

        });
    }
}
