/*
 * Renders one recipe page extending RecipeActivity. onCreate sets the layout and runs the
 * inherited setup. Next it reads the favorite entry under this tag to pick the icon and attaches
 * click handlers. The favorite handler calls toggleFavorite with the tag, and the link handler
 * copies url and toasts. Cards lead to ScrollingActivityl23 and ScrollingActivityl25, replacing
 * this screen.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityl24 extends RecipeActivity {
    /**
     * Key naming this screen in the favorite store; the lookup and toggleFavorite both depend on
     * it.
     */
    String tag = "ScrollingActivityl24";
    String url = "https://reciperunner.com/blackberry-banana-lime-smoothie/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        // findViewById finds views only in the content already set, so this call comes first.
        setContentView(R.layout.activity_scrolling_activityl24);

        setUpRecipeScreen(savedInstanceState);

        TextView tv=(TextView) findViewById(R.id.link);

        // If no value was stored, the lookup gets null, so isFavorite is false and the icon is
        // left unchanged.
        favoriteKey = favoritePrefs.getString(tag, null);
        isFavorite = (favoriteKey != null);

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                toggleFavorite(v, tag);
            }
        });

        tv.setOnClickListener(new View.OnClickListener() {
            public void onClick (View view) {
                copyToClipboard(url);
                // `context` refers to the inherited field here, as this anonymous listener has no
                // local variable of that name.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        // Previous and next recipe
        leftCard.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                Context context = getApplicationContext();
                Intent intent = new Intent(context, ScrollingActivityl23.class);
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                Context context = getApplicationContext();
                Intent intent = new Intent(context, ScrollingActivityl25.class);
                // The next screen gets key "leftIntent" with value "l"; the previous one gets
                // "rightIntent" with "r".
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
