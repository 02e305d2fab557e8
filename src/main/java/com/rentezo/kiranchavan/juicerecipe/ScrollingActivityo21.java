/*
 * Shows one recipe screen whose side cards link it to ScrollingActivityo20 on the left and
 * ScrollingActivityo22 on the right. Its language and shared views are set up through base-class
 * calls before its own layout is used. A stored entry under this screen's key decides the initial
 * favorite icon, and the button hands that key to the base toggle.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityo21 extends RecipeActivity {
    String recipeUrl = "http://www.bhg.com/recipe/carrot-orange-smoothie/";
    /**
     * The preference key matches this class's simple name, which keeps its favorite state apart
     * from the other screens.
     */
    String favoriteKey405 = "ScrollingActivityo21";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityo21);
        setUpRecipeScreen(savedInstanceState);

        // findViewById only works after setContentView has inflated the layout. The variable is
        // final so the inner listener classes may capture it.
        final TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(favoriteKey405, null);
        isFavorite = favoriteKey != null;

        // The icon is changed only for a favorite; otherwise the layout's default image stays.
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey405);
            }
        });


        link.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();


            }
        });
        leftCard.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityo20.class);
                // The left card sends the key rightIntent and the right card sends leftIntent, so
                // the target can tell by key which card opened it.
                intent.putExtra("rightIntent","r");
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityo22.class);
                intent.putExtra("leftIntent","l");
                finish();
                startActivity(intent);
            }
        });
    }
}
