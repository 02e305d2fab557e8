/*
 * Shows one recipe screen between ScrollingActivitym19 on the left and ScrollingActivitym21 on the
 * right. Favorite state lives in favoritePrefs under prefKey: it is read once here to set the icon
 * and changed only through toggleFavorite. Tapping the link copies recipeUrl and shows a toast,
 * while tapping a side card closes this screen and opens the neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitym20 extends RecipeActivity {

    /**
     * Copied whole, query string included; nothing here opens it in a browser.
     */
    String recipeUrl="http://allrecipes.com/recipe/16975/tropical-fruit-smoothie/?internalSource=staff%20pick&referringId=16131&referringContentType=recipe%20hub&clickId=cardslot%204";
    String prefKey = "ScrollingActivitym20";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();

        setContentView(R.layout.activity_scrolling_activitym20);

        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(prefKey,  null);
        // True for any stored value, including an empty string; false only when the key is absent.
        isFavorite = (favoriteKey==null)?(false):(true);
        if(isFavorite) {favoriteButton.setImageResource(R.drawable.favorite);}

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { toggleFavorite(v, prefKey); }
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
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitym19.class);
                intent.putExtra("rightIntent", "r");
                // finish() only marks this screen for removal, so the startActivity call that
                // follows still runs, and Back then skips this screen.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitym21.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }

}
