/*
 * Shows one recipe screen in a chain, between bs146 on the left and bs148 on the right. onCreate
 * applies the stored language, inflates the layout and runs the shared setup. It then restores the
 * favorite icon from the stored entry and wires the favorite toggle, the link copy and taps that
 * move to either neighbor.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs147 extends RecipeActivity
{


	/**
	 * This tag is used as the preference key read below and is passed on each toggle, so renaming
	 * it loses the saved favorite.
	 */
	String tag = "ScrollingActivitybs147";
	String recipeUrl = "https://fitfoodiefinds.com/strawberry-cheesecake-protein-smoothie/";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyStoredLanguage();
		setContentView (R.layout.activity_scrolling_activitybs147);

		setUpRecipeScreen( savedInstanceState);

		TextView link = (TextView) findViewById(R.id.link);
		favoriteKey = favoritePrefs.getString(tag, null);
		// No entry gives null, which leaves the screen unfavorited.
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
				Intent i = new Intent(getApplicationContext(), ScrollingActivitybs146.class);
				i.putExtra("rightIntent", "r");
				// Finishing before starting means Back does not come back to this screen.
				finish();
				startActivity(i);
			}
		});

		rightCard.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v)
			{
				Intent i = new Intent(getApplicationContext(), ScrollingActivitybs148.class);
				i.putExtra("leftIntent", "l");
				finish();
				startActivity(i);
			}
		});
	}



}
