/*
 * Shows one recipe category as a two-column staggered grid of cards, each pairing a localized name
 * with an image, and opens the matching recipe screen when a card is tapped. onCreate applies the
 * saved language before inflating the layout, then sets up a banner ad, an interstitial ad, a
 * first-visit benefits overlay, a rating prompt and the grid. A tap is resolved through three
 * parallel sequences kept in the same order: the image array, the page keys and the class-name
 * array, so index i in each refers to the same recipe. The interstitial field is shared between
 * the load callbacks and the tap handler: when an ad is ready it is shown first and navigation
 * waits for it to close or fail, otherwise the recipe opens at once.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Context;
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
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;

import common.AppRater;
import common.CategoryItem;

/**
 * Activity for a single category whose state lives in instance fields set up in onCreate and read
 * again later by the touch listener and the ad callbacks.
 */
public class Category4 extends AppCompatActivity {
    AdRequest adRequest;
    private AdView bannerAd;
    /**
     * Holds the loaded interstitial, or null while none is ready; load callbacks set it and it is
     * cleared once an ad shows or fails to show, so a null check decides whether a tap shows an ad
     * or navigates straight away.
     */
    private InterstitialAd interstitialAd;
    RecyclerView categoryRecyclerView;
    RecyclerView.Adapter adapter;
    RelativeLayout benefitsline;
    Button goto1;
    /**
     * Filled by loadpagevalues; each call appends another 25 keys, and onCreate calls it once.
     */
    ArrayList pagevalues = new ArrayList();

    /**
     * Drawables in display order; getCategoryItems reads entry i for name i, so this array needs
     * at least as many entries as there are names, and reordering it changes which picture each
     * card shows.
     */
    int juiceimage[] = {
            R.drawable.mangosmoothie,
            R.drawable.mangovanillasmoothie,
            R.drawable.raspberrymangosmoothie,
            R.drawable.kalemangosmoothie,
            R.drawable.mangocarrotsmoothe,
            R.drawable.turmericmangosmoothie,
            R.drawable.bananamangosmoothiefamily,
            R.drawable.blueberrymangosmoothiem,
            R.drawable.easystrawberrymangosmoothie,
            R.drawable.mangolassimarhtha,
            R.drawable.mangoandyougurtsmoomarthwart,
            R.drawable.healthymangosmoothie,
            R.drawable.mangooatsmoothie,
            R.drawable.mangoandpineapplesmoopositive,
            R.drawable.mangoandpeachsmoothie,
            R.drawable.spicymangomandarinsmoothierecipe,
            R.drawable.mangogreensmoothiem,
            R.drawable.pinacoldasmoothimango,
            R.drawable.mangoapricotsmoothie,
            R.drawable.tropicalorangepineapplesmoothie,
            R.drawable.tropicalmangopinaplesmoothie,
            R.drawable.sweetpotatomangosmoohie,
            R.drawable.mangoorangebananasmoo,
            R.drawable.blackberrymangosmoothie,
            R.drawable.mangolassipositvse

    };

    /**
     * Fully qualified activity class names resolved with Class.forName on a tap; entry i must name
     * the screen for card i, for example index 4 gives the class ending in m5, and an unknown name
     * raises ClassNotFoundException, which is only printed, so the tap opens nothing.
     */
    String juicenamepage[] = {
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitym1",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitym2",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitym3",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitym4",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitym5",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitym6",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitym7",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitym8",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitym9",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitym10",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitym11",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitym12",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitym13",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitym14",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitym15",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitym16",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitym17",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitym18",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitym19",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitym20",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitym21",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitym22",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitym23",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitym24",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivitym25"



    };

    // Page keys in the same order as the recycler view items
    private ArrayList loadpagevalues() {

        // Keys are plain strings m1 to m25; the tap handler looks a key up by position and back
        // again with indexOf, which returns the first match, so keys must stay unique for the
        // lookup to land on the same index.
        pagevalues.add("m1");
        pagevalues.add("m2");
        pagevalues.add("m3");
        pagevalues.add("m4");
        pagevalues.add("m5");
        pagevalues.add("m6");
        pagevalues.add("m7");
        pagevalues.add("m8");
        pagevalues.add("m9");
        pagevalues.add("m10");
        pagevalues.add("m11");
        pagevalues.add("m12");
        pagevalues.add("m13");
        pagevalues.add("m14");
        pagevalues.add("m15");
        pagevalues.add("m16");
        pagevalues.add("m17");
        pagevalues.add("m18");
        pagevalues.add("m19");
        pagevalues.add("m20");
        pagevalues.add("m21");
        pagevalues.add("m22");
        pagevalues.add("m23");
        pagevalues.add("m24");
        pagevalues.add("m25");


        // Returns the field itself, so the list held in onCreate and the field are the same
        // object.
        return pagevalues;
    }

    /**
     * Builds one CategoryItem per localized name, pairing name i with juiceimage[i]; the number of
     * names, not the image count, sets the length of the list handed to the adapter.
     */
    private ArrayList getCategoryItems() {
        Subcategory4Names subcategory5Names = new Subcategory4Names(this);
        String[] nameofjuice = subcategory5Names.getSubcategoryNames();

        ArrayList listCategoryItems = new ArrayList();
        for (int i = 0; i < nameofjuice.length; i++) {
            CategoryItem item = new CategoryItem();
            item.setName(nameofjuice[i]);
            item.setImage(juiceimage[i]);
            listCategoryItems.add(item);

        }
        return listCategoryItems;
    }
    /**
     * Reads the chosen language code from the private language preferences and makes it both the
     * default locale and the base resources' locale, so strings and layouts loaded afterwards come
     * out in that language.
     */
    public void applyLanguage() {
        SharedPreferences sharedPref = getSharedPreferences("language", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        String lang = sharedPref.getString("langKey", null);

        // On first run no key exists: the file is cleared, en is stored with a synchronous commit,
        // and the method continues with en.
        if (lang == null) {
            editor.clear();
            lang = "en";
            editor.putString("langKey", "en");
            editor.commit();
        }

        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        // updateConfiguration only affects resources read from now on, which is why onCreate calls
        // this before setContentView and setTitle.
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

    }
    /**
     * Returns true when an active network exists and is connected or connecting; with no active
     * network getActiveNetworkInfo gives null and the result is false. onCreate uses it to decide
     * whether to attach the banner listener.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Runtime.getRuntime().gc();
        System.gc();
        finish();
        // Zero for the entering animation lets the screen below appear without one, while this
        // screen leaves with page_out.
        overridePendingTransition(0, R.anim.page_out);
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        applyLanguage();
        setContentView(R.layout.activity_category4);
        setTitle(R.string.Category4_title);

        // The banner starts loading at once but stays invisible; only the listener attached
        // further down makes it visible, so when no network is found here it never appears.
        bannerAd = (AdView) findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
        bannerAd.setVisibility(View.INVISIBLE);

        final AdRequest interstitialRequest = new AdRequest.Builder().build();
        // First interstitial request; success stores the ad in the field and failure leaves it
        // null, so taps made before loading finishes go straight to the recipe.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", interstitialRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                interstitialAd = null;
            }
            @Override
            public void onAdLoaded(InterstitialAd lAd) {
                interstitialAd = lAd;
            }
        });


        benefitsline = findViewById(R.id.allBenefits);
        goto1 = (Button) findViewById(R.id.gotobutton);

        // Show the benefits overlay only on the first visit
        SharedPreferences firstcheck = PreferenceManager.getDefaultSharedPreferences(this);
        Boolean benefitsShown = firstcheck.getBoolean("firstTimeMango", false);
        if (!benefitsShown) {
            benefitsline.setVisibility(View.VISIBLE);
            SharedPreferences.Editor editor = firstcheck.edit();
            editor.putBoolean("firstTimeMango", true);
            editor.commit();
        }
        // The button only hides the overlay; the tips menu item can show it again.
        goto1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                benefitsline.setVisibility(View.GONE);

            }
        });

        AppRater appRater = new AppRater(this);
        // Zero install days and three launches are handed to the rater before show() starts
        // counting.
        appRater.setDaysUntilPrompt(0);
        appRater.setLaunchesUntilPrompt(3);
        // All five prompt texts come from string resources, so they follow the locale set by
        // applyLanguage.
        appRater.setPhrases(getResources().getString(R.string.AppRater_title), getResources().getString(R.string.AppRater_explanation), getResources().getString(R.string.AppRater_ratenow), getResources().getString(R.string.AppRater_later), getResources().getString(R.string.AppRater_ignore));
        String url = "https://play.google.com/store/apps/details?id=";
        // The rating target is the store listing for whatever package name this app has at run
        // time.
        url += getApplicationContext().getPackageName();
        appRater.setTargetUri(url);
        appRater.show();

        // On an uncaught crash, reopen the main screen and this category, then exit the process
        Thread.setDefaultUncaughtExceptionHandler(MainActivity.crashHandler(this, Category4.class));
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);


        final Context context = this.getApplicationContext();

        categoryRecyclerView = findViewById(R.id.category_recycler_view4);
        // Fixed size lets the list skip re-measuring itself when items change, and a cache of 20
        // views keeps recently scrolled cards bound so scrolling back does not rebind them.
        categoryRecyclerView.setHasFixedSize(true);
        categoryRecyclerView.setItemViewCacheSize(20);

        categoryRecyclerView.setDrawingCacheEnabled(true);
        categoryRecyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);

        // Starts at a random item: nextInt(20) gives 0 to 19, so the target position is 2 to 21;
        // smoothScrollBy then moves the content 500 pixels toward the top.
        staggeredGridLayoutManager.scrollToPosition(2 + new Random().nextInt(20));
        categoryRecyclerView.setLayoutManager(staggeredGridLayoutManager);
        categoryRecyclerView.smoothScrollBy(0, -500);
        categoryRecyclerView.setLayoutManager(staggeredGridLayoutManager);

        ArrayList categories = getCategoryItems();
        final ArrayList pagevalues1;
        pagevalues1 = loadpagevalues();

        categoryRecyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {


            // Only a single tap returns true here; downs, scrolls and flings keep the default
            // false, so dragging the grid does not open a recipe.
            GestureDetector gestureDetector = new GestureDetector(getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });


            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                // findChildViewUnder gives null when the touch lands in a gap between cards, and
                // such touches are ignored.
                View child = rv.findChildViewUnder(e.getX(), e.getY());


                if (child != null && gestureDetector.onTouchEvent(e)) {
                    // Map the tapped item to the class name of its recipe screen
                    int position = rv.getChildAdapterPosition(child);
                    // Worked example: a tap on the fifth card gives position 4, key m5, indexOf
                    // returns 4, and className is the entry ending in ScrollingActivitym5.
                    String pageKey = pagevalues1.get(position).toString();
                    int position1 = pagevalues1.indexOf(pageKey);
                    final String className = juicenamepage[position1];

                    // With an ad ready, navigation moves into the full-screen callbacks below: the
                    // recipe opens after the ad is dismissed, or at once if it fails to show.
                    if (interstitialAd != null) {
                        interstitialAd.show(Category4.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when ad is shown.
                                interstitialAd = null;
                                Log.d("TAG", "The ad was shown.");

                                // Requests the next interstitial as soon as this one is on screen,
                                // so a later tap can show it; until it loads, taps navigate
                                // without an ad.
                                InterstitialAd.load(getApplicationContext(), "ca-app-pub-0000000000000000/0000000000", interstitialRequest,
                                        new InterstitialAdLoadCallback() {
                                            @Override
                                            public void onAdLoaded(@NonNull InterstitialAd ad) {
                                                interstitialAd = ad;
                                            }

                                            @Override
                                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                                interstitialAd = null;
                                            }
                                        });



                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when ad fails to show.
                                Log.d("TAG", "The ad failed to show.");
                                interstitialAd = null;
                                try {
                                    // Builds the intent with the application context captured
                                    // before the listener, while startActivity is called on this
                                    // activity.
                                    Intent intent = new Intent(context, Class.forName(className));
                                    startActivity(intent);
                                } catch (ClassNotFoundException e1) {
                                    e1.printStackTrace();
                                }
                            }

                            @Override
                            public void onAdImpression() {
                                super.onAdImpression();
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                try {
                                    Intent intent = new Intent(context, Class.forName(className));
                                    startActivity(intent);
                                } catch (ClassNotFoundException e1) {
                                    e1.printStackTrace();
                                }

                            }
                        });

                    } else {
                        try {
                            Intent intent = new Intent(getApplicationContext(), Class.forName(className));
                            startActivity(intent);
                        } catch (ClassNotFoundException e1) {
                            e1.printStackTrace();
                        }
                    }
                }
                // Returning false never claims the gesture, so the grid still receives every event
                // and keeps scrolling normally.
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });

        // The slide-from-bottom layout animation runs when the adapter first lays out its
        // children, which is why it is set before setAdapter.
        final LayoutAnimationController controller =
                AnimationUtils.loadLayoutAnimation(getApplicationContext(), R.anim.layout_animation_slide_bottom);
        categoryRecyclerView.setLayoutAnimation(controller);
        adapter = new CategoryCardAdapter4(context, categories);
        categoryRecyclerView.setAdapter(adapter);


        if (isNetworkAvailable()) {
            bannerAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {

                    // On load the banner is shown with its entry animation; clearAnimation first
                    // stops any animation still running from an earlier load.
                    final Animation anim = AnimationUtils.loadAnimation(Category4.this.getApplicationContext(), R.anim.banner_ad_animation);
                    anim.reset();
                    bannerAd.clearAnimation();
                    bannerAd.setVisibility(View.VISIBLE);
                    bannerAd.startAnimation(anim);
                    anim.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        // Leave room below the list for the banner
                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // The bottom margin is the banner height in pixels plus 2, for example
                            // a 50dp banner on a density-2 screen gives 100 + 2 = 102 pixels, so
                            // the last cards are not covered; requireNonNull throws if the banner
                            // has no ad size.
                            int h = Objects.requireNonNull(bannerAd.getAdSize()).getHeightInPixels(getApplicationContext());
                            int y = 2;
                            int bannerHeight = h + y;
                            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) categoryRecyclerView.getLayoutParams();
                            mlp.setMargins(0, 0, 0, bannerHeight);
                            categoryRecyclerView.setLayoutParams(mlp);

                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                }
            });
        }

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the inflated menu be displayed.
        getMenuInflater().inflate(R.menu.menu_scrolling, menu);
        return true;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner and detaches the adapter so the list lets go of its item views.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        categoryRecyclerView.setAdapter(null);
        finish();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching the adapter here as well drops the item views when the window goes away.
        categoryRecyclerView.setAdapter(null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();


        // The tips item brings back the benefits overlay; any other item falls through to the
        // default handling.
        if (id == R.id.tips) {
            benefitsline.setVisibility(View.VISIBLE);
            return true;

        }


        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {

        // A loaded ad is kept for the next tap and is not shown when the screen is paused.
        super.onPause();
        final Window window = getWindow();
        // Keeps the screen awake while this window is shown, and pauses the banner while the
        // activity is in the background.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        if (bannerAd != null) {
            bannerAd.pause();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerAd != null) {
            // Restarts the banner paused in onPause and adds the keep-screen-on flag again.
            bannerAd.resume();
        }
        final Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    }

    @Override
    public void onStop() {
        super.onStop();
        // Turns off the drawing cache that onCreate enabled once the screen is no longer visible.
        categoryRecyclerView.setDrawingCacheEnabled(false);
        Runtime.getRuntime().gc();
        System.gc();
    }

}
