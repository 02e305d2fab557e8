/*
 * Shows the tenth recipe screen on the shared recipe base. The stored language is applied before
 * the layout is set, and setUpRecipeScreen runs before any inherited view is used. The favorite
 * button toggles the entry under "ScrollingActivityb10", the link copies its source URL, and the
 * cards page to ScrollingActivityb9 on the left and ScrollingActivityb11 on the right.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityb10 extends RecipeActivity {

    String linkUrl = "http://www.taste.com.au/recipes/honey-banana-smoothie/aa3062e0-da10-47a1-9c8a-aea18f5dfb00";
    String favoriteKey4 = "ScrollingActivityb10";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityb10);

        setUpRecipeScreen(savedInstanceState);

        final TextView linkText = (TextView) findViewById(R.id.link);

        // A stored value means this recipe is already a favorite, so the filled icon is shown;
        // null keeps the default icon.
        favoriteId = favoritePrefs.getString(favoriteKey4, null);
        isFavorite = favoriteId != null;
        if (isFavorite) {
            this.favoriteButton.setImageResource(R.drawable.favorite);
        }

        this.favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey4);
            }
        });

        linkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The copied text is the URL in linkUrl; the toast text comes from the copiedLink
                // string resource.
                copyToClipboard(linkUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityb9.class);
                intent.putExtra("rightIntent", "r");
                // finish() comes before startActivity, so this screen leaves the back stack and
                // back navigation skips it.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityb11.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }

        });
    }
}
