/*
 * Shows one page in the same chain of card screens, with ScrollingActivityf9 as its left-swipe
 * neighbour and ScrollingActivityf7 as its right-swipe neighbour. onCreate sets the stored
 * language and the layout, picks an entry transition from the intent extra, sizes the three cards
 * from the display width and starts the side-card animations. It then installs the swipe handlers,
 * requests a banner that stays hidden until loaded, and makes the link view copy a source address.
 * The lifecycle overrides pause, resume and destroy the ad, and the page finishes whenever it
 * stops.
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

import java.util.Locale;

import gesture.SwipeGestureListener;

public class ScrollingActivityf8 extends AppCompatActivity {

    CardView middleCard;
    CardView leftCard;
    CardView rightCard;
    LinearLayout cardContainer;
    LinearLayout topCollapsingContainer;
    /**
     * Pixel width of the display, stored in onCreate and used for the card heights.
     */
    int screenWidth;
    int screenHeight;
    LinearLayout bannerContainer;
    private AdView adView;
    TextView linkView;
    /**
     * Set to the activity so the anonymous click listener has a Context for its toast.
     */
    Context context;
    String leftIntentExtra;
    /**
     * getStringExtra in onCreate always overwrites this empty start value, leaving null when no
     * "rightIntent" extra was sent.
     */
    String rightIntentExtra="";

    /**
     * Loads the language code kept under "langKey" in the private "language" preferences and
     * applies it as the default locale and as the base context's resource locale.
     */
    public void applyLanguage() {
        Locale locale;
        Configuration config;

        SharedPreferences languagePreferences = getSharedPreferences("language", MODE_PRIVATE);
        SharedPreferences.Editor editor = languagePreferences.edit();

        String languagePreference = languagePreferences.getString("langKey", null);
        // With no stored code, the preferences are cleared, "en" is saved, and the save is
        // committed synchronously before the locale is built.
        if(languagePreference==null) {
            editor.clear();
            languagePreference="en";
            editor.putString("langKey", languagePreference);
            editor.commit();
        }
        locale = new Locale(languagePreference);
        Locale.setDefault(locale);
        config = new Configuration();

        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView so inflated views use the selected language's resources.
        applyLanguage();
        setContentView(R.layout.activity_scrolling_activityf8);
        this.context=this;

        //on an uncaught exception, open MainActivity and Benefit, then exit the process
        Thread.setDefaultUncaughtExceptionHandler(MainActivity.crashHandler(this, Benefit.class));

        bannerContainer=(LinearLayout)findViewById(R.id.banner_adContainer);
        linkView=(TextView)findViewById(R.id.link);
        leftIntentExtra=getIntent().getStringExtra("leftIntent");
        rightIntentExtra=getIntent().getStringExtra("rightIntent");
        // Transition by sender: "l" (arrived via a left swipe) gives activity_in, "r" (via a right
        // swipe) gives right_slide, and no extra at all falls back to activity_in.
        if(leftIntentExtra!=null && leftIntentExtra.equals("l")) {
            overridePendingTransition(R.anim.activity_in,R.anim.activity_out);
        }
        if(rightIntentExtra!=null && rightIntentExtra.equals("r")) {
            overridePendingTransition(R.anim.right_slide,R.anim.activity_out);
        }
        if(leftIntentExtra==null && rightIntentExtra==null)
            overridePendingTransition(R.anim.activity_in,R.anim.activity_out);

        // The default display's pixel size, read once here.
        Display display = getWindowManager().getDefaultDisplay();

        Point p = new Point();

        display.getSize(p);

        int w = p.x;

        int h = p.y;
        leftCard=(CardView)findViewById(R.id.leftCard);
        middleCard=(CardView)findViewById(R.id.middleCard);
        rightCard=(CardView)findViewById(R.id.rightCard);
        cardContainer=(LinearLayout)findViewById(R.id.cardContainer);
        topCollapsingContainer=(LinearLayout)findViewById(R.id.topCollapsingContainer);
        // All heights scale with width and round down. At width 720 the container is 360+240=600,
        // the middle card 360+90=450, and each side card 360, so the middle card is 90 taller than
        // its neighbours.
        cardContainer.getLayoutParams().width=w;
        cardContainer.getLayoutParams().height=(w/2)+(w/3);
        screenWidth=w;
        screenHeight=h;
        middleCard.getLayoutParams().height=(screenWidth/2)+(screenWidth/8);
        middleCard.getLayoutParams().width=middleCard.getWidth();
        leftCard.getLayoutParams().height=(screenWidth/2);
        leftCard.getLayoutParams().width=leftCard.getWidth();
        rightCard.getLayoutParams().height=(screenWidth/2);
        rightCard.getLayoutParams().width=rightCard.getWidth();
        // Clear-then-reset gives each side card a fresh entrance animation from its beginning.
        Animation leftCardAnimate  = AnimationUtils.loadAnimation(this,R.anim.leftcard_anim);
        leftCardAnimate.reset();
        leftCard.clearAnimation();
        leftCard.startAnimation(leftCardAnimate);
        Animation rightCardAnimate = AnimationUtils.loadAnimation(this,R.anim.rightcard_anim);
        rightCardAnimate.reset();
        rightCard.clearAnimation();
        rightCard.startAnimation(rightCardAnimate);

        // The top container and every card share the same handlers, so a swipe over any of them
        // goes right to the previous page or left to the next.
        topCollapsingContainer.setOnTouchListener(new SwipeGestureListener(getApplicationContext()) {
            @Override
            public void onSwipeRight() {
                navigateRight();
            }

            @Override
            public void onSwipeLeft() {
                navigateLeft();
            }
        });
        middleCard.setOnTouchListener(new SwipeGestureListener(getApplicationContext()) {
            @Override
            public void onSwipeRight() {
                navigateRight();
            }

            @Override
            public void onSwipeLeft() {
                navigateLeft();
            }
        });

        leftCard.setOnTouchListener(new SwipeGestureListener(getApplicationContext()) {
            @Override
            public void onSwipeRight() {
                navigateRight();
            }

            @Override
            public void onSwipeLeft() {
                navigateLeft();
            }
        });

        rightCard.setOnTouchListener(new SwipeGestureListener(getApplicationContext()) {
            @Override
            public void onSwipeRight() {
                navigateRight();
            }

            @Override
            public void onSwipeLeft() {
                navigateLeft();
            }
        });


        //Admob
        adView = (AdView)findViewById(R.id.adView);
        // Loading starts before the network check, and the ad stays invisible. The container is
        // hidden on both paths, and only when connected is a listener attached to reveal it, so
        // offline the banner never appears.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setVisibility(View.INVISIBLE);
        if (!isNetworkAvailable()) {
            bannerContainer.setVisibility(LinearLayout.GONE);

        } else {

            bannerContainer.setVisibility(LinearLayout.GONE);


            adView.setAdListener(new AdListener(){
                @Override
                public void onAdLoaded() {
                    // Called once an ad has loaded: it shows the container, then fades the ad in
                    // with the banner animation.
                    bannerContainer.setVisibility(LinearLayout.VISIBLE);
                    Animation adContainerAnim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.banner_ad_animation);
                    adContainerAnim.reset();
                    adView.clearAnimation();
                    adView.setVisibility(View.VISIBLE);
                    adView.startAnimation(adContainerAnim);
                    // The container wraps the ad's height once the ad is visible.
                    bannerContainer.getLayoutParams().height=LinearLayout.LayoutParams.WRAP_CONTENT;
                    // A direct change to a layout-params field is not applied until layout is
                    // requested again.
                    bannerContainer.requestLayout();


                }
            });


        }

        // Copies the fixed source address to the primary clip as plain text labelled "source
        // link", then shows a long toast through the context field.
        linkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager myClipboard;
                myClipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                ClipData myClip;
                String text = "http://wiki-fitness.com/healthiest-fruits-health-benefits-nutrition-facts/";
                myClip = ClipData.newPlainText("source link", text);
                myClipboard.setPrimaryClip(myClip);
                Toast toast = Toast.makeText(context,R.string.copiedLink, Toast.LENGTH_LONG);
                toast.show();
            }
        });
        //set cache false
        topCollapsingContainer.setDrawingCacheEnabled(false);

    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(ScrollingActivityf8.this.CONNECTIVITY_SERVICE);
        // Gives true only if there is an active network that is connected or connecting, and false
        // when no active network exists.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Starts ScrollingActivityf9 with "l", so the next page plays activity_in. This one finishes
     * first so the chain never stacks pages.
     */
    public void navigateLeft() {
        Intent intent = new Intent(getApplicationContext(), ScrollingActivityf9.class);
        intent.putExtra("leftIntent","l");
        finish();
        startActivity(intent);
    }

    /**
     * Starts ScrollingActivityf7 with "r", so it slides in with right_slide, after finishing this
     * page.
     */
    public void navigateRight() {
        Intent intent = new Intent(getApplicationContext(), ScrollingActivityf7.class);
        intent.putExtra("rightIntent","r");
        finish();
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After super closes the page, the exit uses page_out and there is no enter animation.
        overridePendingTransition(0, R.anim.page_out);
        finish();
    }


    @Override
    public void onPause() {
        // Pauses the ad while the page is in the background; the null guard covers calls made
        // before the ad view is assigned.
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onResume() {
        // Resumes the ad paused in onPause.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        finish();
        // Frees the ad view when the activity is destroyed.
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        //set cache false
        topCollapsingContainer.setDrawingCacheEnabled(false);
        // The page is finished whenever it stops, so it is never reused afterwards and a return
        // builds it anew through onCreate.
        finish();
    }

}
