/*
 * Shows one recipe screen built on RecipeActivity. The screen is linked to ScrollingActivitysm153
 * on the left card and ScrollingActivitysm155 on the right card. After the language, layout,
 * shared setup, and toolbar steps, onCreate reads this class's favorite entry from favoritePrefs
 * and sets the icon if one exists. The favorite button, the link, and both cards then get click
 * listeners; toggleFavorite receives the same key that was read.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm154 extends RecipeActivity {

    String recipeUrl = "https://www.wickedstuffed.com/keto-dranks/peppermint-patty-smoothie/";
    /**
     * One key links the stored read in onCreate to each later toggle.
     */
    String favoriteKey469 = "ScrollingActivitysm154";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm154);

        setUpRecipeScreen(savedInstanceState);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setUpToolbar(toolbar);

        final TextView link = findViewById(R.id.link);

        // Absent entry returns null and gives false, while any stored string gives true.
        // favoriteKey keeps the value read.
        if((favoriteKey = favoritePrefs.getString(favoriteKey469,null)) != null){
            isFavorite = true;
        }else{
            isFavorite = false;
        }

        // The icon changes only when the entry exists; otherwise it keeps the layout's default
        // image.
        if(isFavorite) favoriteButton.setImageResource(R.drawable.favorite);

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v,favoriteKey469);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the fixed recipeUrl to the clipboard and shows a long toast.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent left = new Intent(getApplicationContext(), ScrollingActivitysm153.class);
                left.putExtra("rightIntent", "r");
                // This screen is finished before ScrollingActivitysm153 starts, so Back from there
                // skips it. The rightIntent extra is set to r.
                finish();
                startActivity(left);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent right = new Intent(getApplicationContext(), ScrollingActivitysm155.class);
                right.putExtra("leftIntent", "l");
                finish();
                startActivity(right);
            }
        });

    }

}
