/*
 * Shows one recipe screen and sets up its controls. onCreate applies the stored language, inflates
 * the layout and lets the parent class prepare the common views. It then reads the favorites store
 * under this screen's key to set the icon. The favorite button toggles that key, the link copies
 * the recipe URL, and the side cards replace this screen with ScrollingActivitybs62 or
 * ScrollingActivitybs64.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs63 extends RecipeActivity {

    /**
     * Favorite key, equal to the class's simple name, which gives this recipe its own entry among
     * the shown screens.
     */
    String favoriteKey92="ScrollingActivitybs63";
    String recipeUrl = "https://www.asaucykitchen.com/golden-milk-frappuccino/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs63);
        setUpRecipeScreen(savedInstanceState);

        //this is for favorite
        TextView link = findViewById(R.id.link);
        // The assignment inside the condition stores the looked-up value in the inherited
        // favoriteKey, and the null check then decides isFavorite.
        if((favoriteKey=favoritePrefs.getString(favoriteKey92,null))!=null)
            isFavorite=true;
        else
            isFavorite=false;


        if(isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v,favoriteKey92);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                copyToClipboard(recipeUrl);

                // Confirms the copy with a long toast built from the copiedLink string resource.
                Toast.makeText(context,R.string.copiedLink, Toast.LENGTH_LONG).show();

            }
        });



        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitybs62.class);
                i.putExtra("rightIntent","r");
                finish();
                startActivity(i);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitybs64.class);
                i.putExtra("leftIntent","l");
                finish();
                startActivity(i);
            }
        });
    }
}
