/*
 * Shows one recipe screen linking d17 on the left and d19 on the right. Startup applies the stored
 * language, inflates the layout and runs the shared setup before any view lookup. After that, the
 * stored favourite entry for this screen's key decides the starting icon. Click handlers copy this
 * screen's address, toggle its favourite entry, or finish this screen and open a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityd18 extends RecipeActivity {

    /**
     * Address placed on the clipboard when the link text is tapped; it is not opened here.
     */
    String recipeUrl="https://minimalistbaker.com/grapefruit-green-smoothie/";

    /**
     * Favourite entry key for this screen, matching its class name and shared by the lookup and
     * the toggle.
     */
    String favoriteKey132="ScrollingActivityd18";


    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityd18);
        setUpRecipeScreen(savedInstanceState);
        TextView recipeLink;
        // findViewById needs the layout set by setContentView above, or it returns null.
        recipeLink= findViewById(R.id.link);

        // Null, returned when no entry exists, means not favourite; any stored value means
        // favourite, whatever its text.
        favoriteKey = favoritePrefs.getString(favoriteKey132, null);

        if (favoriteKey != null) {
            isFavorite = true;
        } else {
            isFavorite = false;
        }

        // The favourite icon is set only in the marked case; an unmarked recipe keeps the layout's
        // image.
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
                                              @Override
                                              public void onClick(View view) {
                                                  toggleFavorite(view, favoriteKey132);
                                              }
                                          }
        );

        recipeLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink,Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent s=new Intent(getApplicationContext(), ScrollingActivityd17.class);
                s.putExtra("rightIntent","r");
                // finish() first means moving to d17 replaces this screen rather than stacking on
                // top of it.
                finish();
                startActivity(s);

            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(getApplicationContext(), ScrollingActivityd19.class);
                i.putExtra("leftIntent","l");
                finish();
                startActivity(i);

            }
        });

    }
}
