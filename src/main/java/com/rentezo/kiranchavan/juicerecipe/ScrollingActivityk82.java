/*
 * Drives a single recipe screen that links back to ScrollingActivityk81 and forward to
 * ScrollingActivityk83. Setup applies the stored language, inflates the layout and calls
 * setUpRecipeScreen, in that order. Next, a lookup in favoritePrefs under this class's tag decides
 * whether to show the favorite drawable. The remaining handlers pass the tag to toggleFavorite,
 * copy recipeUrl to the clipboard with a long toast, or finish and start a neighbouring screen.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk82 extends RecipeActivity {

    /**
     * Key shared by the initial favorite lookup and every toggleFavorite call from this screen.
     */
    String tag="ScrollingActivityk82";

    String recipeUrl = "https://www.thespruceeats.com/green-pear-smoothie-4767282";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Ordered ahead of setContentView so the layout is inflated after it runs.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk82);

        setUpRecipeScreen(savedInstanceState);

        TextView link = findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(tag, null);
        // With no stored value the lookup returns null and the icon is left unchanged.
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        // listener for favorite button
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, tag);
            }
        });
        // listener for link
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk81.class);
                intent.putExtra("rightIntent", "r");
                // Finishing here means Back from the opened screen will not return to this one.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk83.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });

    }

}
