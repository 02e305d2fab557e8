/*
 * Presents one recipe. It shows the filled favourite icon when a preference entry exists, toggles
 * it on tap, and copies the recipe address from the link view. The left and right cards replace
 * the page with ScrollingActivitybs86 or ScrollingActivitybs88.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs87 extends RecipeActivity {

    String recipeUrl = "https://recipes-two.example/lemon-coconut-smoothie/";
    /**
     * Preference key for this page; the read below and toggleFavorite share it.
     */
    String favoriteKey109 = "ScrollingActivitybs87";

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        applyStoredLanguage();

        // This precedes findViewById, which would return null without a layout.
        setContentView( R.layout.activity_scrolling_activitybs87 );
        setUpRecipeScreen( savedInstanceState );

        TextView source_link = findViewById( R.id.link );

        // Any stored string counts as favourite; a missing entry yields null and so not favourite.
        favoriteKey = favoritePrefs.getString( favoriteKey109, null );
        isFavorite = ( favoriteKey != null );

        if ( isFavorite ) {
            // When the page is not a favourite, the icon is left unchanged.
            favoriteButton.setImageResource( R.drawable.favorite );
        }

        favoriteButton.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                toggleFavorite( v, favoriteKey109 );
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
                Intent leftIntent = new Intent( getApplicationContext(), ScrollingActivitybs86.class );
                leftIntent.putExtra( "rightIntent", "r" );
                // Because this page finishes first, Back from the left neighbour does not return
                // here.
                finish();
                startActivity( leftIntent );
            }
        });
        rightCard.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View view ) {
                Intent rightIntent = new Intent( getApplicationContext(), ScrollingActivitybs88.class );
                rightIntent.putExtra( "leftIntent", "l" );
                finish();
                startActivity( rightIntent );
            }
        });
    }
}
