/*
 * Displays a single recipe page built on RecipeActivity. It restores the favorite icon from the
 * value saved under prefKey and copies recipeUrl when the link text is tapped. The left and right
 * cards move to ScrollingActivityp19 or ScrollingActivityp21, and this screen finishes itself each
 * time.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityp20 extends RecipeActivity {

    String prefKey = "ScrollingActivityp20";
    String recipeUrl = "https://www.asweetpeachef.com/chocolate-banana-peanut-butter-protein-shake/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityp20);
        // Kept after setContentView, because the code below uses favoriteButton, leftCard and
        // rightCard, which must be usable by this point.
        setUpRecipeScreen(savedInstanceState);

        TextView linkView = findViewById(R.id.link);
        // Favorite state is a presence test: any non-null stored value counts as favorited, and
        // only a missing entry counts as not.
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityp19.class);
                intent.putExtra("rightIntent","r");
                // Finishing before starting the next screen means this one is not left beneath
                // ScrollingActivityp19 in the back stack.
                ScrollingActivityp20.this.finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityp21.class);
                intent.putExtra("leftIntent","l");
                ScrollingActivityp20.this.finish();
                startActivity(intent);
            }
        });
    }
}
