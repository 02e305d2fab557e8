/*
 * Shows one recipe screen on top of RecipeActivity. onCreate applies the stored language, sets the
 * layout, runs the shared setup and the toolbar, then looks this screen's key up in favoritePrefs
 * to choose the favorite icon. The favorite button toggles that same key, the link copies the
 * recipe address, and the two cards replace this screen with ScrollingActivitysm14 (left) or
 * ScrollingActivitysm16 (right).
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm15 extends RecipeActivity {

    String recipeUrl = "https://ketodietrule.com/keto-smoothie-recipes/";
    String favoriteKey464 = "ScrollingActivitysm15";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm15);

        setUpRecipeScreen(savedInstanceState);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setUpToolbar(toolbar);

        final TextView link = findViewById(R.id.link);

        // Any stored value under the key counts as favorite, and null counts as not. The value
        // that was read is also left in the inherited favoriteKey.
        if((favoriteKey = favoritePrefs.getString(favoriteKey464,null)) != null){
            isFavorite = true;
        }else{
            isFavorite = false;
        }

        // Only the favorite case changes the icon here; otherwise the layout's own image stays.
        if(isFavorite) favoriteButton.setImageResource(R.drawable.favorite);

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v,favoriteKey464);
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
                Intent left = new Intent(getApplicationContext(), ScrollingActivitysm14.class);
                left.putExtra("rightIntent", "r");
                // Finishing before starting the neighbour takes this screen off the back stack, so
                // Back from ScrollingActivitysm14 does not return here.
                finish();
                startActivity(left);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent right = new Intent(getApplicationContext(), ScrollingActivitysm16.class);
                right.putExtra("leftIntent", "l");
                finish();
                startActivity(right);
            }
        });

    }

}
