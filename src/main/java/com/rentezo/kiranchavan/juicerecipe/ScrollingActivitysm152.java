/*
 * Runs one recipe page of a chain in which each page links to the one before and after it. Here
 * those are ScrollingActivitysm151 and ScrollingActivitysm153. onCreate applies the stored
 * language, inflates the layout, runs setUpRecipeScreen and the toolbar, and then reads the
 * favorite entry for this class from favoritePrefs. The favorite button, the link, and the two
 * cards each get a click listener; the link copies the recipe address with a toast.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm152 extends RecipeActivity {

    String recipeUrl = "https://www.smoothie-blog.example/goodfats-pecan-pie-smoothie/";
    /**
     * This key is used for both the read in onCreate and every toggle, so they stay tied to one
     * entry.
     */
    String favoriteKey467 = "ScrollingActivitysm152";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm152);

        setUpRecipeScreen(savedInstanceState);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setUpToolbar(toolbar);

        final TextView link = findViewById(R.id.link);

        // A stored value sets isFavorite true, and a missing one (null) sets it false. The read
        // result is also kept in favoriteKey.
        if((favoriteKey = favoritePrefs.getString(favoriteKey467,null)) != null){
            isFavorite = true;
        }else{
            isFavorite = false;
        }

        // The false case leaves the icon from the layout untouched.
        if(isFavorite) favoriteButton.setImageResource(R.drawable.favorite);

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v,favoriteKey467);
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
                Intent left = new Intent(getApplicationContext(), ScrollingActivitysm151.class);
                left.putExtra("rightIntent", "r");
                // finish() runs before startActivity, so pressing Back on ScrollingActivitysm151
                // does not reopen this page.
                finish();
                startActivity(left);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent right = new Intent(getApplicationContext(), ScrollingActivitysm153.class);
                right.putExtra("leftIntent", "l");
                finish();
                startActivity(right);
            }
        });

    }

}
