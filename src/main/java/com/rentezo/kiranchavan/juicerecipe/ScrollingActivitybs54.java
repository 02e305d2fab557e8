package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs54 extends RecipeActivity {

    /**
     * Key of this recipe's favorite entry; renaming it orphans favorites already saved under it.
     */
    String prefKey = "ScrollingActivitybs54";

    String recipeUrl = "https://www.thegraciouspantry.com/clean-eating-cranberry-banana-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs54);

        //initializes and sets up layout views
        setUpRecipeScreen(savedInstanceState);

        //initializes link
        TextView link = findViewById(R.id.link);

        //checks if the recipe is marked as favorite in SharedPreferences
        favoriteKey = favoritePrefs.getString(prefKey,null);

        // Any stored value marks a favorite; only a missing key reads back as null.
        isFavorite = favoriteKey != null;

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        // if clicked, adds or removes recipe from favorites
        favoriteButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Uses the key read above, so the toggle and the startup check share one entry.
                toggleFavorite(v, prefKey);
            }
        });

        // if clicked, copies the recipe link to the clipboard
        link.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }

        });

        // if clicked, go to previous screen
        leftCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitybs53.class);
                // Tells the opened screen it was reached from its right neighbour; moving forward
                // sends "leftIntent".
                i.putExtra("rightIntent", "r");
                // Closing first still lets startActivity run, and keeps pages from piling up on
                // the back stack.
                finish();
                startActivity(i);
            }
        });

        // if clicked, go to next screen
        rightCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitybs55.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });

    }
}
