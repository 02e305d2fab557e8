/*
 * Presents one recipe, placed between ScrollingActivitye38 and ScrollingActivitye40. onCreate runs
 * an ordered setup, then a stored-favorite check picks the button's icon. Four click handlers
 * follow: a favorite toggle on this class's key, a link copy of recipeUrl, and left and right
 * cards that finish this screen and open a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye39 extends RecipeActivity {

    /**
     * Equals the class name, keeping this recipe's favorite entry apart from its neighbours',
     * which use "ScrollingActivitye38" and "ScrollingActivitye40".
     */
    String favoriteKey174 = "ScrollingActivitye39";

    String recipeUrl = "https://www.besthealthmag.ca/recipe/chocolate-almond-smoothie/";
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, ahead of layout inflation.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitye39);
        setUpRecipeScreen(savedInstanceState);


        final TextView linkView = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(favoriteKey174, null);
        // isFavorite is true only for a non-null stored value.
        isFavorite = favoriteKey != null;

        if(isFavorite)
        {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v,favoriteKey174);
            }
        });

        linkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the link rather than opening it; the toast below confirms the copy.
                copyToClipboard(recipeUrl);
                Toast.makeText(context,R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });




        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent getLeftFactIntent = new Intent(getApplicationContext(), ScrollingActivitye38.class);
                getLeftFactIntent.putExtra("rightIntent", "r");
                finish();
                startActivity(getLeftFactIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent getRightFactIntent = new Intent(getApplicationContext(), ScrollingActivitye40.class);
                // Right moves carry leftIntent set to "l", while left moves carry rightIntent set
                // to "r".
                getRightFactIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(getRightFactIntent);

            }
        });

    }

}
