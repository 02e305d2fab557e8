/*
 * Sets up one recipe screen on top of RecipeActivity and wires its controls: a favorite button
 * tied to key, a link view that copies sourceUrl to the clipboard, and left and right cards that
 * replace this screen with ScrollingActivitysm170 or ScrollingActivitysm172. onCreate reads the
 * stored favorite flag once, before the listeners are attached, so the icon shown on entry
 * reflects what favoritePrefs holds for key.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm171 extends RecipeActivity {
    String key = "ScrollingActivitysm171";
    String sourceUrl = "https://ketodietrule.com/keto-smoothie-recipes/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        // The layout must be inflated before the findViewById calls below can find the toolbar and
        // link view.
        setContentView(R.layout.activity_scrolling_activitysm171);
        setUpRecipeScreen(savedInstanceState);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setToolbar(toolbar);
        TextView link = findViewById(R.id.link);
        // getString returns the null default when nothing is stored under key, which leaves
        // isFavorite false; any stored value counts as favorite, whatever its content.
        favoriteKey = favoritePrefs.getString(key,null);
        if(favoriteKey!=null){
            isFavorite=true;
        } else {
            isFavorite=false;
        }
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm170.class);
                intent.putExtra("rightIntent", "r");
                // Finishing first removes this screen from the back stack, so stepping through the
                // chain does not pile up screens; startActivity still runs because finish only
                // schedules the close.
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm172.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });


    }
}
