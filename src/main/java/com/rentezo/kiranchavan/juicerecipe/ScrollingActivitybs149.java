/*
 * Shows one recipe screen in a chain, between bs148 on the left and bs150 on the right. onCreate
 * applies the stored language, inflates the layout and runs the shared setup. It then restores the
 * favorite icon, and wires the favorite toggle, the link copy and the left and right moves.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs149 extends RecipeActivity
{


	/**
	 * Key for reading and toggling this screen's favorite. It must not match another screen's tag.
	 */
	String tag = "ScrollingActivitybs149";
	String recipeUrl = "https://www.bbcgoodfood.com/recipes/sunshine-smoothie";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyStoredLanguage();
		setContentView (R.layout.activity_scrolling_activitybs149);

		setUpRecipeScreen( savedInstanceState);

		TextView link = (TextView) findViewById(R.id.link);
		favoriteKey = favoritePrefs.getString(tag, null);
		// A null read means no saved entry, so the screen starts unfavorited.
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
				Intent i = new Intent(getApplicationContext(), ScrollingActivitybs148.class);
				// The left card passes its extra under rightIntent, and the right card passes its
				// extra under leftIntent.
				i.putExtra("rightIntent", "r");
				finish();
				startActivity(i);
			}
		});

		rightCard.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v)
			{
				Intent i = new Intent(getApplicationContext(), ScrollingActivitybs150.class);
				i.putExtra("leftIntent", "l");
				finish();
				// Started after finish, so Back will not reach this screen.
				startActivity(i);
			}
		});
	}



}
