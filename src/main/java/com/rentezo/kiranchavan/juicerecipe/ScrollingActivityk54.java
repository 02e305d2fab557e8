/*
 * Shows one recipe in a linked sequence of recipe screens, extending RecipeActivity. After the
 * shared setup it reads whether this screen is a stored favorite and sets the icon to match. It
 * then hooks up favorite toggling and copying of the source link. Two cards move to
 * ScrollingActivityk53 on the left and ScrollingActivityk55 on the right.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk54 extends RecipeActivity {
    /**
     * Key under which this screen's favorite state is stored; it matches the class's simple name.
     */
    String favoriteKey324 = "ScrollingActivityk54";
    String recipeUrl = "https://recipes.example/how-to-pack-smoothie-school-lunch-coconut-pie-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk54);
        setUpRecipeScreen(savedInstanceState);
        final TextView textView = (TextView) findViewById(R.id.link);

        // Assigns the stored value to favoriteKey and sets isFavorite from it in one step; a null
        // result means not favorite.
        isFavorite = (favoriteKey = favoritePrefs.getString(favoriteKey324, null)) != null;

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey324);
            }
        });

        // The link view copies the source address and confirms with a long toast.
        textView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk53.class );
                // The left card sends the rightIntent extra and the right card sends leftIntent,
                // the same in every screen here.
                intent.putExtra("rightIntent", "r");
                finish();

                startActivity(intent);
            }});
        rightCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk55.class );
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }});
    }
}
