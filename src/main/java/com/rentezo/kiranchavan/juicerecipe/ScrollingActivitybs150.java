/*
 * Shows one recipe screen in a chain, between bs149 on the left and bs151 on the right. onCreate
 * applies the stored language, inflates the layout and runs the shared setup. It then restores the
 * favorite icon from the stored entry and wires the favorite toggle, the link copy and the moves
 * to either neighbor.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs150 extends RecipeActivity
{


	/**
	 * This tag is both the favorite key and the value passed to toggleFavorite. It must be unique
	 * among screens.
	 */
	String tag = "ScrollingActivitybs150";
	String recipeUrl = "https://www.bbcgoodfood.com/recipes/super-berry-smoothie";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyStoredLanguage();
		setContentView (R.layout.activity_scrolling_activitybs150);

		setUpRecipeScreen( savedInstanceState);

		TextView link = (TextView) findViewById(R.id.link);
		favoriteKey = favoritePrefs.getString(tag, null);
		// A missing entry reads as null, so the screen starts unfavorited.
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
				Intent i = new Intent(getApplicationContext(), ScrollingActivitybs149.class);
				i.putExtra("rightIntent", "r");
				finish();
				startActivity(i);
			}
		});

		rightCard.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v)
			{
				Intent i = new Intent(getApplicationContext(), ScrollingActivitybs151.class);
				i.putExtra("leftIntent", "l");
				// Since finish ran first, Back goes past this screen instead of returning to it.
				finish();
				startActivity(i);
			}
		});
	}



}
