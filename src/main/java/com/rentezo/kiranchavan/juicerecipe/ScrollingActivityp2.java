/*
 * Shows one recipe screen. After the shared RecipeActivity setup, it restores the favorite icon
 * from the entry stored under prefKey and wires the favorite button and the link text. The left
 * and right cards replace this screen with ScrollingActivityp1 or ScrollingActivityp3.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityp2 extends RecipeActivity {

    /**
     * Preference key for this screen's favorite flag; renaming it means an entry saved under the
     * old key is no longer found.
     */
    String prefKey = "ScrollingActivityp2";
    String recipeUrl = "https://deliciouslyella.com/2013/02/22/kale-berry-banana-acai-hemp-power-smoothie-vegan/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityp2);
        setUpRecipeScreen(savedInstanceState);

        TextView linkView = findViewById(R.id.link);
        // A null result means nothing is stored under prefKey, so the screen starts unfavorited
        // and keeps the icon the layout sets.
        favoriteKey = favoritePrefs.getString(prefKey, null);
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, prefKey);
            }
        });

        linkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityp1.class);
                intent.putExtra("rightIntent","r");
                // finish() only schedules teardown, so startActivity below still runs, and
                // pressing Back in ScrollingActivityp1 does not return to this screen.
                ScrollingActivityp2.this.finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityp3.class);
                intent.putExtra("leftIntent","l");
                ScrollingActivityp2.this.finish();
                startActivity(intent);
            }
        });
    }
}
