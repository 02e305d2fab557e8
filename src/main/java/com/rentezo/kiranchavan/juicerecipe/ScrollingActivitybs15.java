/*
 * Shows one recipe screen in a chain, with bs14 on its left and bs16 on its right, so its
 * neighbors follow the number and not the name order. onCreate applies the stored language,
 * inflates the layout and runs the shared setup. It then restores the favorite icon and wires taps
 * for favoriting, copying the link and moving.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs15 extends RecipeActivity
{


	/**
	 * This is the favorite key for this screen. It must be unique, or two screens would share one
	 * favorite.
	 */
	String tag = "ScrollingActivitybs15";
	String recipeUrl = "https://www.theroastedroot.net/beet-berry-apple-smoothie/";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyStoredLanguage();
		setContentView (R.layout.activity_scrolling_activitybs15);

		setUpRecipeScreen( savedInstanceState);

		TextView link = (TextView) findViewById(R.id.link);
		favoriteKey = favoritePrefs.getString(tag, null);
		// Any stored value marks this screen favorite; none gives null.
		isFavorite = favoriteKey != null;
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
				Intent i = new Intent(getApplicationContext(), ScrollingActivitybs14.class);
				i.putExtra("rightIntent", "r");
				// Finishing before the hop keeps screens from piling up on the back stack.
				finish();
				startActivity(i);
			}
		});

		rightCard.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v)
			{
				Intent i = new Intent(getApplicationContext(), ScrollingActivitybs16.class);
				i.putExtra("leftIntent", "l");
				finish();
				startActivity(i);
			}
		});
	}



}
