/*
 * Presents a recipe screen whose favourite toggle, copy-link action and left/right navigation all
 * go through members inherited from RecipeActivity. The stored value for favoriteKey343 is fetched
 * once in onCreate. The starting heart image therefore reflects storage only as it was when the
 * screen was created.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk96 extends RecipeActivity {
String favoriteKey343 = "ScrollingActivityk96";
String recipeUrl = "https://lwvogue.com/how-to-make-a-healthy-watermelon-smoothie/";

@Override
protected void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
applyStoredLanguage();
setContentView(R.layout.activity_scrolling_activityk96);
setUpRecipeScreen(savedInstanceState);

TextView link=(TextView)findViewById(R.id.link);
favoriteKey=favoritePrefs.getString(favoriteKey343, null);
isFavorite= null != favoriteKey;
if(isFavorite){
favoriteButton.setImageResource(R.drawable.favorite);
}

favoriteButton.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View v) {
toggleFavorite(v,favoriteKey343);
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

Intent laintent = new Intent(getApplicationContext(), ScrollingActivityk95.class);
laintent.putExtra("rightIntent","r");
// finish() only schedules this activity's end, so the startActivity call below still runs. The
// effect is that this screen leaves the back stack, and Back from ScrollingActivityk95 does not
// return here.
finish();
startActivity(laintent);
}
});

rightCard.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View v) {

Intent laintent = new Intent(getApplicationContext(), ScrollingActivityk97.class);
laintent.putExtra("leftIntent","l");
finish();
startActivity(laintent);
}
});
}

}
