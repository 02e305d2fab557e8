/*
 * Presents one recipe and links to ScrollingActivityk79 on the left and ScrollingActivityk81 on
 * the right. onCreate applies the stored language, inflates this screen's layout and runs
 * setUpRecipeScreen. It then sets the favorite icon from favoritePrefs, keyed by this class's tag.
 * The favorite button toggles the state under that tag, and tapping the link copies recipeUrl and
 * shows a toast. Either card finishes this screen and starts the neighbour with a one-letter
 * extra.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk80 extends RecipeActivity {

    /**
     * Same string as the class name, used as the preference key for this recipe's favorite.
     */
    String tag="ScrollingActivityk80";

    String recipeUrl = "https://kidsactivitiesblog.com/17402/green-kiwi-smoothie";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk80);

        setUpRecipeScreen(savedInstanceState);

        TextView link = findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(tag, null);
        // A missing entry gives null, so isFavorite is false and the initial icon stays as laid
        // out.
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
                // Copies the full address rather than opening it; the toast confirms the copy.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });



                leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk79.class);
                intent.putExtra("rightIntent", "r");
                // finish() runs first but only schedules closing, so startActivity on the next
                // line still takes effect.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk81.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });

    }

}
