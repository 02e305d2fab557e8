/*
 * Displays a single recipe screen and links it to screens 159 and 161 through its left and right
 * cards. onCreate sets the language and layout first, then reads a saved favorite entry under the
 * class-name key and sets the button icon, and finally installs handlers for favoriting, copying
 * the recipe address and moving sideways.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs160 extends RecipeActivity {


    String recipeUrl = "https://fitfoodiefinds.com/tropical-pina-colada-smoothie/";
    String favoriteKey63 = "ScrollingActivitybs160";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs160);

        setUpRecipeScreen(savedInstanceState);

        TextView linkYouTube = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(favoriteKey63, null);

        // getString falls back to the null default when no entry exists, so a null key means not a
        // favorite and the icon is left unchanged.
        isFavorite = favoriteKey != null;

        if (isFavorite) favoriteButton.setImageResource(R.drawable.favorite);

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey63);
            }
        });

        linkYouTube.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();

            }
        });


        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intentJu159 = new Intent(getApplicationContext(), ScrollingActivitybs159.class);
                intentJu159.putExtra("rightIntent", "r");
                // finish runs before startActivity but does not stop this handler; the new screen
                // still starts, and this one leaves the back stack, so Back does not return to it.
                finish();
                startActivity(intentJu159);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intentJu161 = new Intent(getApplicationContext(), ScrollingActivitybs161.class);
                intentJu161.putExtra("leftIntent", "l");
                finish();
                startActivity(intentJu161);
            }
        });
    }
}
