/*
 * Shows one recipe screen and wires its four controls on top of the inherited RecipeActivity
 * setup. The favourite state is read from favoritePrefs under this screen's own key. The heart
 * button, the link text and the left and right cards then get click handlers. Each card swaps this
 * screen for a neighbour, so the screens form a chain walked one step at a time.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk94 extends RecipeActivity {
    /**
     * Preference key for this screen. It matches the class name, so it differs from the keys of
     * the neighbouring screens shown here.
     */
    String favoriteKey341 = "ScrollingActivityk94";
    String recipeUrl = "https://mykidslickthebowl.com/healthy-strawberry-milkshake/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk94);
        setUpRecipeScreen(savedInstanceState);

        TextView link=(TextView)findViewById(R.id.link);
        favoriteKey=favoritePrefs.getString(favoriteKey341, null);
        // A null lookup means nothing is stored under the key, so the button keeps its default
        // image and isFavorite stays false.
        isFavorite= null != favoriteKey;
        if(isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v,favoriteKey341);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context,  R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent laintent = new Intent(getApplicationContext(), ScrollingActivityk93.class);
                laintent.putExtra("rightIntent","r");
                finish();
                startActivity(laintent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent laintent = new Intent(getApplicationContext(), ScrollingActivityk95.class);
                laintent.putExtra("leftIntent","l");
                finish();
                startActivity(laintent);
            }
        });
    }

}
