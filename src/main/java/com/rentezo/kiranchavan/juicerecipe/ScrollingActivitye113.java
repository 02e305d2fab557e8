package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Recipe screen whose previous and next cards lead to ScrollingActivitye112 and
 * ScrollingActivitye114.
 */
public class ScrollingActivitye113 extends RecipeActivity
{
    /**
     * Saved favorites are looked up by this key, so changing it loses the stored favorite for this
     * recipe.
     */
    String prefKey = "ScrollingActivitye113",
            recipeLink = "http://recipes-nine.example/recipe/berry-pre-workout-smoothie/";

    @Override
    protected void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        // Comes before setContentView so the layout is inflated after the stored language is
        // applied.
        applyStoredLanguage();
        setContentView( R.layout.activity_scrolling_activitye113 );

        // Common operations carried out by the RecipeActivity
        setUpRecipeScreen( savedInstanceState );

        // Display the link as a button.
        final TextView link = (TextView) findViewById( R.id.link );

        // Retrieve the stored favorite entry for this recipe
        favoriteKey = favoritePrefs.getString( prefKey, null );
        // Only a missing entry means not favorite; any stored value marks the recipe as favorite.
        isFavorite = favoriteKey != null;

        // The image for the favorite button depends on the fact whether
        // the recipe is marked favorite or not.
        if( isFavorite )
            favoriteButton.setImageResource( R.drawable.favorite );

        // Add the click event.
        favoriteButton.setOnClickListener( new View.OnClickListener()
        {
            @Override
            public void onClick( View v )
            {
                toggleFavorite( v, prefKey );
            }
        } );

        link.setOnClickListener( new View.OnClickListener()
        {
            @Override
            public void onClick( View v )
            {
                copyToClipboard( recipeLink );
                Toast.makeText( context, R.string.copiedLink, Toast.LENGTH_LONG ).show();
            }
        } );

        // Events for navigating to the previous and next recipe.
        leftCard.setOnClickListener( new View.OnClickListener()
        {
            @Override
            public void onClick( View v )
            {
                Intent intent = new Intent( getApplicationContext(), ScrollingActivitye112.class );
                intent.putExtra( "rightIntent", "r" );
                // This screen is finished before the next starts, so Back does not step through
                // previously viewed recipes.
                finish();
                startActivity( intent );
            }
        } );

        rightCard.setOnClickListener( new View.OnClickListener()
        {
            @Override
            public void onClick( View v )
            {
                Intent intent = new Intent( getApplicationContext(), ScrollingActivitye114.class );
                intent.putExtra( "leftIntent", "l" );
                finish();
                startActivity( intent );
            }
        } );

    }
}
