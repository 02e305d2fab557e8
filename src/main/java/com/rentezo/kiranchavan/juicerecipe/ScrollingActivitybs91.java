/*
 * Shows one recipe screen. It loads the favourite state into the icon, toggles it on tap, and
 * copies the source address from the link view. The left and right cards move to
 * ScrollingActivitybs90 or ScrollingActivitybs92, finishing this page first.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs91 extends RecipeActivity {

    /**
     * This address is copied rather than opened when the link is tapped.
     */
    String recipeUrl = "https://www.thespruceeats.com/low-calorie-vegetable-smoothie-2238432";
    /**
     * One key serves both the favourite read below and toggleFavorite.
     */
    String favoriteKey114 = "ScrollingActivitybs91";

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        applyStoredLanguage();

        // The layout has to be set before findViewById can return the link view.
        setContentView( R.layout.activity_scrolling_activitybs91 );
        setUpRecipeScreen( savedInstanceState );

        TextView source_link = findViewById( R.id.link );

        // The null default makes an absent entry read as not favourite.
        favoriteKey = favoritePrefs.getString( favoriteKey114, null );
        isFavorite = ( favoriteKey != null );

        // The filled icon is set only when an entry is stored.
        if ( isFavorite ) {
            favoriteButton.setImageResource( R.drawable.favorite );
        }

        favoriteButton.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                toggleFavorite( v, favoriteKey114 );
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
                Intent leftIntent = new Intent( getApplicationContext(), ScrollingActivitybs90.class );
                leftIntent.putExtra( "rightIntent", "r" );
                finish();
                startActivity( leftIntent );
            }
        });
        rightCard.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View view ) {
                Intent rightIntent = new Intent( getApplicationContext(), ScrollingActivitybs92.class );
                rightIntent.putExtra( "leftIntent", "l" );
                // Because finish() comes first, Back from the next page does not return here.
                finish();
                startActivity( rightIntent );
            }
        });
    }
}
