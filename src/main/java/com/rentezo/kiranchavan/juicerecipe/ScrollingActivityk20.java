/*
 * Shows one recipe screen in a left-right chain built on RecipeActivity. onCreate inflates this
 * screen's layout, reads the favorite entry stored under its own key, and wires four clicks. The
 * favorite button and link text call base-class helpers with this screen's key and URL. The two
 * cards close this screen and open ScrollingActivityk19 or ScrollingActivityk21.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk20 extends RecipeActivity {
    /**
     * Lookup key for this screen's favorite entry; it has to differ from every other screen's key,
     * or two screens would share one favorite.
     */
    String favoriteKey287="ScrollingActivityk20";
    String recipeUrl;
    public ScrollingActivityk20(){
        recipeUrl="https://www.liveeatlearn.com/berry-plum-cobbler-smoothie/";
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk20);

        setUpRecipeScreen(savedInstanceState);

        TextView link=findViewById(R.id.link);

        // A missing entry reads as null, so only a stored value sets isFavorite and shows the
        // favorite icon.
        favoriteKey=favoritePrefs.getString(favoriteKey287,null);
        isFavorite =favoriteKey!=null;
        if (isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view,favoriteKey287);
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
                final Intent leftview = new Intent(getApplicationContext(),ScrollingActivityk19.class);
                leftview.putExtra("rightIntent","r");
                // startActivity still runs after finish(), and Back will not return to this
                // screen.
                finish();
                startActivity(leftview);

            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Intent rightview = new Intent(getApplicationContext(),ScrollingActivityk21.class);
                rightview.putExtra("leftIntent","l");
                finish();
                startActivity(rightview);
            }
        });
    }
}
