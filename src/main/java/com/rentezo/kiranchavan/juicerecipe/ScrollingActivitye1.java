/*
 * Displays a single recipe page and joins it to two neighbouring pages. After the stored language
 * is applied and the layout inflated, the shared setup runs. The heart then shows any saved
 * favorite, and tapping it toggles that favorite. Tapping the link copies the source address, and
 * the left or right card replaces this page with ScrollingActivitye151 or ScrollingActivitye2.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye1 extends RecipeActivity {
    /**
     * Copied to the clipboard, not opened, when the user taps the link label.
     */
    String recipeUrl = "http://wellness-daily.example/7-healthy-smoothies-change-your-life/";
    /**
     * Lookup key for the saved favorite and the tag given to toggleFavorite.
     */
    String activityTag = "ScrollingActivitye1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();

        setContentView(R.layout.activity_scrolling_activitye1);

        setUpRecipeScreen(savedInstanceState);

        TextView sourceLink = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(activityTag, null);
        // A null lookup result leaves the heart as it is; any stored value switches it to the
        // favorite image.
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye151.class);
                intent.putExtra("rightIntent","r");
                ScrollingActivitye1.this.finish();
                ScrollingActivitye1.this.startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye2.class);
                intent.putExtra("leftIntent","l");
                // finish() comes first, so this page leaves the back stack and Back does not
                // replay each page visited; the next page receives "leftIntent" set to "l".
                ScrollingActivitye1.this.finish();
                ScrollingActivitye1.this.startActivity(intent);
            }
        });

    }

}
