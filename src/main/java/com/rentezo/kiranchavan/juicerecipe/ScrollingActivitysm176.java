/*
 * Runs one recipe screen built on RecipeActivity: language and shared setup first, then its
 * layout, toolbar and controls. A single read of favoritePrefs under key decides isFavorite and
 * the starting icon, and the favorite button passes the same key to toggleFavorite. The link
 * copies sourceUrl with a long toast, while the cards move to ScrollingActivitysm175 on the left
 * or ScrollingActivitysm177 on the right.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm176 extends RecipeActivity {
    /**
     * Key under which this recipe's favorite flag is stored; it is also what the favorite button
     * hands to toggleFavorite.
     */
    String key = "ScrollingActivitysm176";
    String sourceUrl = "https://ketodietapp.com/Blog/lchf/Summer-Blackcurrant-Smoothie";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm176);
        setUpRecipeScreen(savedInstanceState);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setToolbar(toolbar);
        TextView link = findViewById(R.id.link);
        // A null result means the key is absent, so the screen opens unmarked; the stored text
        // itself is never inspected.
        favoriteKey = favoritePrefs.getString(key,null);
        if(favoriteKey!=null){
            isFavorite=true;
        } else {
            isFavorite=false;
        }
        // Nothing resets the icon when not favorite; the button shows whatever image it had before
        // this point.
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm175.class);
                intent.putExtra("rightIntent", "r");
                // Finish precedes startActivity so this screen does not remain underneath the next
                // recipe.
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm177.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });

    }
}
