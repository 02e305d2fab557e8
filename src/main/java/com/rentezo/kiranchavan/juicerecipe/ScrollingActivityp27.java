/*
 * Represents one recipe screen in a sequence of numbered activities. The favorite state is read
 * from the entry under prefKey and shown on the button, and taps toggle that entry. The link text
 * copies recipeUrl with a toast. The left card opens ScrollingActivityp26 and the right card opens
 * ScrollingActivityp28, and each closes this screen.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityp27 extends RecipeActivity {

    String prefKey = "ScrollingActivityp27";
    /**
     * Copied, not opened, when the link text is tapped; the user sees only the copiedLink toast.
     */
    String recipeUrl = "https://dashingdish.com/recipe/french-toast-protein-shake/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityp27);
        setUpRecipeScreen(savedInstanceState);

        TextView linkView = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(prefKey, null);
        // A present entry means favorite; without one, the button keeps whatever icon the layout
        // gives it.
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityp26.class);
                intent.putExtra("rightIntent","r");
                // The order is finish, then startActivity. Both run, and this screen is not left
                // behind ScrollingActivityp26.
                ScrollingActivityp27.this.finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v)
            {
                // The right-hand neighbour of this screen is ScrollingActivityp28, reached with
                // the extra leftIntent set to l.
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityp28.class);
                intent.putExtra("leftIntent","l");
                ScrollingActivityp27.this.finish();
                startActivity(intent);
            }
        });
    }
}
