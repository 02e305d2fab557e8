/*
 * Shows one recipe page in the chain, next to ScrollingActivitye104 on the left and
 * ScrollingActivitye106 on the right. Language, layout and the shared setup are applied in that
 * order before any inherited view is touched. The heart mirrors and toggles the favorite saved
 * under this page's tag. The link copies the source address, and each card swaps in a neighbour
 * page.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye105 extends RecipeActivity {
    /**
     * Source address that the link tap copies, confirmed by a long toast.
     */
    String recipeUrl = "https://www.cozy-cooking.example/oaty-mocha-hot-smoothie/";
    /**
     * Tag used to read this page's favorite and to toggle it.
     */
    String activityTag = "ScrollingActivitye105";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();

        setContentView(R.layout.activity_scrolling_activitye105);

        setUpRecipeScreen(savedInstanceState);

        TextView sourceLink = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(activityTag, null);
        // Favorite state rests only on whether the stored entry is non-null; if it is, the heart
        // changes image.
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye104.class);
                intent.putExtra("rightIntent","r");
                // finish() precedes startActivity, so the previous page replaces this one rather
                // than landing on top of it; it receives "rightIntent" set to "r".
                ScrollingActivitye105.this.finish();
                ScrollingActivitye105.this.startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye106.class);
                intent.putExtra("leftIntent","l");
                ScrollingActivitye105.this.finish();
                ScrollingActivitye105.this.startActivity(intent);
            }
        });

    }

}
