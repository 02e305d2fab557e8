/*
 * Renders one recipe within a sequence of screens that share RecipeActivity's setup. It sets the
 * favorite icon from the stored preference for its key. It attaches click handlers that toggle the
 * favorite and copy the recipe's source link. It also adds left and right cards that open
 * ScrollingActivityk55 and ScrollingActivityk57, finishing this screen first.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk56 extends RecipeActivity {
    /**
     * Preference key for this screen's favorite flag, identical to the class's simple name.
     */
    String favoriteKey326 = "ScrollingActivityk56";
    String recipeUrl = "https://weelicious.com/cotton-candy-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk56);
        setUpRecipeScreen(savedInstanceState);
        final TextView textView = (TextView) findViewById(R.id.link);

        // When a value is stored under the key, isFavorite becomes true and favoriteKey holds that
        // value; otherwise both reflect absence.
        isFavorite = (favoriteKey = favoritePrefs.getString(favoriteKey326, null)) != null;

        // Only the favorite case changes the icon, so the layout's default image stands for not
        // favorite.
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey326);
            }
        });

        textView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk55.class );
                intent.putExtra("rightIntent", "r");
                // Closing this screen before opening the previous one stops screens piling up on
                // the back stack.
                finish();

                startActivity(intent);
            }});
        rightCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk57.class );
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }});
    }
}
