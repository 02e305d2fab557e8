/*
 * Renders one recipe page and links it into a left-right chain of recipe screens. After
 * RecipeActivity's common setup, the saved favorite entry picks the button icon, the button hands
 * tag to toggleFavorite, and the link copies recipeUrl to the clipboard with a confirmation toast.
 * The side cards swap to ScrollingActivityg3 and ScrollingActivityg5.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityg4 extends RecipeActivity {
    String tag = "ScrollingActivityg4";
    String recipeUrl = "http://www.smoothie-blog-c.example/vanilla-lime-green-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityg4);
        // Called after setContentView, so any views it looks up come from this screen's layout.
        setUpRecipeScreen(savedInstanceState);
        TextView link = (TextView) findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(tag, null);
        isFavorite = favoriteKey != null;
        // Only the filled icon is set; an unfavorited recipe keeps whatever icon the layout
        // declares.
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityg3.class);
                intent.putExtra("rightIntent", "r");
                // The activity is finished before the next one starts, so moving between recipes
                // does not grow the back stack.
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityg5.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
