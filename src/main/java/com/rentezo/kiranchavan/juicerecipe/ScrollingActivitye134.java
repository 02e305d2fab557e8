/*
 * Handles screen 134 in the numbered chain, with 133 on the left and 135 on the right. onCreate
 * applies the saved language, sets the layout and calls the shared setup. It then sets the
 * favorite icon from the favorites lookup and wires the favorite, copy-link and two navigation
 * clicks.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye134 extends RecipeActivity {


    // GIVE A UNIQUE KEY FOR LISTS WHERE YOU PUT YOUR VARIABLES

    String key = "ScrollingActivitye134";
    /**
     * This address is passed to copyToClipboard when the link view is tapped, followed by a long
     * copiedLink toast.
     */
    String url = "https://www.fruitcup.example/super-energy-cranberry-apple-smoothie/";




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyStoredLanguage();

        setContentView(R.layout.activity_scrolling_activitye134);

        setUpRecipeScreen(savedInstanceState);
        TextView link = findViewById(R.id.link);
        // CHECK IF THIS RECIPE IS IN FAVORITES
        favoriteKey = favorites.getString(key,null);
        // This flag is set once here; toggleFavorite gets the key on each tap, so the state is not
        // reread in this class.
        isFavorite = favoriteKey != null;

        // IF IS IN FAVORITES show the favorite icon
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view,key);

            }
        });
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(url);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
left.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        Intent i = new Intent(getApplicationContext(), ScrollingActivitye133.class);
        i.putExtra("rightIntent","r");
        finish();
        startActivity(i);
    }
});
right.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        // The next screen is opened by its class name, so renaming or removing
        // ScrollingActivitye135 breaks this button.
        Intent i = new Intent(getApplicationContext(), ScrollingActivitye135.class);
        i.putExtra("leftIntent","l");
        finish();
        startActivity(i);
    }
});

    }
}
