/*
 * Shows one recipe page. It restores the favourite icon from stored preferences, toggles the
 * favourite on tap, and copies the source address when the link view is tapped. The left and right
 * cards replace it with ScrollingActivitybs84 or ScrollingActivitybs86.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs85 extends RecipeActivity {

    String recipeUrl = "https://www.bbcgoodfood.com/recipes/kiwi-fruit-smoothie";
    /**
     * Preference key for this page's favourite flag, used both for the read below and for
     * toggleFavorite.
     */
    String favoriteKey107 = "ScrollingActivitybs85";

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        applyStoredLanguage();

        // This must run before findViewById, which returns null while no layout is set.
        setContentView( R.layout.activity_scrolling_activitybs85 );
        setUpRecipeScreen( savedInstanceState );

        TextView source_link = findViewById( R.id.link );

        // With a null default, a missing entry means not favourite and any stored string means
        // favourite.
        favoriteKey = favoritePrefs.getString( favoriteKey107, null );
        isFavorite = ( favoriteKey != null );

        if ( isFavorite ) {
            // Only the favourite case changes the icon; otherwise the button keeps its current
            // image.
            favoriteButton.setImageResource( R.drawable.favorite );
        }

        favoriteButton.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                toggleFavorite( v, favoriteKey107 );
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
                Intent leftIntent = new Intent( getApplicationContext(), ScrollingActivitybs84.class );
                leftIntent.putExtra( "rightIntent", "r" );
                // Finishing first drops this page from the back stack, so Back skips it.
                finish();
                startActivity( leftIntent );
            }
        });
        rightCard.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View view ) {
                Intent rightIntent = new Intent( getApplicationContext(), ScrollingActivitybs86.class );
                rightIntent.putExtra( "leftIntent", "l" );
                finish();
                startActivity( rightIntent );
            }
        });
    }
}
