/*
 * Renders a single recipe screen built on RecipeActivity. It applies the stored language, inflates
 * its layout and runs the shared setup. It then reads the favorite value saved under its key and
 * sets the icon from it. Listeners toggle the favorite, copy recipeUrl with a toast, or close this
 * screen and move to ScrollingActivityp7 (left) or ScrollingActivityp9 (right).
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityp8 extends RecipeActivity {

    String recipeUrl = "https://www.smoothie-blog.example/recipes/oatmeal-cookie-protein-shake?rq=oatmeal";

    /**
     * Key under which this screen's favorite is looked up. It equals the class name, so renaming
     * either one without the other is harmless, but editing this text orphans saved entries.
     */
    String favoriteKey426 = "ScrollingActivityp8";

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityp8);
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(favoriteKey426, null);
        // A null result means no entry is stored, so the button keeps its default image. Any
        // stored value switches it to the favorite drawable.
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey426);
            }
        });
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivityp7.class);
                // The rightIntent extra marks a move to the left neighbour. The right card sends
                // leftIntent instead.
                i.putExtra("rightIntent", "r");
                finish();
                startActivity(i);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivityp9.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }
}
