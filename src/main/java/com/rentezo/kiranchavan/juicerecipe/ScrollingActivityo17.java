/*
 * Runs one page of the recipe chain, with o16 on the left and o18 on the right. After the
 * inherited setup it decides the favorite icon from this page's stored entry. It then connects the
 * favorite button to toggleFavorite, the link to a clipboard copy with a toast, and each side card
 * to closing this page and opening the adjacent one.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityo17 extends RecipeActivity {
  /**
   * The class name doubles as the favorite key, which keeps this page's entry separate.
   */
  String favoriteKey = "ScrollingActivityo17";
  String recipeUrl = "https://guidingstars.com/recipes/orange-smoothie/";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyStoredLanguage();
    setContentView(R.layout.activity_scrolling_activityo17);

    setUpRecipeScreen(savedInstanceState);

    final TextView link = (TextView) findViewById(R.id.link);

    // isFavorite becomes true exactly when a string is stored under favoriteKey; that string is
    // also kept in favoriteValue.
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
        Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityo16.class);
        myIntent.putExtra("rightIntent", "r");
        // Because of finish(), the back stack never holds more than one page of this chain.
        finish();
        startActivity(myIntent);
      }
    });

    rightCard.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityo18.class);
        myIntent.putExtra("leftIntent", "l");
        finish();
        startActivity(myIntent);
      }
    });
  }
}
