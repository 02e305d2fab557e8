/*
 * Shows a two-column staggered grid of smoothie cards and, when a card is tapped, opens the
 * matching recipe activity, sometimes after a full-screen interstitial ad. onCreate applies the
 * saved language, starts the banner and interstitial loads, shows a one-time benefits panel, sets
 * up the rating prompt, and builds the cards from the names and the image array. A touch listener
 * maps the tapped adapter position through the key list to a class name. The interstitialAd field
 * is shared between the load callbacks and that listener: when it is null, a tap opens the recipe
 * at once. After an ad is shown the field is cleared and another ad is loaded.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import common.AppRater;
import common.CategoryItem;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;

public class Category5 extends AppCompatActivity {
    /**
     * Banner view; the lifecycle methods check it for null before pausing, resuming or destroying
     * it.
     */
    private com.google.android.gms.ads.AdView adView;
    RecyclerView recyclerView;
    RecyclerView.Adapter adapter;
    RelativeLayout benefitsLayout;
    Button gotoButton;
    /**
     * Holds an interstitial that is ready to show, or null. The load callbacks write it and the
     * touch listener reads it, so a tap made before any ad has loaded opens the recipe directly.
     */
    private InterstitialAd interstitialAd;
    /**
     * Kept as a field because onAdShowedFullScreenContent reuses it to load the next interstitial.
     */
    AdRequest adRequest;
    /**
     * Filled by buildKeys; index i holds "o" followed by i+1, so position 0 is "o1".
     */
    ArrayList keys = new ArrayList<String>();
    /**
     * Index i gives the picture for card i, matching name i from Subcategory5Names and
     * activityClassNames[i]. buildSmoothieItems reads smoothieImages[i] for every name, so this
     * array must be at least as long as the name array or it throws
     * ArrayIndexOutOfBoundsException.
     */
    int[] smoothieImages = {R.drawable.persimmonorangesmoothie, R.drawable.orangebananasmoothie, R.drawable.orangeandbananayogurtsmoothie, R.drawable.frostyorangesmoothi, R.drawable.raspberryorangesmoothie, R.drawable.orangeavocadosmoothie, R.drawable.appleorangesmoothierecipe, R.drawable.almondorangesmoothie, R.drawable.bananaorangkiwismoothie, R.drawable.strawberryorangesmoothie, R.drawable.bananablueberryorangesmoothie, R.drawable.cranberryorangesmoothie, R.drawable.blueberryorangeyogurtsmoothie, R.drawable.pumpkinorangesmoothie, R.drawable.tropicalorangepineapplesmoothie, R.drawable.creamygingerorangealmond, R.drawable.orangesmoothie, R.drawable.orangeturmericsmoothie, R.drawable.spinachorangesmoothiegreen, R.drawable.pomegranatesmoothie, R.drawable.carrotorangesmoothie, R.drawable.orangepinapplesmoothie, R.drawable.morningorangedrinkrecipes, R.drawable.cranorangesmoothie, R.drawable.cantaloupesmoothie, R.drawable.bananaorangeavocadosmoothie, R.drawable.strawberryorangesunrisesmoo, R.drawable.healthyorangedreamsiclesmoothie
    };
    /**
     * Fully qualified class names that are resolved with Class.forName only when a card is tapped;
     * entry i opens the recipe for card i.
     */
    String[] activityClassNames = {"com.rentezo.kiranchavan.juicerecipe.ScrollingActivityo1", "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityo2", "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityo3", "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityo4", "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityo5", "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityo6", "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityo7",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityo8", "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityo9", "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityo10","com.rentezo.kiranchavan.juicerecipe.ScrollingActivityo11","com.rentezo.kiranchavan.juicerecipe.ScrollingActivityo12","com.rentezo.kiranchavan.juicerecipe.ScrollingActivityo13","com.rentezo.kiranchavan.juicerecipe.ScrollingActivityo14","com.rentezo.kiranchavan.juicerecipe.ScrollingActivityo15","com.rentezo.kiranchavan.juicerecipe.ScrollingActivityo16","com.rentezo.kiranchavan.juicerecipe.ScrollingActivityo17","com.rentezo.kiranchavan.juicerecipe.ScrollingActivityo18","com.rentezo.kiranchavan.juicerecipe.ScrollingActivityo19","com.rentezo.kiranchavan.juicerecipe.ScrollingActivityo20","com.rentezo.kiranchavan.juicerecipe.ScrollingActivityo21","com.rentezo.kiranchavan.juicerecipe.ScrollingActivityo22","com.rentezo.kiranchavan.juicerecipe.ScrollingActivityo23","com.rentezo.kiranchavan.juicerecipe.ScrollingActivityo24","com.rentezo.kiranchavan.juicerecipe.ScrollingActivityo25","com.rentezo.kiranchavan.juicerecipe.ScrollingActivityo26","com.rentezo.kiranchavan.juicerecipe.ScrollingActivityo27","com.rentezo.kiranchavan.juicerecipe.ScrollingActivityo28"};

    /**
     * Appends 28 keys to the shared keys field and returns that same list rather than a new one,
     * so every call adds another 28 entries.
     */
    private ArrayList buildKeys() {
        keys.add("o1");
        keys.add("o2");
        keys.add("o3");
        keys.add("o4");
        keys.add("o5");
        keys.add("o6");
        keys.add("o7");
        keys.add("o8");
        keys.add("o9");
        keys.add("o10");
        keys.add("o11");
        keys.add("o12");
        keys.add("o13");
        keys.add("o14");
        keys.add("o15");
        keys.add("o16");
        keys.add("o17");
        keys.add("o18");
        keys.add("o19");
        keys.add("o20");
        keys.add("o21");
        keys.add("o22");
        keys.add("o23");
        keys.add("o24");
        keys.add("o25");
        keys.add("o26");
        keys.add("o27");
        keys.add("o28");
        return keys;
    }

    /**
     * Builds one CategoryItem per localized name, in name order, pairing name i with
     * smoothieImages[i]. For example, the name at index 2 gets orangeandbananayogurtsmoothie. The
     * order here sets the adapter positions that the touch listener maps to activities.
     */
    private ArrayList buildSmoothieItems() {
        String[] smoothieNames = new Subcategory5Names(this).getSubcategoryNames();
        ArrayList smoothieItems = new ArrayList<CategoryItem>();
        for (int i = 0; i < smoothieNames.length; i++) {
            CategoryItem smoothieItem = new CategoryItem();
            smoothieItem.setName(smoothieNames[i]);
            //defining image ressource id for smoothie image
            smoothieItem.setImage(smoothieImages[i]);
            //add smoothie item to array list
            smoothieItems.add(smoothieItem);
        }
        return smoothieItems;
    }

/**
 * Reads "langKey" from the private "language" preferences. When no key is saved it stores "en". It
 * then sets the JVM default Locale and updates the resource configuration, so strings loaded
 * afterward come from that locale.
 */
public void applySavedLanguage() {
    SharedPreferences prefs = this.getSharedPreferences("language", MODE_PRIVATE);
    SharedPreferences.Editor editor = prefs.edit();
    String localKey = prefs.getString("langKey", null);
    if (localKey == null) {
        // The phone has no language saved, so English is used.
        editor.clear();
        localKey = "en";

        //Writing the new language to SharedPreferences
        editor.putString("langKey", localKey);
        // commit writes synchronously, so the default is saved before the locale is applied.
        editor.commit();
    }
    Locale locale = new Locale(localKey);
    Locale.setDefault(locale);
    Configuration config = new Configuration();
    config.locale = locale;
    getBaseContext().getResources().updateConfiguration(config,
            getBaseContext().getResources().getDisplayMetrics());
}

    @Override
    public void onPause() {
        super.onPause();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);

        // The banner is paused while the activity is not in the foreground and resumed in
        // onResume.
        if (adView != null) {
            adView.pause();
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (adView != null) {
            adView.destroy();
        }
        // Detaching the adapter lets the RecyclerView drop its item views as the activity is torn
        // down.
        recyclerView.setAdapter(null);

        finish();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        recyclerView.setAdapter(null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locale must be set before setContentView, otherwise the layout and title would be
        // inflated with the previous locale's strings.
        applySavedLanguage();
        setContentView(R.layout.activity_category5);
        setTitle(R.string.Category5_title);
        adView = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
        // Start loading the ad.
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // The banner stays hidden until the AdListener's onAdLoaded animates it in. That listener
        // is only attached when a network is available, so offline the banner never appears.
        adView.setVisibility(View.INVISIBLE);

        //Start add for interstitial ad
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous, and interstitialAd stays null until onAdLoaded runs. If the
        // load fails, the field stays null and taps navigate without an ad.
        InterstitialAd.load(Category5.this, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd loadedInterstitial) {
                setInterstitial(loadedInterstitial);
            }

            public void setInterstitial(InterstitialAd loadedInterstitial) {
                interstitialAd = loadedInterstitial;
            }
        });
//end for interstitial ad

        //single time benefits layout
        benefitsLayout = (RelativeLayout) findViewById(R.id.allBenefits);
        gotoButton = (Button) findViewById(R.id.gotobutton);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // On the first run the flag is false, so the panel is shown and the flag is committed as
        // true. Later launches leave the panel at its layout default, and the tips menu item can
        // show it again.
        boolean benefitsShown = prefs.getBoolean("firstTimeOrange", false);
        if (!benefitsShown) {
            benefitsLayout.setVisibility(View.VISIBLE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("firstTimeOrange", true);
            editor.commit();

        }
        gotoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                benefitsLayout.setVisibility(View.GONE);
            }
        });
//start for add rate my app
        AppRater appRater = new AppRater(this);
        // Configures the prompt with zero waiting days and a threshold of three launches before
        // show() is called.
        appRater.setDaysUntilPrompt(0);
        appRater.setLaunchesUntilPrompt(3);
        appRater.setPhrases(getResources().getString(R.string.AppRater_title), getResources().getString(R.string.AppRater_explanation), getResources().getString(R.string.AppRater_ratenow), getResources().getString(R.string.AppRater_later), getResources().getString(R.string.AppRater_ignore));
        // The store link is built from this app's package name, so it follows the application ID.
        appRater.setTargetUri("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
        appRater.show();
//end for add rate my app
        Thread.setDefaultUncaughtExceptionHandler(MainActivity.crashHandler(this, Category5.class));
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);

        recyclerView = (RecyclerView) findViewById(R.id.category_recycler_view5);
        // With a fixed size, adapter content changes do not force the RecyclerView itself to be
        // measured again.
        recyclerView.setHasFixedSize(true);

        recyclerView.setItemViewCacheSize(20);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // nextInt(23) + 2 picks a start position from 2 to 24. For example, a draw of 0 opens at
        // card 2 and a draw of 22 opens at card 24.
        staggeredGridLayoutManager.scrollToPosition(new Random().nextInt(25 - 2) + 2);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        //end for recycler view stagerred gridlayout manager

        //    add for staggered grid layout manager
        recyclerView.smoothScrollBy(0, -500);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);

        // Both lists are built in the same order, so an adapter position indexes the cards, the
        // keys and activityClassNames alike.
        ArrayList<CategoryItem> inputActivities = buildSmoothieItems();
        ArrayList<String> androidKeys = buildKeys();

        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            // Returns true only for a completed single tap, so drags and flings never open a
            // recipe.
            GestureDetector gestureDetector = new GestureDetector(getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });

            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {

                View childView = rv.findChildViewUnder(e.getX(), e.getY());
                final String activityClassName;
                // Navigation happens only when the touch lands on a card and the detector reports
                // a single tap.
                if (childView != null && gestureDetector.onTouchEvent(e)) {
                    // Position to key to index: tapping the fifth card gives position 4, then
                    // "o5", then indexOf returns 4, which selects ScrollingActivityo5. indexOf
                    // returns the first match, so duplicate keys always resolve to the earliest
                    // entry.
                    int adapterPosition = rv.getChildAdapterPosition(childView);
                    String androidKey = androidKeys.get(adapterPosition).toString();
                    int index = androidKeys.indexOf(androidKey);
                    activityClassName = activityClassNames[index];
                    // If an ad is ready, it is shown and navigation waits for the callback below.
                    // Otherwise the recipe opens at once.
                    if (interstitialAd != null) {
                        interstitialAd.show(Category5.this);

                        // Both the dismiss path and the failure path start the recipe, so a tap
                        // reaches its activity whether or not the ad displays.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                try {
                                    // The name is resolved at runtime. If the class is missing,
                                    // only the stack trace is printed and the tap appears to do
                                    // nothing.
                                    Intent secondIntent = new Intent(getApplicationContext(), Class.forName(activityClassName));
                                    startActivity(secondIntent);
                                } catch (ClassNotFoundException e1) {
                                    e1.printStackTrace();
                                }
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("TAG", "The ad failed to show.");
                                // Cleared so the next tap skips the ad that could not be shown and
                                // navigates directly.
                                interstitialAd = null;
                                try {
                                    Intent secondIntent = new Intent(getApplicationContext(), Class.forName(activityClassName));
                                    startActivity(secondIntent);
                                } catch (ClassNotFoundException e1) {
                                    e1.printStackTrace();
                                }
                            }

                            @Override
                            public void onAdImpression() {
                                super.onAdImpression();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown; the next interstitial is loaded.
                                interstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                                // The reload uses the application context and the request saved in
                                // the field.
                                InterstitialAd.load(Category5.this.getApplicationContext(), "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        // Handle the error
                                        interstitialAd = null;
                                    }

                                    @Override
                                    public void onAdLoaded(InterstitialAd loadedInterstitial) {
                                        setInterstitial(loadedInterstitial);
                                    }

                                    public void setInterstitial(InterstitialAd loadedInterstitial) {
                                        interstitialAd = loadedInterstitial;
                                    }
                                });

                            }
                        });

                    } else {
                        try {
                            Intent secondIntent = new Intent(getApplicationContext(), Class.forName(activityClassName));
                            startActivity(secondIntent);
                        } catch (ClassNotFoundException e1) {
                            e1.printStackTrace();
                        }
                    }

                }

                // Returning false means the touch is never intercepted, so scrolling and item
                // clicks continue normally and this listener only observes.
                return false;
            }


            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });

//layout animation
        LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(getApplicationContext(), R.anim.layout_animation_slide_bottom);

        // The grid's children slide in from the bottom the first time they are laid out.
        recyclerView.setLayoutAnimation(animation);
// end for layout animation

        //add items to adapter
        adapter = new CategoryCardAdapter5(getApplicationContext(), inputActivities);
        CategoryCardAdapter5 associatedCategoryAdapter = (CategoryCardAdapter5) adapter;
        recyclerView.setAdapter(associatedCategoryAdapter);

        //end add items to adapter

        if (isNetworkAvailable()) {
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {

                    // Code to be executed when an ad finishes loading.

                    Animation bottomUp;
                    // The slide-in animation runs each time the banner loads, after the banner is
                    // made visible.
                    bottomUp = AnimationUtils.loadAnimation(getApplicationContext(),
                            R.anim.banner_ad_animation);

                    bottomUp.reset();


                    adView.clearAnimation();
                    adView.setVisibility(View.VISIBLE);
                    adView.startAnimation(bottomUp);
                    bottomUp.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // When the slide-in ends, the grid gets a bottom margin equal to the
                            // banner height plus 2 pixels. For example, a 150-pixel banner gives a
                            // 152-pixel margin, so the last cards are not covered. requireNonNull
                            // throws if the banner has no size yet.
                            AdSize adSize = adView.getAdSize();
                            Objects.requireNonNull(adSize);
                            int adHeight = adSize.getHeightInPixels(getApplicationContext()) + 2;
                            ViewGroup.MarginLayoutParams rlParams = (ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams();
                            rlParams.setMargins(0, 0, 0, adHeight);
                            recyclerView.setLayoutParams(rlParams);
                        }
                    });
                }

            });
        }




    }



    /**
     * Returns true when there is an active network that is connected or connecting. It returns
     * false when no network is active, for example in airplane mode.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.tips) {
            benefitsLayout.setVisibility(View.VISIBLE);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_scrolling, menu);
        return true;
    }

    @Override
    public void onStop() {
        super.onStop();

        // Turns off the drawing cache that onCreate enabled. The gc calls only request a
        // collection and do not force one.
        recyclerView.setDrawingCacheEnabled(false);
        Runtime.getRuntime().gc();
        System.gc();

    }

    @Override
    public void onBackPressed() {
        // start activity for previous/back activity
        super.onBackPressed();
        Runtime.getRuntime().gc();
        System.gc();
        // close this activity as oppose to navigating up
        finish();
        // Called after finish, so it sets this activity's exit animation with no enter animation
        // for the screen that is revealed.
        overridePendingTransition(0, R.anim.page_out);
        finish();

    }

}
