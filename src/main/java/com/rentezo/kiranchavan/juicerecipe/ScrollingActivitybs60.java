/*
 * Shows one recipe screen and wires up its controls. onCreate applies the stored language,
 * inflates the layout and lets the parent class prepare the shared views. It then reads the
 * favorites store under this screen's key to choose the icon. The favorite button toggles that
 * key, the link copies the recipe URL, and the side cards replace this screen with
 * ScrollingActivitybs59 or ScrollingActivitybs61.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs60 extends RecipeActivity {

    /**
     * Favorite key. It equals the class's simple name, so this screen's entry stays separate from
     * the neighbouring screens' entries.
     */
    String favoriteKey89="ScrollingActivitybs60";
    String recipeUrl = "https://www.bbcgoodfood.com/recipes/forest-fruit-banana-smoothie";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs60);
        setUpRecipeScreen(savedInstanceState);

        //this is for favorite
        TextView link = findViewById(R.id.link);
        // Any non-null stored value marks the recipe as favorited, and the value is also left in
        // the inherited favoriteKey field.
        if((favoriteKey=favoritePrefs.getString(favoriteKey89,null))!=null)
            isFavorite=true;
        else
            isFavorite=false;


        if(isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v,favoriteKey89);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                copyToClipboard(recipeUrl);

                Toast.makeText(context,R.string.copiedLink, Toast.LENGTH_LONG).show();

            }
        });



        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitybs59.class);
                i.putExtra("rightIntent","r");
                // finish() only marks this screen to close, so startActivity still runs, and Back
                // will not return to this screen.
                finish();
                startActivity(i);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitybs61.class);
                i.putExtra("leftIntent","l");
                finish();
                startActivity(i);
            }
        });
    }
}
