/*
 * Shows one recipe screen in a chain, with bs142 on its left and bs144 on its right. onCreate
 * applies the stored language, inflates this screen's layout and runs the shared setup. It then
 * restores the favorite icon and wires taps for favoriting, copying the source link and moving to
 * either neighbor.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs143 extends RecipeActivity
{


	/**
	 * Key under which this screen's favorite is read and toggled. It must differ from every other
	 * screen's tag, or two screens would share one favorite state.
	 */
	String tag = "ScrollingActivitybs143";
	String recipeUrl = "https://www.mydarlingvegan.com/vegan-strawberry-cheesecake-smoothie/";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyStoredLanguage();
		setContentView (R.layout.activity_scrolling_activitybs143);

		setUpRecipeScreen( savedInstanceState);

		TextView link = (TextView) findViewById(R.id.link);
		favoriteKey = favoritePrefs.getString(tag, null);
		// A missing entry reads back as null, so only a stored value marks the screen as a
		// favorite.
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
				Intent i = new Intent(getApplicationContext(), ScrollingActivitybs142.class);
				i.putExtra("rightIntent", "r");
				// Finishing first keeps Back from returning here, because each hop replaces this
				// screen instead of stacking on it.
				finish();
				startActivity(i);
			}
		});

		rightCard.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v)
			{
				Intent i = new Intent(getApplicationContext(), ScrollingActivitybs144.class);
				i.putExtra("leftIntent", "l");
				finish();
				startActivity(i);
			}
		});
	}



}
