/*
 * Shows one recipe screen in a chain, between bs144 on the left and bs146 on the right. onCreate
 * applies the stored language, inflates the layout and runs the shared setup. It then reads this
 * screen's favorite state to pick the icon, and wires the favorite toggle, the link copy and the
 * moves to either neighbor.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs145 extends RecipeActivity
{


	/**
	 * This string is both the stored favorite key and the value passed to toggleFavorite, so both
	 * must stay equal.
	 */
	String tag = "ScrollingActivitybs145";
	String recipeUrl = "https://www.bbcgoodfood.com/recipes/strawberry-green-goddess-smoothie";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyStoredLanguage();
		setContentView (R.layout.activity_scrolling_activitybs145);

		setUpRecipeScreen( savedInstanceState);

		TextView link = (TextView) findViewById(R.id.link);
		favoriteKey = favoritePrefs.getString(tag, null);
		// Null means no entry under the tag, so the screen starts unfavorited.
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
				Intent i = new Intent(getApplicationContext(), ScrollingActivitybs144.class);
				i.putExtra("rightIntent", "r");
				finish();
				startActivity(i);
			}
		});

		rightCard.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v)
			{
				Intent i = new Intent(getApplicationContext(), ScrollingActivitybs146.class);
				// The right card sends its extra under leftIntent, while the left card uses
				// rightIntent.
				i.putExtra("leftIntent", "l");
				finish();
				startActivity(i);
			}
		});
	}



}
