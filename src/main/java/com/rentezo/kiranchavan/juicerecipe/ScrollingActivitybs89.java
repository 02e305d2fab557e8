/*
 * Shows one recipe. The stored favourite state drives the icon and toggleFavorite handles taps,
 * while the link view copies the source address. The left and right cards replace the page with
 * ScrollingActivitybs88 or ScrollingActivitybs90.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs89 extends RecipeActivity {

    String recipeUrl = "https://recipes-four.example/clean-eating-lemon-buttermilk-smoothie/";
    /**
     * Preference key for the favourite flag, shared by the read below and toggleFavorite.
     */
    String favoriteKey111 = "ScrollingActivitybs89";

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        applyStoredLanguage();

        // This must come before findViewById, which returns null when no layout is set.
        setContentView( R.layout.activity_scrolling_activitybs89 );
        setUpRecipeScreen( savedInstanceState );

        TextView source_link = findViewById( R.id.link );

        // Any stored string means favourite; a missing entry reads as null, which means not
        // favourite.
        favoriteKey = favoritePrefs.getString( favoriteKey111, null );
        isFavorite = ( favoriteKey != null );

        // Only a favourite changes the icon; otherwise the current image stays.
        if ( isFavorite ) {
            favoriteButton.setImageResource( R.drawable.favorite );
        }

        favoriteButton.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                toggleFavorite( v, favoriteKey111 );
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
                Intent leftIntent = new Intent( getApplicationContext(), ScrollingActivitybs88.class );
                leftIntent.putExtra( "rightIntent", "r" );
                // Finishing first removes this page from the back stack, so Back skips it.
                finish();
                startActivity( leftIntent );
            }
        });
        rightCard.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View view ) {
                Intent rightIntent = new Intent( getApplicationContext(), ScrollingActivitybs90.class );
                rightIntent.putExtra( "leftIntent", "l" );
                finish();
                startActivity( rightIntent );
            }
        });
    }
}
