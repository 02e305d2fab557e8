/*
 * Shows one recipe screen in a chain, with bs145 on its left and bs147 on its right. onCreate
 * applies the stored language, inflates the layout and runs the shared setup. It then restores the
 * favorite icon and wires taps that toggle the favorite, copy the source link, or replace this
 * screen with a neighbor.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs146 extends RecipeActivity
{


	/**
	 * The key for this screen's favorite must be unique among screens, or their favorites would be
	 * linked.
	 */
	String tag = "ScrollingActivitybs146";
	String recipeUrl = "https://fitfoodiefinds.com/pineapple-upside-down-strawberry-smoothie/";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyStoredLanguage();
		setContentView (R.layout.activity_scrolling_activitybs146);

		setUpRecipeScreen( savedInstanceState);

		TextView link = (TextView) findViewById(R.id.link);
		favoriteKey = favoritePrefs.getString(tag, null);
		// Any stored value under the tag counts as favorited; absence yields null.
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
				// The toast only confirms the copy and is shown after copyToClipboard returns.
				Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
			}
		});

		leftCard.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v)
			{
				Intent i = new Intent(getApplicationContext(), ScrollingActivitybs145.class);
				i.putExtra("rightIntent", "r");
				finish();
				startActivity(i);
			}
		});

		rightCard.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v)
			{
				Intent i = new Intent(getApplicationContext(), ScrollingActivitybs147.class);
				i.putExtra("leftIntent", "l");
				// finish comes first so the back stack does not gain one screen per hop.
				finish();
				startActivity(i);
			}
		});
	}



}
