/*
 * Presents recipe 121 as one screen in a numbered chain. It inflates its own layout and hands off
 * to the shared base setup. It then reads stored preferences to pick the favorite icon and
 * attaches four listeners. The favorite button toggles this screen's key through the inherited
 * method. Tapping the link copies the recipe address and shows a long toast. The left and right
 * cards replace this screen with recipe 120 or 122.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm121 extends RecipeActivity {

    String favoritesKey = "ScrollingActivitysm121"; // key of this recipe in the favorites preferences
    /**
     * Text copied to the clipboard by the link listener; nothing here opens it in a browser.
     */
    String recipeLink = "https://ketodietapp.com/Blog/lchf/low-carb-chocolate-coconut-smoothie";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm121);
        // Must follow setContentView, because the views the base class and this method use come
        // from the inflated layout.
        setUpRecipeScreen(savedInstanceState);


        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        final TextView linkView = (TextView) findViewById(R.id.link);

        // Read from the Share Preferences and determine if the Recipe is saved in Favorites. Accordingly change the icon
        favoriteKey = favoritePrefs.getString(favoritesKey, null);
        // With null as the fallback, a missing key gives false and any stored string, whatever its
        // content, gives true.
        if (favoriteKey!=null)
            isFavorite = true;
        else
            isFavorite = false;
        // The icon changes only for a favorite; a non-favorite keeps whatever image the layout
        // declares.
        if (isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v,favoritesKey);

            }
        });

        linkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeLink);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        // Leads back to recipe 120; because finish() just schedules closing, the new screen still
        // starts and Back skips this one.
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm120.class);
                // The direction decides the extra: a left move tags "rightIntent" = "r", and a
                // right move tags "leftIntent" = "l".
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm122.class);
                intent.putExtra("leftIntent","l");
                finish();
                startActivity(intent);
            }
        });
    }
}
