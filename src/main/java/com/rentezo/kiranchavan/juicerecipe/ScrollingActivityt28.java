/*
 * Shows one recipe in a chain of screens, between ScrollingActivityt27 on the left and
 * ScrollingActivityt29 on the right. onCreate sets the layout and checks the stored favorite for
 * this screen's tag to pick the button icon. It then wires the favorite toggle, a link that copies
 * the recipe URL, and two cards that each replace this screen with a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt28 extends RecipeActivity {

/**
 * Key under which this screen's favorite is read and toggled; changing it leaves any value saved
 * under the old key unread.
 */
String tag = "ScrollingActivityt28";
String recipeUrl = "https://www.autumn-oats.example/blueberry-french-toast-overnight-oats/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt28);
        setUpRecipeScreen(savedInstanceState);


        TextView link = (TextView) findViewById(R.id.link);

        // getString returns the null default when nothing is stored under the tag, so any stored
        // value at all marks the screen as favorite.
        favoriteKey = favoritePrefs.getString(tag, null);

        if(favoriteKey != null) {
            isFavorite = true;
        } else {
            isFavorite = false;
        }

        if(isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
                                              @Override
                                              public void onClick(View v){
                                                  toggleFavorite(v, tag);
                                              }
                                          }
        );



        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeUrl);

                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = getApplicationContext();
                Intent leftIntent = new Intent(context, ScrollingActivityt27.class);
                leftIntent.putExtra("rightIntent", "r");
                // finish() only schedules this screen to close, so startActivity below still runs;
                // the closed screen leaves the back stack and Back skips it.
                finish();
                startActivity(leftIntent);
            }
        });
        
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = getApplicationContext();
                Intent rightIntent = new Intent(context, ScrollingActivityt29.class);
                rightIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(rightIntent);
            }
        });
    }
}
