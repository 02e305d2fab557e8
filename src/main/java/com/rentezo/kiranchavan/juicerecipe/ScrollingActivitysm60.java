/*
 * Shows one recipe and wires up its controls. The favorite button toggles a saved flag under this
 * screen's key, the link copies the recipe address, and the side cards swap to
 * ScrollingActivitysm59 or ScrollingActivitysm61. The buttons, cards and preferences are inherited
 * RecipeActivity fields.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm60 extends RecipeActivity {

    /**
     * Key for this recipe in favoritePrefs. It is both looked up in onCreate and given to
     * toggleFavorite, so they agree.
     */
    String favoriteKey492 = "ScrollingActivitysm60";
    String recipeUrl = "https://ketodietapp.com/Blog/lchf/keto-almond-and-maca-smoothie";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so views inflated afterwards already see its effect.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm60);

        setUpRecipeScreen(savedInstanceState);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);

        final TextView link = (TextView) findViewById(R.id.link);


        favoriteKey = favoritePrefs.getString(favoriteKey492, null);
        // Only an absent key yields null and means not favorite, while any stored value means
        // favorite. When it is not a favorite, the layout's default icon stays.
        isFavorite = !(favoriteKey == null);
        if(isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);


        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey492);
            }
        });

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
                Intent intentLeft = new Intent(getApplicationContext(), ScrollingActivitysm59.class);
                intentLeft.putExtra("rightIntent", "r");
                // finish() comes first, so this screen leaves the back stack and Back will not
                // come back to it.
                finish();
                startActivity(intentLeft);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentRight = new Intent(getApplicationContext(), ScrollingActivitysm61.class);
                intentRight.putExtra("leftIntent", "l");
                finish();
                startActivity(intentRight);
            }
        });

    }
}
