/*
 * Shows one recipe screen based on RecipeActivity. onCreate inflates the layout, looks up the
 * saved favorite state under this screen's tag, and registers click handlers. The favorite button
 * passes the tag to toggleFavorite. The link text copies url with a toast confirmation. The cards
 * finish this screen and start ScrollingActivityl24 to the left or ScrollingActivityl26 to the
 * right.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityl25 extends RecipeActivity {
    /**
     * Unique per screen, so each recipe keeps its own favorite entry under this key.
     */
    String tag = "ScrollingActivityl25";
    String url = "http://www.sheknows.com/food-and-recipes/articles/975203/3-fall-smoothies";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        // Setting the content first lets the findViewById call below return the link view rather
        // than null.
        setContentView(R.layout.activity_scrolling_activityl25);

        setUpRecipeScreen(savedInstanceState);

        TextView tv=(TextView) findViewById(R.id.link);

        // A non-null lookup means a favorite was saved, so the favorite image replaces the
        // layout's icon; null leaves it as is.
        favoriteKey = favoritePrefs.getString(tag, null);
        isFavorite = (favoriteKey != null);

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                toggleFavorite(v, tag);
            }
        });

        tv.setOnClickListener(new View.OnClickListener() {
            public void onClick (View view) {
                copyToClipboard(url);
                // LENGTH_LONG keeps the confirmation visible longer than LENGTH_SHORT; `context`
                // is the inherited field.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        // Previous and next recipe
        leftCard.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                Context context = getApplicationContext();
                // The application context only names the package for the explicit class; this
                // activity's startActivity launches it.
                Intent intent = new Intent(context, ScrollingActivityl24.class);
                intent.putExtra("rightIntent", "r");
                // Finishing before starting drops this screen from the back stack, while execution
                // continues to startActivity.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                Context context = getApplicationContext();
                Intent intent = new Intent(context, ScrollingActivityl26.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
