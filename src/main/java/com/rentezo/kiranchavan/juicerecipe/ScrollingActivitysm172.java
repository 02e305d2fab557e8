/*
 * Builds the recipe screen for this entry on RecipeActivity: it inflates its own layout, checks
 * whether key has a value in favoritePrefs, and attaches handlers for the favorite button, the
 * source link and the two navigation cards. The cards link it into a chain, with
 * ScrollingActivitysm171 on the left and ScrollingActivitysm173 on the right. Each jump finishes
 * this screen before starting the next one.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm172 extends RecipeActivity {
    /**
     * Preference key for the favorite flag; it equals the class name, so the shown recipe screens
     * each keep a separate entry.
     */
    String key = "ScrollingActivitysm172";
    String sourceUrl = "https://www.strongrfastr.com/recipes/1110-strawberry_protein_smoothie";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm172);
        setUpRecipeScreen(savedInstanceState);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setToolbar(toolbar);
        TextView link = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(key,null);
        if(favoriteKey!=null){
            isFavorite=true;
        } else {
            isFavorite=false;
        }
        // Only the favorite case sets an icon here; when isFavorite is false the button keeps the
        // image it already has.
        if(isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                toggleFavorite(v,key);

            }});
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(sourceUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();

            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm171.class);
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moves forward to ScrollingActivitysm173, with the extra leftIntent set to l
                // attached to the intent.
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm173.class);
                intent.putExtra("leftIntent", "l");
                // Calling finish before startActivity keeps this screen off the back stack while
                // paging; the start still happens since finish only marks this activity to close.
                finish();
                startActivity(intent);
            }
        });


    }
}
