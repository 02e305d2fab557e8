/*
 * Displays one recipe page. It sets the favourite icon from saved preferences, toggles it on tap,
 * and copies the recipe address when the link view is tapped. The left and right cards swap to
 * ScrollingActivitybs8 or ScrollingActivitybs10 and close this page.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs9 extends RecipeActivity {

    /**
     * This address is copied to the clipboard, not opened.
     */
    String recipeUrl = "https://www.bbcgoodfood.com/recipes/banana-clementine-mango-smoothie";
    /**
     * The same key is used to read the flag and is passed to toggleFavorite.
     */
    String favoriteKey112 = "ScrollingActivitybs9";

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        applyStoredLanguage();

        // The layout must be set before the findViewById lookup, or the link view is null.
        setContentView( R.layout.activity_scrolling_activitybs9 );
        setUpRecipeScreen( savedInstanceState );

        TextView source_link = findViewById( R.id.link );

        // An absent entry yields null, which means not favourite; any stored string means
        // favourite.
        favoriteKey = favoritePrefs.getString( favoriteKey112, null );
        isFavorite = ( favoriteKey != null );

        // The icon changes only in the favourite case.
        if ( isFavorite ) {
            favoriteButton.setImageResource( R.drawable.favorite );
        }

        favoriteButton.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                toggleFavorite( v, favoriteKey112 );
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
                Intent leftIntent = new Intent( getApplicationContext(), ScrollingActivitybs8.class );
                leftIntent.putExtra( "rightIntent", "r" );
                finish();
                startActivity( leftIntent );
            }
        });
        rightCard.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View view ) {
                Intent rightIntent = new Intent( getApplicationContext(), ScrollingActivitybs10.class );
                rightIntent.putExtra( "leftIntent", "l" );
                // This page finishes before the next one starts, so Back will not return to it.
                finish();
                startActivity( rightIntent );
            }
        });
    }
}
