/*
 * Shows one recipe in a chain of screens, between ScrollingActivityt30 on the left and
 * ScrollingActivityt32 on the right. onCreate inflates the layout, reads the favorite entry stored
 * under this screen's tag to pick the button icon, and wires the click handlers. The favorite
 * button toggles that entry, the link copies the recipe URL, and each card closes this screen and
 * opens the neighbour on that side.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt31 extends RecipeActivity {

    /**
     * Passed to toggleFavorite and used for the lookup, so the icon and the stored entry both
     * follow the same key.
     */
    String tag = "ScrollingActivityt31";
    String recipeUrl = "https://www.citrus-bakes.example/2015/05/04/blueberry-muffin-overnight-oats/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt31);
        setUpRecipeScreen(savedInstanceState);


        TextView link = (TextView) findViewById(R.id.link);

        // Presence, not content, decides the state: for example, an empty string stored under the
        // tag is still non-null and counts as favorite.
        favoriteKey = favoritePrefs.getString(tag, null);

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
                copyToClipboard(recipeUrl);

                // The toast reuses the copiedLink resource and the inherited context, not a local
                // variable.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = getApplicationContext();
                Intent leftIntent = new Intent(context, ScrollingActivityt30.class);
                leftIntent.putExtra("rightIntent", "r");
                // After finish() this screen is not kept behind the new one, so pressing Back from
                // the neighbour does not come back here.
                finish();
                startActivity(leftIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = getApplicationContext();
                Intent rightIntent = new Intent(context, ScrollingActivityt32.class);
                rightIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(rightIntent);
            }
        });
    }
}
