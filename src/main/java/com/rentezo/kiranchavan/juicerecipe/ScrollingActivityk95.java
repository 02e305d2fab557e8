/*
 * Displays another recipe in the chain, with its own layout, favourite key and source link.
 * onCreate runs the shared setup before it touches favoriteButton, leftCard or rightCard. Those
 * are inherited fields, used here only after setUpRecipeScreen. The favourite, copy-link and two
 * navigation handlers are attached after that.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk95 extends RecipeActivity {
String favoriteKey342 = "ScrollingActivityk95";
String recipeUrl = "https://www.halfscratched.com/healthy-strawberry-orange-protein-smoothie/";

@Override
protected void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
applyStoredLanguage();
setContentView(R.layout.activity_scrolling_activityk95);
setUpRecipeScreen(savedInstanceState);

TextView link=(TextView)findViewById(R.id.link);
favoriteKey=favoritePrefs.getString(favoriteKey342, null);
isFavorite= null != favoriteKey;
if(isFavorite){
favoriteButton.setImageResource(R.drawable.favorite);
}

favoriteButton.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View v) {
toggleFavorite(v,favoriteKey342);
}
});

link.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View v) {
copyToClipboard(recipeUrl);
Toast.makeText(context,  R.string.copiedLink, Toast.LENGTH_LONG).show();
}
});

leftCard.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View v) {

Intent laintent = new Intent(getApplicationContext(), ScrollingActivityk94.class);
// The extra key names the side where this screen sits relative to the target. Going left to
// ScrollingActivityk94, this screen is its right neighbour, so the rightward handler below sends
// "leftIntent" instead.
laintent.putExtra("rightIntent","r");
finish();
startActivity(laintent);
}
});

rightCard.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View v) {

Intent laintent = new Intent(getApplicationContext(), ScrollingActivityk96.class);
laintent.putExtra("leftIntent","l");
finish();
startActivity(laintent);
}
});
}

}
