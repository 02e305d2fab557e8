/*
 * Shows this recipe on RecipeActivity and wires its favorite, link and navigation controls in
 * onCreate. The layout is set before any view lookup, favoritePrefs is read once to set isFavorite
 * and possibly the favorite icon, and taps then go through toggleFavorite, copyToClipboard or an
 * activity switch. The left card opens ScrollingActivitysm176 and the right card
 * ScrollingActivitysm178, each finishing this screen first.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm177 extends RecipeActivity {
    /**
     * Favorite key equal to the class name, keeping this recipe's stored flag apart from the other
     * shown screens.
     */
    String key = "ScrollingActivitysm177";
    String sourceUrl = "https://ketodietapp.com/Blog/lchf/super-creamy-keto-hot-chocolate";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm177);
        setUpRecipeScreen(savedInstanceState);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setToolbar(toolbar);
        TextView link = findViewById(R.id.link);
        // getString with a null default separates missing from present; presence alone makes
        // isFavorite true.
        favoriteKey = favoritePrefs.getString(key,null);
        if(favoriteKey!=null){
            isFavorite=true;
        } else {
            isFavorite=false;
        }
        if(isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        // The same key field is passed on every tap, so repeated taps keep acting on this recipe's
        // entry.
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm176.class);
                intent.putExtra("rightIntent", "r");
                // Finishing before launching the neighbour keeps the back stack from collecting
                // one screen per recipe visited.
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm178.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });

    }
}
