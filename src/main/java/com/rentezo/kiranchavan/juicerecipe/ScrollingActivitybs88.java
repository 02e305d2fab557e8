/*
 * Renders one recipe screen. The favourite icon is set from a stored preference and toggled on
 * tap, and the link view copies the recipe address to the clipboard. The left and right cards move
 * to ScrollingActivitybs87 or ScrollingActivitybs89 and close this page.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs88 extends RecipeActivity {

    /**
     * This address is copied rather than opened when the link view is tapped.
     */
    String recipeUrl = "https://recipes-three.example/2018/09/lemon-smoothie.html";
    /**
     * One key serves both the favourite read below and toggleFavorite.
     */
    String favoriteKey110 = "ScrollingActivitybs88";

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        applyStoredLanguage();

        // The layout is set first so that findViewById can find the link view.
        setContentView( R.layout.activity_scrolling_activitybs88 );
        setUpRecipeScreen( savedInstanceState );

        TextView source_link = findViewById( R.id.link );

        // A null default maps an absent entry to not favourite.
        favoriteKey = favoritePrefs.getString( favoriteKey110, null );
        isFavorite = ( favoriteKey != null );

        if ( isFavorite ) {
            // The filled icon is applied only when a saved entry exists.
            favoriteButton.setImageResource( R.drawable.favorite );
        }

        favoriteButton.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                toggleFavorite( v, favoriteKey110 );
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
                Intent leftIntent = new Intent( getApplicationContext(), ScrollingActivitybs87.class );
                leftIntent.putExtra( "rightIntent", "r" );
                finish();
                startActivity( leftIntent );
            }
        });
        rightCard.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View view ) {
                Intent rightIntent = new Intent( getApplicationContext(), ScrollingActivitybs89.class );
                rightIntent.putExtra( "leftIntent", "l" );
                // The page finishes before the start call, so it drops out of the back stack.
                finish();
                startActivity( rightIntent );
            }
        });
    }
}
