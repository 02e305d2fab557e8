/*
 * Shows one page in a chain of swipeable pages: three cards, a collapsing header, a banner ad and
 * a tappable source link. onCreate applies the saved language before inflating the layout, then
 * picks an entry animation from the extra that the previous page attached. Card heights are
 * derived from the display width. Swiping left on the header or any card calls navigateLeft, and
 * swiping right calls navigateRight; each finishes this page and opens a neighbour with a
 * direction extra. The banner stays hidden unless a network is present and the ad reports it has
 * loaded.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import gesture.SwipeGestureListener;

import java.util.Locale;

public class ScrollingActivityf24 extends AppCompatActivity {

    /**
     * Paused, resumed and destroyed alongside the activity in the lifecycle callbacks below.
     */
    private AdView adView;

    LinearLayout topCollapsingContainer;

    /**
     * Their heights are set in onCreate from the screen width; each also receives the same swipe
     * handling as the header.
     */
    CardView leftCard, middleCard, rightCard;
    LinearLayout cardContainer, bannerAdContainer;

    int screenWidth, screenHeight;

    Context context;


    TextView link;

    /**
     * The "" initializer has no lasting effect, because onCreate overwrites the field with
     * getStringExtra, which returns null when the extra is absent.
     */
    String leftIntentValue, rightIntentValue="";

    /**
     * Reads the stored language code, or stores "en" on first run, then makes it the default
     * Locale and the locale of the base resources. It must run before setContentView so the
     * inflated layout takes its strings from that locale.
     */
    public void applyLanguage() {
        //applying language

        SharedPreferences languagepref = getSharedPreferences("language",MODE_PRIVATE);
        SharedPreferences.Editor editor = languagepref.edit();
        String langKey = languagepref.getString("langKey",null);

        // No key yet: the preferences file is wiped and "en" is written with commit, which saves
        // synchronously, so later reads find it.
        if(langKey == null)
        {
            editor.clear();
            langKey = "en";
            editor.putString("langKey",langKey);
            editor.commit();
        }

        Locale locale = new Locale(langKey);
        Locale.setDefault(locale);

        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());

    }//language

    /**
     * Returns false when no network is active (getActiveNetworkInfo gives null), and true when the
     * active network is connected or still connecting.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isConnectedOrConnecting());
    }

    /**
     * Swiping left opens page f25 and tags it with "l" so it plays the activity_in entry
     * animation.
     */
    public void navigateLeft(){

        Intent nextIntent = new Intent(getApplicationContext(), ScrollingActivityf25.class);
        nextIntent.putExtra("leftIntent","l");
        // Finishing before the start removes this page from the back stack, so Back does not
        // return to it.
        finish();
        startActivity(nextIntent);
    }

    /**
     * Swiping right opens page f23 and tags it with "r" so it slides in with right_slide.
     */
    public void navigateRight(){

        Intent nextIntent = new Intent(getApplicationContext(), ScrollingActivityf23.class);
        nextIntent.putExtra("rightIntent","r");
        finish();
        startActivity(nextIntent);
    }


    @Override
    public void onBackPressed(){

        super.onBackPressed();
        // Replaces the default exit transition: no enter animation for the page underneath, and
        // page_out for this one.
        overridePendingTransition(0, R.anim.page_out);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before super-initialized views are inflated, so the layout resolves its text in the
        // saved language.
        applyLanguage(); //function call from above

        setContentView(R.layout.activity_scrolling_activityf24);

        context = this;

        //uncaughtException handler: restarts the app and exits
        Thread.setDefaultUncaughtExceptionHandler(MainActivity.crashHandler(this, Benefit.class));

        bannerAdContainer = (LinearLayout)findViewById(R.id.banner_adContainer);

        link = (TextView)findViewById(R.id.link);

        // A page reached by swipe carries exactly one of these two extras; a page opened any other
        // way carries neither, so both fields are null.
        leftIntentValue = getIntent().getStringExtra("leftIntent");

        rightIntentValue = getIntent().getStringExtra("rightIntent");

        if (leftIntentValue != null && leftIntentValue.equals("l"))
        {
            overridePendingTransition(R.anim.activity_in,R.anim.activity_out);
        }

        if (rightIntentValue != null && rightIntentValue.equals("r"))
        {
            overridePendingTransition(R.anim.right_slide, R.anim.activity_out);
        }

        // With no direction extra, the same entry animation as a left swipe is used.
        if(leftIntentValue == null && rightIntentValue == null)
        {
            overridePendingTransition(R.anim.activity_in,R.anim.activity_out);
        }

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;

        leftCard = (CardView)findViewById(R.id.leftCard);
        middleCard = (CardView)findViewById(R.id.middleCard);
        rightCard = (CardView)findViewById(R.id.rightCard);

        cardContainer = (LinearLayout)findViewById(R.id.cardContainer);
        topCollapsingContainer = (LinearLayout)findViewById(R.id.topCollapsingContainer);

        // The container spans the full width and is five-sixths of it tall; for a width of 1080
        // that is 360 + 540 = 900. Integer division rounds each part down.
        cardContainer.getLayoutParams().width = width;
        cardContainer.getLayoutParams().height = (width/3) + (width/2);

        screenWidth = width;
        screenHeight = height;

        // The middle card is width/2 + width/8 tall (540 + 135 = 675 at 1080), and the side cards
        // are width/2 (540).
        middleCard.getLayoutParams().height = (screenWidth/2) + (screenWidth/8);
        middleCard.getLayoutParams().width = middleCard.getWidth();
        leftCard.getLayoutParams().height = screenWidth/2;
        leftCard.getLayoutParams().width = leftCard.getWidth();
        rightCard.getLayoutParams().height = screenWidth/2;
        rightCard.getLayoutParams().width = rightCard.getWidth();


        // Each side card's animation is reset and any running animation is cleared, so the entry
        // animation starts from its first frame.
        Animation leftCardAnim = AnimationUtils.loadAnimation(this,R.anim.leftcard_anim);
        leftCardAnim.reset();
        leftCard.clearAnimation();
        leftCard.startAnimation(leftCardAnim);

        Animation rightCardAnim = AnimationUtils.loadAnimation(this,R.anim.rightcard_anim);
        rightCardAnim.reset();
        rightCard.clearAnimation();
        rightCard.startAnimation(rightCardAnim);


        // The header and all three cards share the same mapping: a left swipe calls navigateLeft
        // and a right swipe calls navigateRight.
        topCollapsingContainer.setOnTouchListener(new SwipeGestureListener(getApplicationContext()) {
            @Override
            public void onSwipeLeft() {

                navigateLeft();
            }

            @Override
            public void onSwipeRight() {

                navigateRight();
            }
        });

        middleCard.setOnTouchListener(new SwipeGestureListener(getApplicationContext()) {
            @Override
            public void onSwipeLeft() {

                navigateLeft();
            }

            @Override
            public void onSwipeRight() {
                navigateRight();
            }
        });

        leftCard.setOnTouchListener(new SwipeGestureListener(getApplicationContext()) {
            @Override
            public void onSwipeLeft() {

                navigateLeft();
            }

            @Override
            public void onSwipeRight() {
                navigateRight();
            }
        });
        rightCard.setOnTouchListener(new SwipeGestureListener(getApplicationContext()) {
            @Override
            public void onSwipeLeft() {

                navigateLeft();
            }

            @Override
            public void onSwipeRight() {
                navigateRight();
            }
        });

        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The ad view starts out invisible and is shown only from onAdLoaded.
        adView.setVisibility(View.INVISIBLE);

        // The container is hidden in both branches. Only when a network is present does a listener
        // get attached, so without a network the banner stays gone even if an ad later loads.
        if(!isNetworkAvailable()){

            bannerAdContainer.setVisibility(View.GONE);
        }
        else {

            bannerAdContainer.setVisibility(View.GONE);
            adView.setAdListener(new AdListener(){
                @Override
                public void onAdLoaded() {

                    bannerAdContainer.setVisibility(View.VISIBLE);

                    Animation mAdAnim = AnimationUtils.loadAnimation(getApplicationContext(),
                            R.anim.banner_ad_animation);

                    mAdAnim.reset();
                    adView.clearAnimation();
                    adView.setVisibility(View.VISIBLE);
                    adView.startAnimation(mAdAnim);

                    // After the container's height is switched to WRAP_CONTENT, requestLayout is
                    // needed for it to grow to the ad's size.
                    bannerAdContainer.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    bannerAdContainer.requestLayout();
                }
            });
        }

        // Tapping the link copies the source address to the clipboard as plain text and confirms
        // with a long toast.
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData linkCopy = ClipData.newPlainText("source link","http://wiki-fitness.com/healthiest-fruits-health-benefits-nutrition-facts/");
                clipboard.setPrimaryClip(linkCopy);

                Toast.makeText(context,R.string.copiedLink,Toast.LENGTH_LONG).show();
            }
        });

        topCollapsingContainer.setDrawingCacheEnabled(false);
    }


    /**
     * Releases the ad view; the null check covers the case where onCreate stopped before the ad
     * view was assigned.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        finish();

        if( adView != null )
            adView.destroy();
    }

    /**
     * Forwards pause and resume to the ad view so that it follows the activity's state.
     */
    @Override
    public void onPause() {
        super.onPause();

        if( adView != null )
            adView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();

        if( adView != null )
            adView.resume();
    }

    /**
     * Leaving the foreground finishes the page, so returning to the app does not bring this page
     * back.
     */
    @Override
    public void onStop(){
        super.onStop();
        topCollapsingContainer.setDrawingCacheEnabled(false);
        finish();

    }

}
