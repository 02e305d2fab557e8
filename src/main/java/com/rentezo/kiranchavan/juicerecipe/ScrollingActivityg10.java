/*
 * Shows the recipe page that sits between ScrollingActivityg9 and ScrollingActivityg11, reached
 * through its left and right cards. After the stored language is applied, the layout is set and
 * setUpRecipeScreen runs; only then are the inherited favorite and card fields used. The saved
 * favorite under pageTag decides the icon, and the link copies sourceUrl.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityg10 extends RecipeActivity {

    String pageTag="ScrollingActivityg10";
    String sourceUrl="http://natashaskitchen.com/2013/11/14/blendtec-giveaway-and-green-flaxie-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityg10);
        setUpRecipeScreen(savedInstanceState);
        final TextView linkView=(TextView)findViewById(R.id.link);

        // A non-null stored value under pageTag means favorite, whatever the string holds.
        storedFavorite=favoritePrefs.getString(pageTag,null);
        if(storedFavorite !=null ){
            isFavorite=true;
        }else{
            isFavorite=false;
        }

        // The icon is only switched to favorite; a page that is not a favorite keeps the image the
        // layout gives it.
        if(isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        // toggleFavorite receives the tapped view and this page's pageTag, the same key read
        // above.
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v,pageTag);
            }
        });

        linkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(sourceUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        // Each card finishes this page before opening the neighbour, passing "rightIntent"="r"
        // when going back and "leftIntent"="l" when going forward.
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityg9.class);
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityg11.class);
                intent.putExtra("leftIntent","l");
                finish();
                startActivity(intent);

            }
        });
    }
}
