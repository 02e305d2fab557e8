/*
 * Shows one recipe screen that sits between ScrollingActivityu7 and ScrollingActivityu8's next
 * neighbour, ScrollingActivityu9. Its favorite flag is read and written under its own key. The
 * left card opens the previous screen and the right card opens the next one, and each move closes
 * this screen.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityu8 extends RecipeActivity {
    /**
     * Each screen passes its own key to toggleFavorite, so favorites are tracked per recipe, not
     * for the whole app.
     */
    String favoriteKey = "ScrollingActivityu8";
    String recipeUrl = "http://recipeblog-one.example/2014/09/01/blueberry-muffin-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityu8);
        setUpRecipeScreen(savedInstanceState);
        // Looked up after setContentView, because the view comes from this screen's layout.
        TextView link = (TextView) findViewById(R.id.link);
        // load favorite status
        savedFavorite = favoritePrefs.getString(this.favoriteKey, null);
        // Any stored string, even an empty one, counts as a favorite; only a missing entry returns
        // the null default.
        isFavorite = !(savedFavorite == null);
        if (isFavorite) favoriteButton.setImageResource(R.drawable.favorite);
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey);
            }
        });
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityu7.class);
                // Going left sends the extra rightIntent set to "r", and going right sends
                // leftIntent set to "l".
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityu9.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
