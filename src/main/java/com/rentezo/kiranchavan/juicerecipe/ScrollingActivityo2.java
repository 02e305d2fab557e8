/*
 * Shows the recipe page between o1 and o3. onCreate runs the inherited setup, then restores the
 * favorite icon from this page's stored key. It wires the favorite button to toggleFavorite, the
 * link to copy the recipe address with a confirming toast, and the left and right cards to replace
 * this page with the previous or next one.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityo2 extends RecipeActivity {
  /**
   * Equal to the class's simple name and unique among the shown pages, so favorites do not
   * collide.
   */
  String favoriteKey = "ScrollingActivityo2";
  String recipeUrl = "http://www.foodnetwork.com/recipes/ina-garten/orange-banana-smoothie-recipe-1917129";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyStoredLanguage();
    setContentView(R.layout.activity_scrolling_activityo2);

    setUpRecipeScreen(savedInstanceState);

    final TextView link = (TextView) findViewById(R.id.link);

    // When nothing is stored, getString returns null and isFavorite stays false; when a value is
    // stored, the icon is switched below.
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
        // The address goes to the clipboard, and the toast that follows tells the user it was
        // copied.
        copyToClipboard(recipeUrl);
        Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
      }
    });

    leftCard.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityo1.class);
        myIntent.putExtra("rightIntent", "r");
        // finish() removes this page from the back stack, so moving to o1 replaces it rather than
        // stacking on top.
        finish();
        startActivity(myIntent);
      }
    });

    rightCard.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityo3.class);
        myIntent.putExtra("leftIntent", "l");
        finish();
        startActivity(myIntent);
      }
    });
  }
}
