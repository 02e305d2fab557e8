/*
 * Shows one recipe screen in a chain, with bs143 on its left and bs144's right neighbor being
 * bs145. onCreate applies the stored language, inflates the layout and runs the shared setup. It
 * then restores the favorite icon from stored state and wires four taps: favorite toggle, link
 * copy, and left and right moves.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs144 extends RecipeActivity
{


	String tag = "ScrollingActivitybs144";
	String recipeUrl = "https://www.thegraciouspantry.com/clean-eating-strawberry-daiquiri-smoothie/";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyStoredLanguage();
		setContentView (R.layout.activity_scrolling_activitybs144);

		setUpRecipeScreen( savedInstanceState);

		// This lookup needs setContentView to have run first; before that, findViewById finds no
		// view and returns null.
		TextView link = (TextView) findViewById(R.id.link);
		favoriteKey = favoritePrefs.getString(tag, null);
		isFavorite = favoriteKey != null;
		// Only the filled icon is set here; a non-favorite keeps whatever image the layout gives
		// the button.
		if(isFavorite)
		{
			favoriteButton.setImageResource(R.drawable.favorite);
		}
		favoriteButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v)
			{
				toggleFavorite(v,tag);
			}
		});

		link.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v)
			{
				copyToClipboard(recipeUrl);
				Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
			}
		});

		leftCard.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v)
			{
				Intent i = new Intent(getApplicationContext(), ScrollingActivitybs143.class);
				i.putExtra("rightIntent", "r");
				// The screen is finished before the neighbor starts, so Back skips it.
				finish();
				startActivity(i);
			}
		});

		rightCard.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v)
			{
				Intent i = new Intent(getApplicationContext(), ScrollingActivitybs145.class);
				i.putExtra("leftIntent", "l");
				finish();
				startActivity(i);
			}
		});
	}



}
