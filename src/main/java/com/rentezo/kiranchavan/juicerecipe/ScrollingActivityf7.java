/*
 * Shows one page in a chain of card screens. It sizes three cards from the display width, animates
 * the two side cards, and lets a horizontal swipe on the top container or on any card replace this
 * page with a neighbouring one. onCreate applies the stored language first, then reads the extra
 * that the sending page put in the intent to pick the entry transition. A banner ad is requested
 * at once, but its container stays hidden until the ad reports that it has loaded. Tapping the
 * link view copies a fixed source address to the clipboard.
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

public class ScrollingActivityf7 extends AppCompatActivity {
    CardView middleCard;
    CardView leftCard;
    CardView rightCard;
    LinearLayout cardContainer;
    LinearLayout topCollapsingContainer;
    /**
     * Display width in pixels, cached in onCreate; every card height is derived from it.
     */
    int screenWidth;
    int screenHeight;
    LinearLayout bannerContainer;
    private AdView adView;
    TextView linkView;
    String leftIntentExtra;
    /**
     * Holds the activity itself so the click listener, where this means the listener, can pass a
     * Context to Toast.
     */
    Context context;
    /**
     * The empty-string start value is always replaced in onCreate by getStringExtra, which yields
     * null when the extra is absent.
     */
    String rightIntentExtra="";

    /**
     * Reads the language code stored under "langKey" in the private "language" preferences and
     * makes it both the JVM default locale and the locale of the base context's resources.
     */
    public void applyLanguage() {
        Locale locale;
        Configuration config;
        SharedPreferences languagePreferences = getSharedPreferences("language", MODE_PRIVATE);
        SharedPreferences.Editor editor = languagePreferences.edit();

        String languagePreference = languagePreferences.getString("langKey", null);
        // On first run no code is stored yet, so the file is cleared and "en" is written with a
        // synchronous commit before being used below.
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

        // Must precede setContentView so the layout and its strings are resolved in the chosen
        // language.
        applyLanguage();
        setContentView(R.layout.activity_scrolling_activityf7);
        this.context=this;
        //on an uncaught exception, open MainActivity and Benefit, then exit the process
        Thread.setDefaultUncaughtExceptionHandler(MainActivity.crashHandler(this, Benefit.class));

        bannerContainer=(LinearLayout)findViewById(R.id.banner_adContainer);
        linkView=(TextView)findViewById(R.id.link);
        leftIntentExtra=getIntent().getStringExtra("leftIntent");
        rightIntentExtra=getIntent().getStringExtra("rightIntent");
        // The sending page tags the intent. An "l" from a left swipe plays activity_in, an "r"
        // from a right swipe plays right_slide, and an intent with neither extra also gets
        // activity_in.
        if(leftIntentExtra!=null && leftIntentExtra.equals("l")) {
            overridePendingTransition(R.anim.activity_in,R.anim.activity_out);
        }
        if(rightIntentExtra!=null && rightIntentExtra.equals("r")) {
            overridePendingTransition(R.anim.right_slide,R.anim.activity_out);
        }
        if(leftIntentExtra==null && rightIntentExtra==null)
            overridePendingTransition(R.anim.activity_in,R.anim.activity_out);
        // Size in pixels of the default display, read once here.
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
        // Heights come from width alone, with integer division. For a 1080-pixel width the
        // container is 540+360=900 tall, the middle card 540+135=675, and each side card 540.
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
        // Clearing any attached animation and resetting the loaded one makes each card's entrance
        // start from its first frame.
        Animation leftCardAnimate  = AnimationUtils.loadAnimation(this,R.anim.leftcard_anim);
        leftCardAnimate.reset();
        leftCard.clearAnimation();
        leftCard.startAnimation(leftCardAnimate);
        Animation rightCardAnimate = AnimationUtils.loadAnimation(this,R.anim.rightcard_anim);
        rightCardAnimate.reset();
        rightCard.clearAnimation();
        rightCard.startAnimation(rightCardAnimate);

        // The same pair of handlers goes on the top container and all three cards, so a swipe that
        // starts over any of them navigates: right goes to the previous page and left to the next.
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
        // The request is sent whatever the connectivity, with the ad kept invisible. Both branches
        // hide the container, and only the connected branch attaches the listener that can reveal
        // it, so with no network the banner stays gone even if an ad later loads.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setVisibility(View.INVISIBLE);
        if (!isNetworkAvailable()) {
            bannerContainer.setVisibility(LinearLayout.GONE);
        } else {
            bannerContainer.setVisibility(LinearLayout.GONE);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Runs only after an ad has arrived: it shows the container, then makes the ad
                    // visible and plays the banner animation on it.
                    bannerContainer.setVisibility(LinearLayout.VISIBLE);
                    Animation adContainerAnim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.banner_ad_animation);
                    adContainerAnim.reset();
                    adView.clearAnimation();
                    adView.setVisibility(View.VISIBLE);
                    adView.startAnimation(adContainerAnim);
                    // The container wraps its content so it fits the banner exactly.
                    bannerContainer.getLayoutParams().height=LinearLayout.LayoutParams.WRAP_CONTENT;
                    // Assigning the height field alone does not re-measure the view; requestLayout
                    // makes the new height take effect.
                    bannerContainer.requestLayout();
                }
            });
        }

        // Puts the fixed source address on the clipboard as plain text labelled "source link",
        // then confirms with a long toast built from the context field.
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

    //Check network availability
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(ScrollingActivityf7.this.CONNECTIVITY_SERVICE);
        // True only when an active network exists and is connected or connecting; a null active
        // network gives false.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Opens ScrollingActivityf8 tagged "l" so it enters with activity_in. Finishing this page
     * first leaves only one page of the chain on the back stack.
     */
    public void navigateLeft() {
        Intent intent = new Intent(getApplicationContext(), ScrollingActivityf8.class);
        intent.putExtra("leftIntent","l");
        finish();
        startActivity(intent);
    }

    /**
     * Opens ScrollingActivityf6 tagged "r" so it enters with right_slide, finishing this page
     * first in the same way as navigateLeft.
     */
    public void navigateRight() {
        Intent intent = new Intent(getApplicationContext(), ScrollingActivityf6.class);
        intent.putExtra("rightIntent","r");
        finish();
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Once super has closed the page, this replaces its exit transition: no enter animation,
        // and page_out for the page leaving.
        overridePendingTransition(0, R.anim.page_out);
        finish();
    }

    @Override
    public void onPause() {
        // Pauses the ad while the page is not in the foreground; the null check covers a lifecycle
        // call that arrives before onCreate assigned the ad view.
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onResume() {
        // Restarts the ad that onPause paused.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        finish();
        // Releases the ad view's resources when the activity is torn down.
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        //set cache false
        topCollapsingContainer.setDrawingCacheEnabled(false);
        // Finishing on stop means the page is not kept once it leaves the screen; coming back
        // needs a new instance, which runs onCreate again.
        finish();
    }

}
