/*
 * Presents one recipe screen placed between ScrollingActivityk26 on the left and
 * ScrollingActivityk28 on the right, on top of RecipeActivity. The base setup runs first, then
 * this layout is inflated and the favorite state under this screen's key is shown. Clicks hand the
 * key to toggleFavorite or the URL to copyToClipboard, and the cards replace this screen with a
 * neighbor.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk27 extends RecipeActivity {
    /**
     * Key naming this screen's favorite entry, read in onCreate and passed on to toggleFavorite.
     */
    String favoriteKey294="ScrollingActivityk27";
    String recipeUrl;
    public ScrollingActivityk27(){
        recipeUrl="https://recipes.example/blueberry-muffin-green-smoothie-recipe/";
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk27);

        setUpRecipeScreen(savedInstanceState);

        TextView link=findViewById(R.id.link);

        // getString with a null default lets a non-null result alone mean the screen is a
        // favorite.
        favoriteKey=favoritePrefs.getString(favoriteKey294,null);
        isFavorite =favoriteKey!=null;
        if (isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view,favoriteKey294);
            }
        });


        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink,Toast.LENGTH_LONG).show();
            }
        });


        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Intent leftview = new Intent(getApplicationContext(),ScrollingActivityk26.class);
                leftview.putExtra("rightIntent","r");
                // finish() only marks this screen to close, so the startActivity that follows
                // still opens the neighbor.
                finish();
                startActivity(leftview);

            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Intent rightview = new Intent(getApplicationContext(),ScrollingActivityk28.class);
                rightview.putExtra("leftIntent","l");
                finish();
                startActivity(rightview);
            }
        });
    }
}
