/*
 * Renders one recipe screen linked to its neighbours bs95 and bs97 through the left and right
 * cards. onCreate follows the same order as the other recipe screens: language, layout, shared
 * setup, favorite restore and click handlers. The favorite state lives in favoritePrefs under this
 * class's name.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs96 extends RecipeActivity {

    String recipeUrl = "https://www.thereciperebel.com/metabolism-boosting-smoothie/";
    /**
     * Must stay unique among the recipe screens, or two recipes would share one favorite entry in
     * favoritePrefs.
     */
    String favoriteKey119 = "ScrollingActivitybs96";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs96);
        setUpRecipeScreen(savedInstanceState);
        TextView clipboard = (TextView) findViewById(R.id.link);

        // Only the filled icon is set here. A non-favorite recipe relies on whatever icon the
        // layout declares.
        favoriteKey = favoritePrefs.getString(favoriteKey119, null);
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey119);
            }
        });

        clipboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The recipeUrl field is read when clicked, not captured at setup.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitybs95.class);
                i.putExtra("rightIntent", "r");
                // finish() does not stop this handler, so startActivity below still opens bs97's
                // left neighbour chain target.
                finish();
                startActivity(i);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitybs97.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }
}
