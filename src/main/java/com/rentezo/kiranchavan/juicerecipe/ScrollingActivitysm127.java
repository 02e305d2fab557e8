/*
 * Displays recipe 127 in the numbered series of recipe screens. It inflates its layout and runs
 * the base setup. It then reads the favorites preferences to set the icon and registers four click
 * handlers. The favorite button toggles this screen's key through the inherited method. The link
 * text copies the recipe address and shows a long toast. The side cards replace this screen with
 * recipe 126 or 128.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm127 extends RecipeActivity {

    String favoritesKey = "ScrollingActivitysm127"; // key of this recipe in the favorites preferences
    /**
     * Address that the link listener copies to the clipboard rather than opening.
     */
    String recipeLink = "https://www.resolutioneats.com/blog/low-carb-raspberry-protein-shake/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm127);
        // Runs after setContentView, so the views exist before the base setup and the lookups
        // below touch them.
        setUpRecipeScreen(savedInstanceState);


        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        final TextView linkView = (TextView) findViewById(R.id.link);

        // Read from the Share Preferences and determine if the Recipe is saved in Favorites. Accordingly change the icon
        favoriteKey = favoritePrefs.getString(favoritesKey, null);
        // getString returns the null default when nothing is stored, so any saved string under
        // this key means favorite.
        if (favoriteKey!=null)
            isFavorite = true;
        else
            isFavorite = false;
        // Only favorites get the new image; other recipes keep the layout's image.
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
        // Heads to recipe 126; finish() only schedules this screen's close, so startActivity still
        // runs and Back will not come back to 127.
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm126.class);
                // The extra depends on the side: a left move adds "rightIntent" = "r", and a right
                // move adds "leftIntent" = "l".
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm128.class);
                intent.putExtra("leftIntent","l");
                finish();
                startActivity(intent);
            }
        });
    }
}
