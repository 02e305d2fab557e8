/*
 * Handles one recipe page that sits between o14 and o16 in the recipe chain. Once the inherited
 * setup has run, the favorite icon shows whether this page's key holds a value. The button calls
 * toggleFavorite with that key, the link puts the recipe address on the clipboard and shows a
 * toast, and each side card closes this page and opens its neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityo15 extends RecipeActivity {
  /**
   * This page's own favorite key is its class name, so it does not overlap any sibling page's
   * entry.
   */
  String favoriteKey = "ScrollingActivityo15";
  String recipeUrl = "http://www.tasteslovely.com/tropical-orange-pineapple-smoothie/";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyStoredLanguage();
    setContentView(R.layout.activity_scrolling_activityo15);

    setUpRecipeScreen(savedInstanceState);

    // Must come after setContentView; any earlier and the lookup would not find the link view.
    final TextView link = (TextView) findViewById(R.id.link);

    // Sets isFavorite and favoriteValue together from a single lookup; a missing key yields null,
    // which means not a favorite.
    isFavorite = (favoriteValue = favoritePrefs.getString(favoriteKey, null)) != null;
    if (isFavorite)
      favoriteButton.setImageResource(R.drawable.favorite);
    favoriteButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        toggleFavorite(view, favoriteKey);
      }
    });

    link.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        copyToClipboard(recipeUrl);
        Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
      }
    });

    leftCard.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityo14.class);
        myIntent.putExtra("rightIntent", "r");
        // finish() drops this page, so Back does not return through every recipe the user has
        // paged past.
        finish();
        startActivity(myIntent);
      }
    });

    rightCard.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityo16.class);
        myIntent.putExtra("leftIntent", "l");
        finish();
        startActivity(myIntent);
      }
    });
  }
}
