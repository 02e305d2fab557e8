/*
 * Presents one recipe in the paged collection, flanked by ScrollingActivityg8 on the left and
 * ScrollingActivityg10 on the right. Setup flows from super.onCreate through applyStoredLanguage,
 * the layout and setUpRecipeScreen. After that, the saved favorite entry sets the icon and four
 * listeners are attached.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityg9 extends RecipeActivity {
    String tag = "ScrollingActivityg9";
    String recipeUrl = "http://www.smoothie-blog-h.example/the-perfect-green-smoothie-recipe/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        // Must stay ahead of findViewById so the link view exists when it is looked up.
        setContentView(R.layout.activity_scrolling_activityg9);
        setUpRecipeScreen(savedInstanceState);
        TextView link = (TextView) findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(tag, null);
        // Presence alone decides favorite status; the stored string itself is not used further in
        // this class.
        isFavorite = favoriteKey != null;
        if(isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, tag);
            }
        });
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context,R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityg8.class);
                // A left move sets rightIntent and a right move sets leftIntent; neither extra is
                // read in this file.
                intent.putExtra("rightIntent", "r");
                // finish precedes startActivity, so this page is dropped from the back stack.
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityg10.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
