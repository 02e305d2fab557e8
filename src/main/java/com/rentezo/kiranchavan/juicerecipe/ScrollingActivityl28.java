/*
 * Presents one recipe screen extending RecipeActivity. onCreate inflates the layout and reads the
 * favorite entry under this screen's tag to pick the icon. It then attaches favorite, link and
 * navigation handlers. The favorite handler calls toggleFavorite with the tag, and the link
 * handler copies url with a toast. The cards replace this screen with ScrollingActivityl27 or
 * ScrollingActivityl29.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityl28 extends RecipeActivity {
    /**
     * Per-screen favorite key; both the startup lookup and toggleFavorite use it, so they agree.
     */
    String tag = "ScrollingActivityl28";
    String url = "http://www.vegukate.com/post.php?s=2014-06-03-strawberry-beet-smoothie";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        // The link lookup below needs this layout, since findViewById returns null before content
        // is set.
        setContentView(R.layout.activity_scrolling_activityl28);

        setUpRecipeScreen(savedInstanceState);

        TextView tv=(TextView) findViewById(R.id.link);

        // With no saved entry, null returns, so isFavorite is false and the layout's own icon
        // remains.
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
                // `context` here is the inherited field, since this anonymous class declares none
                // itself.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        // Previous and next recipe
        leftCard.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                Context context = getApplicationContext();
                Intent intent = new Intent(context, ScrollingActivityl27.class);
                intent.putExtra("rightIntent", "r");
                // finish() then startActivity: this screen leaves the back stack, yet the method
                // still launches the previous recipe.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                Context context = getApplicationContext();
                Intent intent = new Intent(context, ScrollingActivityl29.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
