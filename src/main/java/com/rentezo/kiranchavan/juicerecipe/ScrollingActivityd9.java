/*
 * Shows one recipe page in a chain of pages. onCreate applies the stored language, inflates the
 * layout and runs the shared setup. It then marks the heart if a favorite entry exists and wires
 * three kinds of tap: the heart toggles the favorite, the link copies the source address, and the
 * side cards swap this page for ScrollingActivityd8 or ScrollingActivityd10.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityd9 extends RecipeActivity {
    /**
     * Source address that a tap on the link label copies to the clipboard; nothing here opens it.
     */
    String recipeUrl = "http://www.green-kitchen-notes.example/2015/07/21/green-on-green-on-green-smoothie/";
    /**
     * Key for this page's saved favorite; the same value is read below and is handed to
     * toggleFavorite.
     */
    String activityTag = "ScrollingActivityd9";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();

        setContentView(R.layout.activity_scrolling_activityd9);

        setUpRecipeScreen(savedInstanceState);

        TextView sourceLink = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(activityTag, null);
        // No stored entry (null) means not a favorite, and only when an entry exists is the heart
        // switched to the favorite image.
        isFavorite = favoriteKey != null;
        if(isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                toggleFavorite(view, activityTag);
            }
        });

        sourceLink.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityd8.class);
                intent.putExtra("rightIntent","r");
                // Finishing before starting the previous page drops this one from the back stack,
                // so paging back and forth does not pile up screens.
                ScrollingActivityd9.this.finish();
                ScrollingActivityd9.this.startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityd10.class);
                intent.putExtra("leftIntent","l");
                ScrollingActivityd9.this.finish();
                ScrollingActivityd9.this.startActivity(intent);
            }
        });

    }

}
