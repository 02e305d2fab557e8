/*
 * Renders one recipe page. The favourite icon follows a stored preference and is toggled on tap,
 * and the link view copies the recipe address. The left and right cards replace the page with
 * ScrollingActivitybs91 or ScrollingActivitybs93.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs92 extends RecipeActivity {

    String recipeUrl = "https://recipes-six.example/luscious-lemon-cheesecake-smoothie/";
    /**
     * Preference key shared by the favourite read below and toggleFavorite.
     */
    String favoriteKey115 = "ScrollingActivitybs92";

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        applyStoredLanguage();

        // This must precede findViewById, which returns null while no layout is set.
        setContentView( R.layout.activity_scrolling_activitybs92 );
        setUpRecipeScreen( savedInstanceState );

        TextView source_link = findViewById( R.id.link );

        // A missing entry yields null, meaning not favourite; any stored string means favourite.
        favoriteKey = favoritePrefs.getString( favoriteKey115, null );
        isFavorite = ( favoriteKey != null );

        // Only the favourite case changes the icon; otherwise the current image stays.
        if ( isFavorite ) {
            favoriteButton.setImageResource( R.drawable.favorite );
        }

        favoriteButton.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                toggleFavorite( v, favoriteKey115 );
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
                Intent leftIntent = new Intent( getApplicationContext(), ScrollingActivitybs91.class );
                leftIntent.putExtra( "rightIntent", "r" );
                // Finishing before starting removes this page from the back stack, so Back skips
                // it.
                finish();
                startActivity( leftIntent );
            }
        });
        rightCard.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View view ) {
                Intent rightIntent = new Intent( getApplicationContext(), ScrollingActivitybs93.class );
                rightIntent.putExtra( "leftIntent", "l" );
                finish();
                startActivity( rightIntent );
            }
        });
    }
}
