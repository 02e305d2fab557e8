/*
 * Presents one recipe screen and wires up its controls. onCreate applies the stored language,
 * inflates this screen's layout and lets the parent class set up the shared views. It then looks
 * up the favorites store under this screen's key to set the icon. The favorite button toggles that
 * key, the link copies the recipe URL, and the side cards replace this screen with
 * ScrollingActivitybs65 or ScrollingActivitybs67.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs66 extends RecipeActivity {

    /**
     * Favorite key. It equals the class's simple name, so this recipe's stored state stays apart
     * from the neighbouring screens' state.
     */
    String favoriteKey95="ScrollingActivitybs66";
    String recipeUrl = "https://www.yummymummykitchen.com/2017/03/green-and-glowing-smoothie-recipe.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs66);
        setUpRecipeScreen(savedInstanceState);

        //this is for favorite
        TextView link = findViewById(R.id.link);
        if((favoriteKey=favoritePrefs.getString(favoriteKey95,null))!=null)
            isFavorite=true;
        else
            isFavorite=false;


        if(isFavorite) {
            // This runs only for a favorited recipe. A recipe that is not favorited keeps the
            // image set in its layout.
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v,favoriteKey95);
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
                Intent i = new Intent(getApplicationContext(), ScrollingActivitybs65.class);
                i.putExtra("rightIntent","r");
                // Because finish() only marks this screen for closing, startActivity still runs,
                // and this screen does not remain on the back stack.
                finish();
                startActivity(i);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitybs67.class);
                i.putExtra("leftIntent","l");
                finish();
                startActivity(i);
            }
        });
    }
}
