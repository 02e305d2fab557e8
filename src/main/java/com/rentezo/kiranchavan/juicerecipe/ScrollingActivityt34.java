/*
 * Shows one recipe in a chain of screens, between ScrollingActivityt33 on the left and
 * ScrollingActivityt35 on the right. onCreate inflates the layout and reads the favorite entry
 * stored under this screen's tag to set the button icon. It then attaches handlers that toggle
 * that favorite, copy the recipe URL and show a toast, or close this screen and open a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt34 extends RecipeActivity {

    /**
     * Used as the favorite key for this screen; a rename leaves existing saved favorites under the
     * old key unread.
     */
    String tag = "ScrollingActivityt34";
    String recipeUrl = "http://www.jogging-cook.example/2015/09/05/caramel-apple-overnight-oatmeal-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt34);
        setUpRecipeScreen(savedInstanceState);


        TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(tag, null);

        // Any non-null stored value gives true, and the missing-key default of null gives false.
        if(favoriteKey != null) {
            isFavorite = true;
        } else {
            isFavorite = false;
        }

        if(isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
                                              @Override
                                              public void onClick(View v){
                                                  toggleFavorite(v, tag);
                                              }
                                          }
        );



        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies this screen's own recipeUrl field, so each screen in the chain copies its
                // own link.
                copyToClipboard(recipeUrl);

                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = getApplicationContext();
                Intent leftIntent = new Intent(context, ScrollingActivityt33.class);
                leftIntent.putExtra("rightIntent", "r");
                finish();
                startActivity(leftIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = getApplicationContext();
                Intent rightIntent = new Intent(context, ScrollingActivityt35.class);
                // Only a move right carries leftIntent with l; the left card sends rightIntent
                // with r instead.
                rightIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(rightIntent);
            }
        });
    }
}
