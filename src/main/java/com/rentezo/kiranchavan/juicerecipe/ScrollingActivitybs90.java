/*
 * Presents a single recipe. A stored preference decides the favourite icon, favourite taps go to
 * toggleFavorite, and the link view copies the recipe address. The left and right cards replace
 * the page with ScrollingActivitybs89 or ScrollingActivitybs91.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs90 extends RecipeActivity {

    String recipeUrl = "https://recipes-five.example/coffee-smoothie-breakfast/";
    /**
     * Preference key for this page, used both for the read below and for toggleFavorite.
     */
    String favoriteKey113 = "ScrollingActivitybs90";

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        applyStoredLanguage();

        // This precedes findViewById, which returns null without a layout.
        setContentView( R.layout.activity_scrolling_activitybs90 );
        setUpRecipeScreen( savedInstanceState );

        TextView source_link = findViewById( R.id.link );

        // Any stored string counts as favourite; a missing entry with its null default counts as
        // not favourite.
        favoriteKey = favoritePrefs.getString( favoriteKey113, null );
        isFavorite = ( favoriteKey != null );

        // If the page is not a favourite, the button keeps its existing image.
        if ( isFavorite ) {
            favoriteButton.setImageResource( R.drawable.favorite );
        }

        favoriteButton.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                toggleFavorite( v, favoriteKey113 );
            }
        });

        source_link.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                copyToClipboard( recipeUrl );
                Toast.makeText( context, R.string.copiedLink, Toast.LENGTH_LONG ).show();
            }
        });

        leftCard.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View view ) {
                Intent leftIntent = new Intent( getApplicationContext(), ScrollingActivitybs89.class );
                leftIntent.putExtra( "rightIntent", "r" );
                // Finishing first drops this page from the back stack.
                finish();
                startActivity( leftIntent );
            }
        });
        rightCard.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View view ) {
                Intent rightIntent = new Intent( getApplicationContext(), ScrollingActivitybs91.class );
                rightIntent.putExtra( "leftIntent", "l" );
                finish();
                startActivity( rightIntent );
            }
        });
    }
}
