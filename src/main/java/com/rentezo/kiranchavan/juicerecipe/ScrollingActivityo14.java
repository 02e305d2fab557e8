/*
 * Presents a single recipe page and links it to its neighbours o13 and o15. onCreate calls the
 * inherited setup, reads this page's favorite entry to pick the icon, and then sets click
 * handlers. Tapping the favorite button hands the key to toggleFavorite, tapping the link copies
 * the recipe address, and the side cards swap pages.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityo14 extends RecipeActivity {
  /**
   * Using the class's simple name as the key gives each shown page a separate favorite slot.
   */
  String favoriteKey = "ScrollingActivityo14";
  String recipeUrl = "http://strongertogether.coop/recipes/pumpkin-orange-smoothie";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyStoredLanguage();
    setContentView(R.layout.activity_scrolling_activityo14);

    setUpRecipeScreen(savedInstanceState);

    final TextView link = (TextView) findViewById(R.id.link);

    // No stored entry gives null, so isFavorite is false and the default icon stays; with an entry
    // the filled favorite drawable is shown.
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
        Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityo13.class);
        myIntent.putExtra("rightIntent", "r");
        // Calling finish() before startActivity removes this page, so the new page replaces it
        // rather than sitting above it.
        finish();
        startActivity(myIntent);
      }
    });

    rightCard.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityo15.class);
        myIntent.putExtra("leftIntent", "l");
        finish();
        startActivity(myIntent);
      }
    });
  }
}
