/*
 * Presents a single recipe: this class supplies the layout, the favorite key and the link text,
 * and RecipeActivity supplies the setup and helpers. The stored favorite value decides the
 * starting icon. Click handlers then toggle the favorite, copy the link, or swap this screen for
 * ScrollingActivitysm135 on the left or ScrollingActivitysm137 on the right.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitysm136 extends RecipeActivity {
    String prefKey = "ScrollingActivitysm136";
    /**
     * Only placed on the clipboard by the link handler; nothing here opens it.
     */
    String recipeUrl = "https://simplysohealthy.com/low-carb-strawberry-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm136);
        setUpRecipeScreen(savedInstanceState);
        // favoriteButton, leftCard, rightCard and context are inherited and never assigned in this
        // class, so they must be ready before the listeners below are attached.
        setUpToolbar(findViewById(R.id.toolbar));

        TextView link = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(prefKey, null);
        // isFavorite is derived from whether a value exists, not from what the value is.
        isFavorite = (favoriteKey != null);
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, prefKey);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Copies recipeUrl through the inherited helper and confirms with a long toast
                    // built from the copiedLink string.
                    copyToClipboard(recipeUrl);
                    Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();

                }
            }
        );

            leftCard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent1 = new Intent(getApplicationContext(), ScrollingActivitysm135.class);
                        intent1.putExtra("rightIntent", "r");
                        finish();
                        startActivity(intent1);
                    }
                }
        );

            rightCard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Moving right opens ScrollingActivitysm137 with extra leftIntent set to
                        // l; finish() comes first, but the launch still proceeds and only the new
                        // screen stays on the back stack.
                        Intent intent2 = new Intent(getApplicationContext(), ScrollingActivitysm137.class);
                        intent2.putExtra("leftIntent", "l");
                        finish();
                        startActivity(intent2);
                    }
                }
        );
    }
}
