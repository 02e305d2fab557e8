/*
 * Hosts one recipe in a row of screens, with ScrollingActivityk80 on its left and
 * ScrollingActivityk82 on its right. The language is applied before the layout is inflated, and
 * setUpRecipeScreen runs next. The favorite state is then read from favoritePrefs using this
 * class's tag, which also drives the icon. Listeners toggle that favorite, copy recipeUrl to the
 * clipboard with a toast, or replace this screen with the adjacent one.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk81 extends RecipeActivity {

    /**
     * Changing this string orphans any favorite stored under the old value, since lookup uses it
     * directly.
     */
    String tag="ScrollingActivityk81";

    String recipeUrl = "https://babyfoode.com/blog/green-mint-chocolate-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede setContentView so inflation happens after it.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk81);

        setUpRecipeScreen(savedInstanceState);


        TextView link = findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(tag, null);
        // Null from the lookup is the only signal for "not favorite"; stored content is not
        // inspected.
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        // listener for favorite button
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, tag);
            }
        });
        // listener for link
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });



                leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk80.class);
                // The extra name and value differ by direction: "rightIntent"/"r" going back,
                // "leftIntent"/"l" going forward.
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk82.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });

    }

}
