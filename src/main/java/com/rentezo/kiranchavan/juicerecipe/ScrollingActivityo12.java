/*
 * Shows one recipe page in a chain of recipe screens built on RecipeActivity. onCreate runs the
 * inherited setup, sets the favorite icon from the stored key, and attaches handlers: the favorite
 * button toggles the key, the link copies the recipe address, and the side cards replace this page
 * with o11 or o13.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityo12 extends RecipeActivity {
  /**
   * Equal to the class's simple name, so this page's favorite is stored under its own key.
   */
  String favoriteKey = "ScrollingActivityo12";
  String recipeUrl = "http://www.blendtec.com/recipes/cranberry-orange-smoothie";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyStoredLanguage();
    setContentView(R.layout.activity_scrolling_activityo12);

    setUpRecipeScreen(savedInstanceState);

    final TextView link = (TextView) findViewById(R.id.link);

    // A null lookup leaves isFavorite false and the layout's default icon in place. Any stored
    // value marks the page as a favorite.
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
        Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityo11.class);
        myIntent.putExtra("rightIntent", "r");
        // finish() takes this page off the back stack, so Back does not return to it after moving
        // on.
        finish();
        startActivity(myIntent);
      }
    });

    rightCard.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityo13.class);
        myIntent.putExtra("leftIntent", "l");
        finish();
        startActivity(myIntent);
      }
    });
  }
}
