/*
 * One recipe screen in a numbered chain: its left card opens ScrollingActivitye37 and its right
 * card opens ScrollingActivitye39. onCreate sets up the screen through RecipeActivity helpers and
 * derives isFavorite from the stored entry under this class's key. It then registers handlers for
 * toggling that favorite and copying recipeUrl.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye38 extends RecipeActivity {

    /**
     * Key under which this recipe's favorite state is stored and toggled.
     */
    String favoriteKey173 = "ScrollingActivitye38";

    String recipeUrl = "https://oat-smoothie-blog.example/2016/01/21/cherry-and-banana-oat-smoothie/";
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitye38);
        setUpRecipeScreen(savedInstanceState);


        // Looked up only after setContentView, when the link view exists.
        final TextView linkView = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(favoriteKey173, null);
        // For example, if no entry exists under "ScrollingActivitye38", the read returns null and
        // isFavorite is false.
        isFavorite = favoriteKey != null;

        if(isFavorite)
        {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v,favoriteKey173);
            }
        });

        linkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                // A long confirmation toast is shown on every tap after the copy.
                Toast.makeText(context,R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent getLeftFactIntent = new Intent(getApplicationContext(), ScrollingActivitye37.class);
                // The neighbour is started only after this screen is finished, so the back stack
                // does not grow as the user moves along the chain.
                getLeftFactIntent.putExtra("rightIntent", "r");
                finish();
                startActivity(getLeftFactIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent getRightFactIntent = new Intent(getApplicationContext(), ScrollingActivitye39.class);
                getRightFactIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(getRightFactIntent);

            }
        });

    }

}
