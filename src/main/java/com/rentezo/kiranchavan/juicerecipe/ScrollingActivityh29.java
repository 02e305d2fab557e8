/*
 * Shows one recipe page linked to ScrollingActivityh28 on the left and ScrollingActivityh30 on the
 * right. onCreate must apply the stored language before setContentView, then runs RecipeActivity's
 * shared setup and wires the page's controls. The favourite state is looked up under a key equal
 * to this class's simple name and shown on the star. The link copies a source address, and each
 * side card finishes this page before starting its neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityh29 extends RecipeActivity {
    /**
     * The value matches the class name, so renaming the class without this string keeps the old
     * preference entry.
     */
    String favoriteKey208 = "ScrollingActivityh29";
    String linkUrl = "https://www.vitamix.com/us/en_us/recipes/autumn-sweet-potato-smoothie";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityh29);

        setUpRecipeScreen(savedInstanceState);
        TextView link = (TextView) findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(favoriteKey208, null);
        // Absent key gives null and so not favourite; any present value means favourite and sets
        // the filled icon below.
        isFavorite = (favoriteKey != null);
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey208);
            }
        });
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The address is copied rather than opened, and the copiedLink toast confirms it.
                copyToClipboard(linkUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityh28.class);
                intent.putExtra("rightIntent","r");
                // Finishing before starting the neighbour removes this page from the back stack.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityh30.class);
                // The direction is carried only by which extra key is set; its value is a single
                // letter.
                intent.putExtra("leftIntent","l");
                finish();
                startActivity(intent);
            }
        });


    }

}
