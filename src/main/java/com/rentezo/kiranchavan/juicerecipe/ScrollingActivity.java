/*
 * Shows a recipe screen built on the shared recipe base. It applies the stored language, loads the
 * b1 layout, restores the favorite icon, and wires the favorite button, the source link and two
 * cards that page to neighbouring recipes. It reuses the layout and the favorite key of
 * ScrollingActivityb1, so both screens read and write one saved favorite entry.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.app.SearchManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class ScrollingActivity extends RecipeActivity {

    String linkUrl = "http://www.prevention.com/food/20-super-healthy-smoothie-recipes/slide/2";
    String favoriteKey2 = "ScrollingActivityb1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityb1);

        setUpRecipeScreen(savedInstanceState);

        final TextView linkText = (TextView) findViewById(R.id.link);

        // Any stored value under the key means favorited and shows the filled icon; null keeps the
        // layout's own icon.
        favoriteId = favoritePrefs.getString(favoriteKey2, null);
        isFavorite = favoriteId != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey2);
            }
        });

        linkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Here the link opens a web search whose query is the source URL, while
                // ScrollingActivityb1 copies it instead.
                Intent search = new Intent(Intent.ACTION_WEB_SEARCH);
                search.putExtra(SearchManager.QUERY, linkUrl);
                startActivity(search);
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityb28.class);
                intent.putExtra("rightIntent", "r");
                // Finishing before starting the neighbour drops this screen from the back stack,
                // so paging between recipes does not pile up screens.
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
