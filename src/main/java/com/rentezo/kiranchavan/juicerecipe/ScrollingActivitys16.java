/*
 * Shows one recipe screen. It sets the favorite icon from the value stored under logTag, copies
 * recipeUrl when the link view is tapped, and hands navigation to ScrollingActivitys15 on the left
 * card or ScrollingActivitys17 on the right.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys16 extends RecipeActivity {
	
	/**
	 * Serves as the preference key as well as a tag; changing it loses the link to any favorite
	 * already stored under the old string.
	 */
	String logTag = "ScrollingActivitys16";
	String recipeUrl= "http://www.marthastewart.com/1050604/strawberry-grapefruit-smoothie";

@Override
protected void onCreate(Bundle savedInstanceState) {
	
	super.onCreate(savedInstanceState);
	applyStoredLanguage();

	setContentView(R.layout.activity_scrolling_activitys16);
	setUpRecipeScreen(savedInstanceState);
	
	final TextView link = (TextView)findViewById(R.id.link);
	
	favoriteKey = favoritePrefs.getString(logTag, null);
	isFavorite = favoriteKey != null;
	if(isFavorite){
		favoriteButton.setImageResource(R.drawable.favorite);
	}
	
	favoriteButton.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View v) {

			toggleFavorite(v, logTag);

		}

	});
	
	
	link.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			copyToClipboard(recipeUrl);
			Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();

		}

	});
	
	//left card click listener
	 leftCard.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
	 			
	 			Intent i = new Intent(getApplicationContext(), ScrollingActivitys15.class);
	 			i.putExtra("rightIntent", "r");
	 			// finish() comes before startActivity, yet the new screen still starts, and this
	 			// one leaves the back stack rather than remaining under it.
	 			finish();
	 			startActivity(i);
	 		}
	 		
	 	});
	 
	 //right card click listener
	 rightCard.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
	 			
	 			Intent i = new Intent(getApplicationContext(), ScrollingActivitys17.class);
	 			
	 			i.putExtra("leftIntent", "l");
	 			finish();
	 			startActivity(i);
	 		}
	 		
	 	});

}


}
