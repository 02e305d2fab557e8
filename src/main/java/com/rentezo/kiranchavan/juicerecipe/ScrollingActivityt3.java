/*
 * Shows one recipe in a chain of screens, between ScrollingActivityt2 on the left and
 * ScrollingActivityt4 on the right. onCreate sets this screen's layout, reads the favorite entry
 * stored under its tag to choose the button icon, and attaches handlers. These toggle the
 * favorite, copy the recipe URL and show a toast, or close this screen and open a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt3 extends RecipeActivity {

    /**
     * Used as the favorite key; because it matches the class name, each screen in the chain keeps
     * its own separate favorite entry.
     */
    String tag = "ScrollingActivityt3";
    String recipeUrl = "https://www.quakeroats.com/cooking-and-recipes/recipe-search-results.aspx?searchWord=Overnight%20Oats";

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt3);
        setUpRecipeScreen(savedInstanceState);


        TextView link = (TextView) findViewById(R.id.link);

        // A missing entry yields null, so the screen starts as not favorite; the stored value's
        // content is never examined.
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

                // context here is the inherited field; the local Context variables in the card
                // handlers are declared later and are out of scope.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = getApplicationContext();
                Intent leftIntent = new Intent(context, ScrollingActivityt2.class);
                leftIntent.putExtra("rightIntent", "r");
                // Closing first still lets startActivity run, since finish() takes effect after
                // this handler returns.
                finish();
                startActivity(leftIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = getApplicationContext();
                Intent rightIntent = new Intent(context, ScrollingActivityt4.class);
                rightIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(rightIntent);
            }
        });
    }
}
