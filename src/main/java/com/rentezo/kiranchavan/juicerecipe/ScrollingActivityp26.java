/*
 * Builds one recipe page on RecipeActivity. It loads the favorite entry for prefKey to choose the
 * icon, wires the button to toggle that entry, and copies recipeUrl from the link text. The side
 * cards finish this page and open ScrollingActivityp25 or ScrollingActivityp27, with an extra
 * telling which card was used.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityp26 extends RecipeActivity {

    String prefKey = "ScrollingActivityp26";
    /**
     * The string placed on the clipboard by the link listener below.
     */
    String recipeUrl = "https://www.garnishwithlemon.com/spinach-banana-protein-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityp26);
        setUpRecipeScreen(savedInstanceState);

        TextView linkView = findViewById(R.id.link);
        // favoriteKey keeps the raw stored value; only its nullness is used here, to set
        // isFavorite.
        favoriteKey = favoritePrefs.getString(prefKey, null);
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, prefKey);
            }
        });

        linkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                // The toast confirms the copy unconditionally and uses the inherited context
                // field.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });


        leftCard.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityp25.class);
                intent.putExtra("rightIntent","r");
                ScrollingActivityp26.this.finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityp27.class);
                intent.putExtra("leftIntent","l");
                // Finishing first drops this page from the back stack, so ScrollingActivityp27 is
                // reached without this page remaining under it.
                ScrollingActivityp26.this.finish();
                startActivity(intent);
            }
        });
    }
}
