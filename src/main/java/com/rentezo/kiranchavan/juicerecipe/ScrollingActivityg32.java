/*
 * Displays a single recipe using the helpers inherited from RecipeActivity: the layout is set, the
 * favorite state is read back and the icon updated, then clicks are bound. Tapping the link copies
 * recipeUrl and shows a toast. The left card opens ScrollingActivityg31 and the right card opens
 * ScrollingActivityg1, so paging right from here restarts at g1.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityg32 extends RecipeActivity {
    String tag = "ScrollingActivityg32";
    String recipeUrl = "http://smoothie-blog-b.example/recipes/blueberry-mint-green-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so anything it changes is in effect when the layout is
        // inflated.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityg32);
        setUpRecipeScreen(savedInstanceState);
        TextView link = (TextView) findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(tag, null);
        // Only the presence of a stored value counts; its content is not inspected here.
        isFavorite = favoriteKey != null;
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
                copyToClipboard(recipeUrl);
                Toast.makeText(context,R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityg31.class);
                // The left move sets rightIntent and the right move sets leftIntent; neither extra
                // is read in this class.
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityg1.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
