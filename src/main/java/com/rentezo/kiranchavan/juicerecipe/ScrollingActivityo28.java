/*
 * Presents one recipe screen whose left card opens ScrollingActivityo27 and whose right card opens
 * ScrollingActivityo1. As on its neighbours, a stored entry under the class's own key sets the
 * starting favorite icon. The button passes that key to the inherited toggle, the link copies the
 * recipe address, and each card closes this screen before the next one starts.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityo28 extends RecipeActivity {
    String recipeUrl = "http://www.liveeatlearn.com/healthy-orange-dreamsicle-smoothie/";
    /**
     * Stored key for this screen's favorite state, equal to the class name and so distinct from
     * its neighbours' keys.
     */
    String favoriteKey412 = "ScrollingActivityo28";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityo28);
        setUpRecipeScreen(savedInstanceState);

        final TextView link = (TextView) findViewById(R.id.link);

        // A missing entry yields null, which leaves isFavorite false and the icon unchanged.
        favoriteKey = favoritePrefs.getString(favoriteKey412, null);
        isFavorite = favoriteKey != null;

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey412);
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityo27.class);
                intent.putExtra("rightIntent","r");
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the other screens, the right card here opens ScrollingActivityo1 rather
                // than a next-numbered screen.
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityo1.class);
                intent.putExtra("leftIntent","l");
                // finish() returns normally, so startActivity still follows, and this screen does
                // not stay on the back stack.
                finish();
                startActivity(intent);
            }
        });
    }
}
