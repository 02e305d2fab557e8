/*
 * Hosts one recipe page reached by paging, with ScrollingActivityg6 to its left and
 * ScrollingActivityg8 to its right. onCreate builds the view through RecipeActivity and reflects a
 * stored favorite in the button icon. It then sets listeners that call toggleFavorite, copy
 * recipeUrl with a toast, or replace the page with a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityg7 extends RecipeActivity {
    String tag = "ScrollingActivityg7";
    String recipeUrl = "http://smoothie-blog-f.example/all-natural-shamrock-shake-green-smoothie-recip/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityg7);
        // Runs once the layout exists, so any view lookups it does see this screen's views.
        setUpRecipeScreen(savedInstanceState);
        TextView link = (TextView) findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(tag, null);
        isFavorite = favoriteKey != null;
        // There is no else branch: the non-favorite icon is whatever the layout provides.
        if(isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, tag);
            }
        });
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies recipeUrl rather than opening it; the toast confirms the copy.
                copyToClipboard(recipeUrl);
                Toast.makeText(context,R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityg6.class);
                intent.putExtra("rightIntent", "r");
                // Finishing before starting means Back leaves the recipe pages rather than
                // returning to this one.
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityg8.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
