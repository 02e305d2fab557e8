/*
 * Sets up a recipe screen on RecipeActivity whose controls are a favorite toggle, a copyable
 * source link and two cards that page through recipes. onCreate applies the stored language,
 * inflates the layout, runs setUpRecipeScreen and the toolbar, then reads favoritePrefs under key
 * once to choose the initial icon. Left leads to ScrollingActivitysm177 and right to
 * ScrollingActivitysm179, and each jump replaces this activity rather than stacking on it.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm178 extends RecipeActivity {
    /**
     * Identifies this recipe in favoritePrefs; it matches the class name, so the favorite entries
     * of the shown screens do not collide.
     */
    String key = "ScrollingActivitysm178";
    String sourceUrl = "https://www.ketoresource.org/keto_recipes/keto-triple-berry-smoothies-recipe/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm178);
        setUpRecipeScreen(savedInstanceState);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setToolbar(toolbar);
        TextView link = findViewById(R.id.link);
        // When key has no stored value the null default comes back and the recipe starts unmarked;
        // any stored string marks it.
        favoriteKey = favoritePrefs.getString(key,null);
        if(favoriteKey!=null){
            isFavorite=true;
        } else {
            isFavorite=false;
        }
        // Only a favorite recipe changes the icon here; otherwise the button's current image
        // stays.
        if(isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                toggleFavorite(v,key);

            }});
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(sourceUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();

            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm177.class);
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The forward step to ScrollingActivitysm179 carries the extra leftIntent set to
                // l.
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm179.class);
                intent.putExtra("leftIntent", "l");
                // finish before startActivity removes this screen from the back stack, while the
                // launch of the next recipe still goes ahead.
                finish();
                startActivity(intent);
            }
        });

    }
}
