/*
 * Handles recipe 126's screen. It inflates the layout and runs the shared setup. It then looks up
 * this screen's key in the favorites preferences to choose the icon and binds four taps. The
 * favorite tap passes the key to the inherited toggle. The link tap copies the recipe address and
 * shows a long toast. The left and right cards close this screen and open recipes 125 and 127.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm126 extends RecipeActivity {

    String favoritesKey = "ScrollingActivitysm126"; // key of this recipe in the favorites preferences
    /**
     * Copied to the clipboard when the link text is tapped.
     */
    String recipeLink = "https://www.thelittlepine.com/low-carb-green-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm126);
        // Placed after setContentView so the base setup and the lookups below work on the inflated
        // views.
        setUpRecipeScreen(savedInstanceState);


        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        final TextView linkView = (TextView) findViewById(R.id.link);

        // Read from the Share Preferences and determine if the Recipe is saved in Favorites. Accordingly change the icon
        favoriteKey = favoritePrefs.getString(favoritesKey, null);
        // With null as the fallback, only an absent key counts as not favorite; any stored string
        // counts as saved.
        if (favoriteKey!=null)
            isFavorite = true;
        else
            isFavorite = false;
        // The image changes only for a favorite; otherwise the layout's default image is kept.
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
        // Shows recipe 125; finish() just flags this screen to close, so the new one still starts
        // and this screen drops from the back stack.
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm125.class);
                // Leftward moves send "rightIntent" = "r", while the right card sends "leftIntent"
                // = "l".
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm127.class);
                intent.putExtra("leftIntent","l");
                finish();
                startActivity(intent);
            }
        });
    }
}
