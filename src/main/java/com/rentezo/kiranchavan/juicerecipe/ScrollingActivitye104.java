/*
 * Hosts one recipe page, whose left neighbour is ScrollingActivitye103 and whose right neighbour
 * is ScrollingActivitye105. The stored language is applied before the layout is inflated, and the
 * shared setup follows. After that the heart is set from the saved favorite for this page's tag,
 * and it toggles that favorite. The link copies the source address, and the side cards replace
 * this page.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye104 extends RecipeActivity {
    /**
     * Address the link label copies; it is shown to the user only through the clipboard.
     */
    String recipeUrl = "https://www.besthealthmag.ca/best-eats/recipes/oat-cocoa-smoothie/";
    /**
     * Key this page's favorite is saved and looked up under.
     */
    String activityTag = "ScrollingActivitye104";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();

        setContentView(R.layout.activity_scrolling_activitye104);

        setUpRecipeScreen(savedInstanceState);

        TextView sourceLink = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(activityTag, null);
        // Any non-null value means a favorite is stored, so the heart switches to the filled
        // image; null leaves it alone.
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye103.class);
                intent.putExtra("rightIntent","r");
                ScrollingActivitye104.this.finish();
                ScrollingActivitye104.this.startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye105.class);
                intent.putExtra("leftIntent","l");
                // Calling finish() before startActivity replaces this page instead of stacking on
                // top of it; the next page gets "leftIntent" set to "l".
                ScrollingActivitye104.this.finish();
                ScrollingActivitye104.this.startActivity(intent);
            }
        });

    }

}
