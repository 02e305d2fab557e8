/*
 * Displays a single recipe page. It reads the saved favourite state into the icon, hands taps on
 * the favourite button to toggleFavorite, and copies the source address from the link view. The
 * left and right cards swap the page for ScrollingActivitybs85 or ScrollingActivitybs87.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs86 extends RecipeActivity {

    /**
     * This address is copied to the clipboard, not opened, when the link view is tapped.
     */
    String recipeUrl = "https://recipes-one.example/lemon-cheesecake-smoothie-dairy-free-paleo/";
    /**
     * This key reads the favourite flag and is also passed to toggleFavorite, so both must use the
     * same value.
     */
    String favoriteKey108 = "ScrollingActivitybs86";

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        applyStoredLanguage();

        // The layout has to be set before findViewById can locate the link view.
        setContentView( R.layout.activity_scrolling_activitybs86 );
        setUpRecipeScreen( savedInstanceState );

        TextView source_link = findViewById( R.id.link );

        // A null default makes an absent entry read as not favourite.
        favoriteKey = favoritePrefs.getString( favoriteKey108, null );
        isFavorite = ( favoriteKey != null );

        if ( isFavorite ) {
            favoriteButton.setImageResource( R.drawable.favorite );
        }

        favoriteButton.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                toggleFavorite( v, favoriteKey108 );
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
                Intent leftIntent = new Intent( getApplicationContext(), ScrollingActivitybs85.class );
                leftIntent.putExtra( "rightIntent", "r" );
                finish();
                startActivity( leftIntent );
            }
        });
        rightCard.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View view ) {
                Intent rightIntent = new Intent( getApplicationContext(), ScrollingActivitybs87.class );
                rightIntent.putExtra( "leftIntent", "l" );
                // Calling finish() before startActivity removes this page from the back stack.
                finish();
                startActivity( rightIntent );
            }
        });
    }
}
