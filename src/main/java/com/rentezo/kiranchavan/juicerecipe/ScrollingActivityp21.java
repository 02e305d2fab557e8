/*
 * Presents one recipe page. It reads whether prefKey has a stored favorite entry and shows the
 * filled icon if so, and it lets the favorite button toggle that same entry. A tap on the link
 * text copies recipeUrl, and the side cards step to ScrollingActivityp20 or ScrollingActivityp22,
 * closing this screen.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityp21 extends RecipeActivity {

    String prefKey = "ScrollingActivityp21";
    /**
     * Address copied to the clipboard when the link text is tapped; nothing here opens it in a
     * browser.
     */
    String recipeUrl = "http://warmvanillasugar.com/2015/07/02/carrot-cake-protein-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityp21);
        setUpRecipeScreen(savedInstanceState);

        TextView linkView = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(prefKey, null);
        // isFavorite sets the icon now. The button listener passes the same prefKey, so
        // toggleFavorite works on the entry that was just read.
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
                // The toast appears after every tap without checking the copy, and it uses the
                // base class's context field.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });


        leftCard.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityp20.class);
                intent.putExtra("rightIntent","r");
                // Left card: this screen closes, then ScrollingActivityp20 opens with the extra
                // rightIntent set to r.
                ScrollingActivityp21.this.finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityp22.class);
                intent.putExtra("leftIntent","l");
                ScrollingActivityp21.this.finish();
                startActivity(intent);
            }
        });
    }
}
