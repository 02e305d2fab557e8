/*
 * Renders one recipe screen, linked to ScrollingActivityg25 on the left and ScrollingActivityg27
 * on the right. It relies on RecipeActivity for the favorite preferences, clipboard helper and
 * card views, and adds only this screen's tag, link and layout. Favorite state is read once in
 * onCreate; afterwards toggleFavorite owns it through the same tag.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityg26 extends RecipeActivity {
    /**
     * tag is the key of the favorite entry, so renaming it would detach this screen from any value
     * already saved.
     */
    String tag = "ScrollingActivityg26",recipeUrl = "https://smoothie-author.example/green-smoothie-recipes/";;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityg26);

        // After this returns, favoriteButton, leftCard and rightCard are dereferenced directly, so
        // they must be non-null.
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView)findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(tag,null);
        // null means not a favorite; any other value, including an empty string, sets the filled
        // icon.
        isFavorite = favoriteKey!=null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v,tag);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(getApplicationContext(), ScrollingActivityg25.class);
                in.putExtra("rightIntent", "r");
                // Calling finish() first does not stop startActivity from running, and the
                // finished screen leaves the back stack.
                finish();
                startActivity(in);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(getApplicationContext(), ScrollingActivityg27.class);
                in.putExtra("leftIntent","l");
                finish();
                startActivity(in);
            }
        });
    }
}
