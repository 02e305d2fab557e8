/*
 * Hosts one recipe screen in the left/right chain. Its right card leads to ScrollingActivityk100
 * and its left card back to ScrollingActivityk98. The favourite check and every click handler are
 * set up in onCreate, after the inherited screen setup.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk99 extends RecipeActivity {
String favoriteKey346 = "ScrollingActivityk99";
String recipeUrl = "https://www.vitamix.com/us/en_us/Recipes/Just-Peachy-Smoothie";

@Override
protected void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
applyStoredLanguage();
setContentView(R.layout.activity_scrolling_activityk99);
setUpRecipeScreen(savedInstanceState);

TextView link=(TextView)findViewById(R.id.link);
favoriteKey=favoritePrefs.getString(favoriteKey346, null);
isFavorite= null != favoriteKey;
if(isFavorite){
favoriteButton.setImageResource(R.drawable.favorite);
}

favoriteButton.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View v) {
toggleFavorite(v,favoriteKey346);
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

Intent laintent = new Intent(getApplicationContext(), ScrollingActivityk98.class);
laintent.putExtra("rightIntent","r");
finish();
startActivity(laintent);
}
});

rightCard.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View v) {

// getApplicationContext is enough here because the target is named explicitly by class. The
// "leftIntent" extra is attached because, seen from ScrollingActivityk100, this screen lies on the
// left.
Intent laintent = new Intent(getApplicationContext(), ScrollingActivityk100.class);
laintent.putExtra("leftIntent","l");
finish();
startActivity(laintent);
}
});
}

}
