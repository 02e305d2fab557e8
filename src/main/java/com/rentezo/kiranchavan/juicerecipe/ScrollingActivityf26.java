/*
 * Shows one page of a chain of swipe-navigated card pages. It applies the saved language, sizes
 * three cards from the screen width, animates the side cards, and loads a banner ad that appears
 * only after it loads on a connected device. Swiping right on the header or any card opens
 * ScrollingActivityf25 and swiping left opens ScrollingActivityf27. Each swipe finishes this
 * activity and passes an extra that the next page reads in onCreate to choose its entry animation.
 * A tap on the link view copies a source link to the clipboard, and the ad view's pause, resume
 * and destroy follow this activity's lifecycle.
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

import gesture.SwipeGestureListener;

import java.util.Locale;

public class ScrollingActivityf26 extends AppCompatActivity {
    int screenWidth,screenHeight;
    CardView leftCard,middleCard,rightCard;
    LinearLayout cardContainer,topCollapsingContainer;
    LinearLayout adContainer;
    TextView linkView;
    Context context;
    /**
     * These hold the navigation extras read in onCreate; the empty-string start value of
     * rightIntent is always replaced there, possibly by null.
     */
    String leftIntent, rightIntent="";

    /**
     * Replaces the default exit transition with page_out and no enter animation, then finishes
     * explicitly.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(0,R.anim.page_out);
        finish();
    }

    private com.google.android.gms.ads.AdView adView;

    /**
     * Reads langKey from the private "language" preferences. When it is missing, it wipes that
     * file, stores "en" synchronously with commit and uses it. It then sets the JVM default locale
     * and pushes a configuration with that locale into the base context's resources, so strings
     * resolved afterwards use it.
     */
    public void loadSavedLocale(){
        SharedPreferences sp = getSharedPreferences("language",MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        String lang= sp.getString("langKey",null);
        if(lang== null){
            editor.clear();
            String defaultLanguage = "en";
            lang= defaultLanguage;
            editor.putString("langKey",defaultLanguage);
            editor.commit();
        }
        Locale myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale=myLocale;
        getBaseContext().getResources().updateConfiguration(config,getBaseContext().getResources().getDisplayMetrics());
    }
    @Override
    protected void onCreate( Bundle savedInstanceState )
    {
        super.onCreate(savedInstanceState);
        // Runs before setContentView so the layout is inflated with the restored locale's
        // resources.
        loadSavedLocale();
        setContentView(R.layout.activity_scrolling_activityf26);
        context=this;
        //crash createHandler:
        Thread.setDefaultUncaughtExceptionHandler(MainActivity.crashHandler(this, Benefit.class));        //end of crash createHandler.

        adContainer = findViewById(R.id.banner_adContainer);
        linkView = findViewById(R.id.link);
        // The previous page sets "l" when reached by a left swipe and "r" by a right swipe. "l",
        // or neither extra, gives activity_in; "r" gives right_slide; both use activity_out for
        // the exit.
        leftIntent = getIntent().getStringExtra("leftIntent");
        rightIntent = getIntent().getStringExtra("rightIntent");
        if (leftIntent != null && leftIntent.equals("l")) overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        if (rightIntent != null && rightIntent.equals("r")) overridePendingTransition(R.anim.right_slide, R.anim.activity_out);
        if(leftIntent==null && rightIntent==null){
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }
        //card resizing and animation:
        Display display = getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        // Display sizes are in pixels and every card size below is derived from the width alone.
        screenWidth = point.x;
        screenHeight = point.y;

        leftCard=findViewById(R.id.leftCard);
        middleCard=findViewById(R.id.middleCard);
        rightCard=findViewById(R.id.rightCard);
        cardContainer=findViewById(R.id.cardContainer);
        topCollapsingContainer=findViewById(R.id.topCollapsingContainer);

        cardContainer.getLayoutParams().width = screenWidth;
        // Integer division: on a 1080-pixel-wide screen the container is 540 + 360 = 900 tall, the
        // middle card 540 + 135 = 675 and each side card 540, so the middle card stands taller
        // than its neighbours.
        cardContainer.getLayoutParams().height = screenWidth/2+(screenWidth/3);

        middleCard.getLayoutParams().height =screenWidth/2+(screenWidth/8);
        // Widths are set to the views' currently reported widths; only heights follow the screen
        // width.
        middleCard.getLayoutParams().width = middleCard.getWidth();

        leftCard.getLayoutParams().height =screenWidth/2;
        leftCard.getLayoutParams().width = leftCard.getWidth();

        rightCard.getLayoutParams().height = screenWidth/2;
        rightCard.getLayoutParams().width = rightCard.getWidth();

        Animation animationleft = AnimationUtils.loadAnimation(this,
                R.anim.leftcard_anim);
        // reset rewinds the freshly loaded animation and clearAnimation drops any animation
        // already on the card before the new one starts.
        animationleft.reset();
        leftCard.clearAnimation();
        leftCard.startAnimation(animationleft);

        Animation animationright = AnimationUtils.loadAnimation(this,
                R.anim.rightcard_anim);
        animationright.reset();
        rightCard.clearAnimation();
        rightCard.startAnimation(animationright);
        //end of card resizing and anim.

        //touch left right:
        topCollapsingContainer.setOnTouchListener(new SwipeGestureListener(getApplicationContext())  {
            // The same mapping is attached to the header and to each of the three cards, so a
            // swipe on any of them navigates: right calls navigateRight, left calls navigateLeft.
            @Override
            public void onSwipeRight() {
                navigateRight();
            }

            @Override
            public void onSwipeLeft() {
                navigateLeft();
            }


        });
//card touch:
        middleCard.setOnTouchListener(new SwipeGestureListener(getApplicationContext())  {
            @Override
            public void onSwipeRight() {
                navigateRight();
            }

            @Override
            public void onSwipeLeft() {
                navigateLeft();
            }


        });


        leftCard.setOnTouchListener(new SwipeGestureListener(getApplicationContext())  {
            @Override
            public void onSwipeRight() {
                navigateRight();
            }

            @Override
            public void onSwipeLeft() {
                navigateLeft();
            }

        });



        rightCard.setOnTouchListener(new SwipeGestureListener(getApplicationContext())  {
            @Override
            public void onSwipeRight() {
                navigateRight();

            }

            @Override
            public void onSwipeLeft() {
                navigateLeft();

            }

        });


        /*ADDMOBILE*/
        adView = findViewById(R.id.adView);
        // The ad request is sent whether or not a network is present; what follows only decides
        // whether the banner can be shown.
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        adView.loadAd(adRequest);

        adView.setVisibility(View.INVISIBLE);
        // The container starts hidden in both branches. A listener that reveals it on load is
        // registered only when a network is active, so without one the banner stays hidden even if
        // a load finishes.
        if(isNetworkConnected()==false){
            adContainer.setVisibility(View.GONE);
        }else{
            adContainer.setVisibility(View.GONE);
            adView.setAdListener(new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdLoaded() {
                    adContainer.setVisibility(View.VISIBLE);
                    Animation animation =
                            AnimationUtils.loadAnimation(getApplicationContext(),R.anim.banner_ad_animation);
                    animation.reset();
                    adView.clearAnimation();

                    adView.setVisibility(View.VISIBLE);
                    adView.startAnimation(animation);
                    // The container wraps the ad view, so it fits the banner once shown.
                    adContainer.getLayoutParams().height= LinearLayout.LayoutParams.WRAP_CONTENT;
                    adContainer.requestLayout();

                }
            });
        }
        /*ADDMOBILE END*/
        linkView.setOnClickListener(rc -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Puts a fixed URL on the clipboard as plain text labelled "source link" and confirms
            // with a long toast.
            ClipData clip = ClipData.newPlainText("source link", "http://wiki-fitness.com/healthiest-fruits-health-benefits-nutrition-facts/");
            clipboard.setPrimaryClip(clip);
            Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();

        });

        // Drawing cache stays off for the header container; onStop turns it off again.
        topCollapsingContainer.setDrawingCacheEnabled(false);
    }

    /**
     * True only when an active network exists and is connected or connecting; no active network
     * yields false.
     */
    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return (ni != null) && (ni.isConnectedOrConnecting());
    }

    /**
     * Opens ScrollingActivityf27 with leftIntent "l" so it enters with activity_in. finish is
     * called first, so this page leaves the back stack and back from the next page does not return
     * here.
     */
    public void navigateLeft(){
        Intent intent = new Intent(getApplicationContext(), ScrollingActivityf27.class);
        intent.putExtra("leftIntent","l");
        finish();
        startActivity(intent);

    }

    /**
     * Opens ScrollingActivityf25 with rightIntent "r" so it enters with right_slide, finishing
     * this page the same way.
     */
    public void navigateRight(){
        Intent intent = new Intent(getApplicationContext(), ScrollingActivityf25.class);
        intent.putExtra("rightIntent","r");
        finish();
        startActivity(intent);

    }

    /*ADDMOBILE*/
    @Override
    public void onDestroy() {
        super.onDestroy();
        finish();
        // The null check covers teardown before onCreate assigned the ad view.
        if (adView != null) adView.destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ad view pause and resume track the activity's own pause and resume.
        if (adView != null) adView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) adView.resume();
    }

    @Override
    public void onStop() {
        // Any stop, including leaving for another app, finishes this page, so it is not kept in
        // the back stack.
        super.onStop();
        topCollapsingContainer.setDrawingCacheEnabled(false);
        finish();
    }

}
