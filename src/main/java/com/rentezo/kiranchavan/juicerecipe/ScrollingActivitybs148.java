/*
 * Shows one recipe screen in a chain, with bs147 on its left and bs149 on its right. onCreate
 * applies the stored language, inflates the layout and runs the shared setup. It then restores the
 * favorite icon and wires taps for favoriting, copying the source link and moving to a neighbor,
 * which replaces this screen.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs148 extends RecipeActivity
{


	/**
	 * This tag is the stored favorite key. It must be unique per screen so that favorites stay
	 * separate.
	 */
	String tag = "ScrollingActivitybs148";
	String recipeUrl = "https://www.wellplated.com/strawberry-spinach-smoothie/";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyStoredLanguage();
		// Must precede findViewById and the listeners, since before it no views exist.
		setContentView (R.layout.activity_scrolling_activitybs148);

		setUpRecipeScreen( savedInstanceState);

		TextView link = (TextView) findViewById(R.id.link);
		favoriteKey = favoritePrefs.getString(tag, null);
		isFavorite = favoriteKey != null;
		// Only the favorited case changes the icon; otherwise the layout's default stays.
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
				Intent i = new Intent(getApplicationContext(), ScrollingActivitybs147.class);
				i.putExtra("rightIntent", "r");
				finish();
				startActivity(i);
			}
		});

		rightCard.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v)
			{
				Intent i = new Intent(getApplicationContext(), ScrollingActivitybs149.class);
				i.putExtra("leftIntent", "l");
				finish();
				// Each neighbor hop replaces this screen rather than stacking a new one.
				startActivity(i);
			}
		});
	}



}
