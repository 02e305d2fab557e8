/*
 * Shows one recipe screen linked between ScrollingActivityk45 on the left card and
 * ScrollingActivityk47 on the right card. The favorite state is read from preferences under this
 * screen's key before the listeners are wired, so the button starts with the matching icon. Clicks
 * then toggle the favorite, copy the recipe link with a toast, or swap screens.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk46 extends RecipeActivity {
    String recipeLink = "https://www.momables.com/chocolate-peanut-butter-banana-oatmeal-shake/";
    /**
     * Key for this screen's favorite entry; reusing another screen's key would make both screens
     * share one flag.
     */
    String favoriteKey315 = "ScrollingActivityk46";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk46);
        setUpRecipeScreen(savedInstanceState);


        TextView TextViewLink = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(favoriteKey315, null);
        isFavorite = (favoriteKey != null);
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey315);
            }
        });

        TextViewLink.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                copyToClipboard(recipeLink);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk45.class);
                // Each left move sends the rightIntent extra with value r, and each right move
                // sends leftIntent with value l. Screens that read these extras depend on this
                // pairing.
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk47.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
