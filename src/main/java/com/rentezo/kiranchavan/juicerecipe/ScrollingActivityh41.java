package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Runs the h41 recipe screen, placed after h40 and before h42. It reuses RecipeActivity's setup,
 * reads whether this recipe is a favorite through the tag key and paints the star accordingly. The
 * star, the copy-link text and both cards are wired to inherited helpers or to intents that
 * replace this screen.
 */
public class ScrollingActivityh41 extends RecipeActivity {
    String tag = "ScrollingActivityh41";
    /**
     * Address copied to the clipboard when the link text is tapped; it is not opened here.
     */
    String recipeUrl = "https://www.sunset.com/recipe/holiday-smoothies";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityh41);
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(tag, null);
        // Sets the inherited isFavorite and favoriteKey fields from the lookup; null means not
        // favorited.
        isFavorite = (favoriteKey != null);


        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view,tag);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the fixed recipe address through the inherited helper, then a toast
                // confirms it.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentleft = new Intent(getApplicationContext(),ScrollingActivityh40.class);
                intentleft.putExtra("rightIntent","r");
                finish();
                startActivity(intentleft);

            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentright = new Intent(getApplicationContext(),ScrollingActivityh42.class);
                intentright.putExtra("leftIntent","l");
                finish();
                // Starting after finish still works because finish only schedules this activity's
                // teardown.
                startActivity(intentright);

            }
        });

    }
}
