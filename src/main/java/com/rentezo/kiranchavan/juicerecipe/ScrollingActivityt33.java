/*
 * Shows one recipe in a chain of screens, between ScrollingActivityt32 on the left and
 * ScrollingActivityt34 on the right. onCreate sets the layout and checks the stored favorite for
 * this screen's tag to choose the button icon. It then wires four click handlers: a favorite
 * toggle, a link that copies the recipe URL, and left and right cards that each swap this screen
 * for a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt33 extends RecipeActivity {

    /**
     * Key for this screen's favorite entry, both when reading it below and when toggleFavorite
     * changes it.
     */
    String tag = "ScrollingActivityt33";
    String recipeUrl = "https://www.smoothie-table.example/breakfast-pumpkin-pie-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt33);
        setUpRecipeScreen(savedInstanceState);


        TextView link = (TextView) findViewById(R.id.link);

        // Reading with a null default makes a missing key the only way to start as not favorite.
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

                // The toast uses the inherited context field, since the card handlers' local
                // Context variables are out of scope here.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = getApplicationContext();
                Intent leftIntent = new Intent(context, ScrollingActivityt32.class);
                leftIntent.putExtra("rightIntent", "r");
                finish();
                startActivity(leftIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = getApplicationContext();
                Intent rightIntent = new Intent(context, ScrollingActivityt34.class);
                rightIntent.putExtra("leftIntent", "l");
                finish();
                // Ending this screen first still lets startActivity run, because finish() only
                // takes effect after the handler returns.
                startActivity(rightIntent);
            }
        });
    }
}
