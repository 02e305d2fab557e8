/*
 * Handles recipe page 102 in a sequence of near-identical screens. Its creation code reads the
 * favourite state from favoritePrefs and sets the icon, then registers click handlers: the
 * favourite button toggles the state under this page's key, the link view copies the recipe
 * address, and the left and right cards replace the page with 101 or 103.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm102 extends RecipeActivity {

    String favoriteKey444="ScrollingActivitysm102";
    /**
     * Copied as is, query string included.
     */
    String recipeUrl = "https://www.savorytooth.com/keto-milkshake-smoothie/?utm_source=pinterest&utm_medium=social&utm_campaign=SocialWarfare";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage(); setContentView(R.layout.activity_scrolling_activitysm102);

        setUpRecipeScreen(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setUpToolbar(toolbar);

        TextView linkTextView = findViewById(R.id.link);

        // Read only here in this class; a null result leaves the default icon.
        favoriteKey = favoritePrefs.getString(favoriteKey444, null);
        isFavorite = favoriteKey != null;

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // toggleFavorite gets the page key directly, not favoriteKey.
                toggleFavorite(v,favoriteKey444);
            }
        });
        linkTextView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Going left sends "rightIntent" = "r"; going right sends "leftIntent" = "l".
                Intent i=new Intent(getApplicationContext(),ScrollingActivitysm101.class);
                i.putExtra("rightIntent", "r");
                // Finishing before starting means Back will not return to this page.
                finish();
                startActivity(i);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(getApplicationContext(),ScrollingActivitysm103.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }
}
