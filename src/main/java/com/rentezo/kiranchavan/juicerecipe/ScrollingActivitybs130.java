/*
 * Shows one recipe on top of RecipeActivity. It sets this layout and lets the base class prepare
 * the shared views. It then wires the favourite button, a link that copies recipeUrl, and two
 * cards: the left one opens ScrollingActivitybs129 and the right one opens ScrollingActivitybs131,
 * chaining the screens.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs130 extends RecipeActivity {
    /**
     * The same key is read in onCreate and passed to toggleFavorite, so the stored favourite and
     * the button stay in step.
     */
    String recipeKey = "ScrollingActivitybs130";
    String recipeUrl = "https://buildyourbite.com/skinny-strawberry-cheesecake-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyStoredLanguage();

        setContentView(R.layout.activity_scrolling_activitybs130);
        setUpRecipeScreen(savedInstanceState);

        final TextView link=(TextView)findViewById(R.id.link);
        favoriteKey=favoritePrefs.getString(recipeKey,null);
        // A missing entry gives null from getString, so only a stored value of any content turns
        // the favourite icon on.
        isFavorite =(favoriteKey != null) ;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v,recipeKey);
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
            public void onClick(View v) {
                final Intent intent = new Intent(getApplicationContext(), ScrollingActivitybs129.class);
                intent.putExtra("rightIntent","r");
                // finish only schedules this screen's removal, so startActivity still runs, and
                // Back will not return here afterwards.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent intent = new Intent(getApplicationContext(), ScrollingActivitybs131.class);
                intent.putExtra("leftIntent","l");
                finish();
                startActivity(intent);
            }
        });
    }
}
