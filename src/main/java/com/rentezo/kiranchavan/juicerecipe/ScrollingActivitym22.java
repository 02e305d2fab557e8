/*
 * Presents one recipe screen linked to ScrollingActivitym21 and ScrollingActivitym23. Fields
 * inherited from RecipeActivity carry the shared state. favoritePrefs and favoriteKey decide
 * whether the favorite icon starts filled, and favoriteButton, leftCard and rightCard receive the
 * listeners set here.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitym22 extends RecipeActivity {

    String recipeUrl="http://healthynibblesandbits.com/sweet-potato-mango-smoothie/";
    /**
     * A plain literal rather than a value derived from the class, so the stored favorite is found
     * by this exact string.
     */
    String prefKey = "ScrollingActivitym22";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();

        setContentView(R.layout.activity_scrolling_activitym22);

        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(prefKey,  null);
        isFavorite = (favoriteKey==null)?(false):(true);
        // The filled icon is only set here and never cleared in this method; a non-favorite screen
        // keeps the layout's default image.
        if(isFavorite) {favoriteButton.setImageResource(R.drawable.favorite);}

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { toggleFavorite(v, prefKey); }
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitym21.class);
                intent.putExtra("rightIntent", "r");
                // Finishing before the start removes this screen from the back stack, so Back does
                // not bring it back.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitym23.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }

}
