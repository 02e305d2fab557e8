/*
 * Shows one recipe page in the chain of recipe screens. It uses RecipeActivity's setup and shared
 * fields, then lights the favorite icon if this page's key has a stored value. It also wires the
 * favorite toggle, copies the recipe link to the clipboard with a toast, and moves to o12 or o14
 * from the left and right cards.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityo13 extends RecipeActivity {
  /**
   * Matches the class name, which keeps this page's favorite entry apart from its neighbours'.
   */
  String favoriteKey = "ScrollingActivityo13";
  String recipeUrl = "http://www.rd.com/health/healthy-eating/blueberry-orange-yogurt-smoothies/";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyStoredLanguage();
    setContentView(R.layout.activity_scrolling_activityo13);

    setUpRecipeScreen(savedInstanceState);

    // Looked up after setContentView, because findViewById searches the layout that is set at that
    // point.
    final TextView link = (TextView) findViewById(R.id.link);

    // favoriteValue keeps the stored string and isFavorite is true only when that string is
    // non-null.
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
        Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityo12.class);
        myIntent.putExtra("rightIntent", "r");
        // The page closes before the next one starts, so paging left and right never stacks up
        // screens.
        finish();
        startActivity(myIntent);
      }
    });

    rightCard.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityo14.class);
        myIntent.putExtra("leftIntent", "l");
        finish();
        startActivity(myIntent);
      }
    });
  }
}
