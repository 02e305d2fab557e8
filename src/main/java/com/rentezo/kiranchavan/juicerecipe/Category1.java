/*
 * Shows a two-column staggered grid of recipe cards and opens a matching detail activity when a
 * card is tapped, sometimes after a full-screen ad. onCreate applies the stored language before
 * inflating the layout, starts loading a banner and an interstitial, shows a benefits panel on
 * first run and sets up the list. A tap goes from adapter position to a key in itemKeys, then by
 * the same index to a class name in activityClassNames, so the key list, the class names, the
 * recipe images and the recipe names must stay in the same order. When an interstitial is ready it
 * is shown first, and navigation waits for it to be dismissed or to fail. The banner stays
 * invisible until it loads, and then the list's bottom margin grows to clear it.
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

import common.AppRater;
import common.CategoryItem;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Random;

public class Category1 extends AppCompatActivity {
    /**
     * Holds keys "b1" to "b28" in list order; the key at index i pairs with activityClassNames[i].
     * buildItemKeys appends to this same list, so each call adds another 28 entries.
     */
    ArrayList itemKeys = new ArrayList();
    RecyclerView.Adapter adapter;
    AdRequest adRequest;
    private AdView bannerAd;
    /**
     * At most one loaded interstitial; null when none has loaded, a load failed, or the ad has
     * been taken for showing.
     */
    private InterstitialAd interstitialAd;

    Button gotoButton;
    RelativeLayout benefitsLayout;

    /**
     * Resolved with Class.forName only at tap time; a name with no matching class prints a stack
     * trace and the tap opens nothing.
     */
    String[] activityClassNames = {"com.rentezo.kiranchavan.juicerecipe.ScrollingActivityb1", "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityb2",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityb3", "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityb4",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityb5", "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityb6",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityb7", "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityb8",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityb9", "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityb10",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityb11","com.rentezo.kiranchavan.juicerecipe.ScrollingActivityb12",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityb13", "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityb14",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityb15", "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityb16",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityb17", "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityb18",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityb19", "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityb20",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityb21", "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityb22",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityb23", "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityb24",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityb25", "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityb26",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityb27", "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityb28",
    };
    RecyclerView recyclerView;

    /**
     * Drawable ids in display order; entry i is the picture for the i-th name from
     * Subcategory1Names.
     */
    int[] recipeImages = {R.drawable.bananaginersmoo, R.drawable.sunrisesmoothie, R.drawable.peanutbutterbananasmoothie, R.drawable.kiwifruitgingerandbanana, R.drawable.butermilkbanana,
            R.drawable.bananayogurt, R.drawable.pumpkinsmoothie, R.drawable.bananaberry, R.drawable.strawberrybanansmoothies, R.drawable.honeyandbananasmoothie,
            R.drawable.bananacoconut, R.drawable.chocolatealmondbanana, R.drawable.blueberrybanana, R.drawable.coffeebananasmoothie, R.drawable.bananacocoasoy,
            R.drawable.strawberrybananayogurtsmoothierecipe, R.drawable.bananabasil, R.drawable.keylimebananasmoothie, R.drawable.raspberrybananayogurtsmoothies, R.drawable.cocoapeanutbutterbananasmoothies,
            R.drawable.kiwibananaapplesmoothie, R.drawable.greenteablubanana, R.drawable.bananaoat, R.drawable.banananutmug, R.drawable.avocadobanana,
            R.drawable.bananamilk, R.drawable.bananaspicesmoothie,R.drawable.creamybananastrwberrysplitsmoothie};
    private ArrayList buildItemKeys() {

        itemKeys.add("b1");
        itemKeys.add("b2");
        itemKeys.add("b3");
        itemKeys.add("b4");
        itemKeys.add("b5");
        itemKeys.add("b6");
        itemKeys.add("b7");
        itemKeys.add("b8");
        itemKeys.add("b9");
        itemKeys.add("b10");
        itemKeys.add("b11");
        itemKeys.add("b12");
        itemKeys.add("b13");
        itemKeys.add("b14");
        itemKeys.add("b15");
        itemKeys.add("b16");
        itemKeys.add("b17");
        itemKeys.add("b18");
        itemKeys.add("b19");
        itemKeys.add("b20");
        itemKeys.add("b21");
        itemKeys.add("b22");
        itemKeys.add("b23");
        itemKeys.add("b24");
        itemKeys.add("b25");
        itemKeys.add("b26");
        itemKeys.add("b27");
        itemKeys.add("b28");


        return itemKeys;
    }

    /**
     * Pairs each name with the image at the same index, so names beyond the length of recipeImages
     * throw ArrayIndexOutOfBoundsException. The list order here is the adapter order used to map
     * taps back to keys.
     */
    private ArrayList buildRecipeItems() {
        Subcategory1Names subcategory21Names = new Subcategory1Names(this);
        String[] recipeName = subcategory21Names.getSubcategoryNames();
        ArrayList categoryItems = new ArrayList();

        for (int i = 0; i < recipeName.length; i++) {
            CategoryItem categoryItem = new CategoryItem();
            categoryItem.setName(recipeName[i]);
            categoryItem.setImage(recipeImages[i]);
            categoryItems.add(categoryItem);

        }
        return categoryItems;

    }

    /**
     * Reads "langKey" from the private "language" preferences, writing "en" when it is missing. It
     * then sets the JVM default locale and updates the base context resources, so later string
     * lookups use that language. onCreate calls it before setContentView so the inflated layout
     * picks up the localized strings.
     */
    public void applyStoredLanguage(){
        SharedPreferences locale = getSharedPreferences("language",MODE_PRIVATE);
        SharedPreferences.Editor editor = locale.edit();
        String key=locale.getString("langKey", null);
        if (key == null){
            // Runs only when no language is stored; it wipes every key in the "language" file
            // before the default is written with a synchronous commit.
            editor.clear();
            key= "en";
            editor.putString("langKey", key);
            editor.commit();
        }
        Locale storedLanguage=new Locale(key);
        Locale.setDefault(storedLanguage);
        Configuration config = new Configuration();
        config.locale = storedLanguage;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
        // A null active network (for example, airplane mode) gives false; a network that is still
        // connecting counts as available.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Runtime.getRuntime().gc();
        System.gc();
        finish();
        // Called after finish so the closing uses page_out for the leaving screen and no animation
        // for the one revealed.
        overridePendingTransition(0,R.anim.page_out);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_category1);
        setTitle(R.string.Category1_title);
        bannerAd = findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        // Loading starts at once, but the banner is hidden until the listener attached later in
        // onCreate reveals it. That listener is attached only when a network is available, so an
        // offline start keeps the banner invisible.
        bannerAd.loadAd(adRequest);
        bannerAd.setVisibility(View.INVISIBLE);

        final AdRequest request = new AdRequest.Builder().build();
        // The result lands in the interstitialAd field through this callback. On failure the field
        // stays null, so taps navigate straight away.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", request,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        Category1.this.interstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Category1.this.interstitialAd = null;
                    }

                });

        benefitsLayout = findViewById(R.id.allBenefits);
        gotoButton = findViewById(R.id.gotobutton);


        final SharedPreferences monoPref;
        monoPref = PreferenceManager.getDefaultSharedPreferences(this);
        // The flag defaults to false, so the benefits panel appears only on the first run. The
        // flag is committed as true at once, so later launches skip the panel unless the tips menu
        // item reopens it.
        Boolean hide = monoPref.getBoolean("firstTimeBanana", false);
        if (!hide) {
            benefitsLayout.setVisibility(View.VISIBLE);
            SharedPreferences.Editor prefsEditor = monoPref.edit();
            prefsEditor.putBoolean("firstTimeBanana",true);
            prefsEditor.commit();
        }
        gotoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                benefitsLayout.setVisibility(View.GONE);

            }
        });


        AppRater appRater = new AppRater(Category1.this);
        // Thresholds of zero launches and three days go to AppRater. The phrases are read after
        // applyStoredLanguage, so they follow the stored language.
        appRater.setLaunchesUntilPrompt(0);
        appRater.setDaysUntilPrompt(3);
        appRater.setPhrases(getResources().getString(R.string.AppRater_title),getResources().getString(R.string.AppRater_explanation)
                ,getResources().getString(R.string.AppRater_ratenow),getResources().getString(R.string.AppRater_later)
                ,getResources().getString(R.string.AppRater_ignore));

        appRater.setTargetUri("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
        appRater.show();

        // Replaces the process-wide default handler for uncaught exceptions, so it applies to
        // every thread, not only this screen.
        Thread.setDefaultUncaughtExceptionHandler(MainActivity.crashHandler(this, Category1.class));
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        recyclerView = findViewById(R.id.category_recycler_view1);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // Picks a start row from 2 to 24: nextInt(23) returns 0 to 22, plus 2. For example, a draw
        // of 10 starts the list near card 12.
        staggeredGridLayoutManager.scrollToPosition(new Random().nextInt(23) + 2);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        // Runs before any adapter is attached and pulls the view up by 500 pixels.
        recyclerView.scrollBy(0, -500);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        final ArrayList recipeItems = buildRecipeItems();
        // This local shadows the field but refers to the same list object, now filled with the 28
        // keys.
        final ArrayList itemKeys = buildItemKeys();
        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {


            // Returns true only when a tap is completed, so onTouchEvent below is true on the
            // finger-up of a tap. Scrolls and long presses do not navigate.
            GestureDetector gestureDetector = new GestureDetector(getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });

            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                // Null when the touch falls in a gap between cards, in which case nothing happens.
                View child = rv.findChildViewUnder(e.getX(), e.getY());

                if (child != null && gestureDetector.onTouchEvent(e)) {
                    int adapterPosition = rv.getChildAdapterPosition(child);
                    String str = itemKeys.get(adapterPosition).toString();
                    String selectedItem = str;
                    // Keys are unique, so indexOf returns the adapter position again. For example,
                    // position 4 gives "b5", which gives index 4 and ScrollingActivityb5.
                    final int pos = itemKeys.indexOf(selectedItem);
                    final String className = activityClassNames[pos];

                    if (interstitialAd != null) {

                        final InterstitialAd tappedAd = interstitialAd;
                        // The field is cleared before show, so a second quick tap cannot show the
                        // same ad again and navigates directly instead.
                        interstitialAd = null;
                        tappedAd.show(Category1.this);

                        tappedAd.setFullScreenContentCallback(new FullScreenContentCallback(){

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                try {
                                    Intent intent = new Intent(getApplicationContext(), Class.forName(className));
                                    startActivity(intent);
                                } catch (ClassNotFoundException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Log.d("TAG", "The ad failed to show.");
                                try {
                                    Intent intent = new Intent(getApplicationContext(), Class.forName(className));
                                    startActivity(intent);
                                } catch (ClassNotFoundException ex) {
                                    ex.printStackTrace();
                                }
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                                InterstitialAd.load(getApplicationContext(), "ca-app-pub-0000000000000000/0000000000", request,
                                        new InterstitialAdLoadCallback() {
                                            @Override
                                            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                                Category1.this.interstitialAd = interstitialAd;
                                            }

                                            @Override
                                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                                Category1.this.interstitialAd = null;
                                            }
                                        });
                            }
                            @Override
                            public void onAdImpression() {
                                super.onAdImpression();
                            }
                        });

                    } else {

                        try {
                            Intent intent = new Intent(getApplicationContext(), Class.forName(className));
                            startActivity(intent);
                        } catch (ClassNotFoundException ex) {
                            ex.printStackTrace();
                        }

                    }


                }
                // Always returns false, so the RecyclerView keeps receiving every event and
                // scrolling still works. This listener only watches for taps.
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {


            }
            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {


            }
        });


        // Attached before the adapter, so the cards slide in from the bottom on their first
        // layout.
        LayoutAnimationController animationController = AnimationUtils.loadLayoutAnimation(getApplicationContext(), R.anim.layout_animation_slide_bottom);
        recyclerView.setLayoutAnimation(animationController);
        adapter = new CategoryCardAdapter1(getApplicationContext(), recipeItems);
        recyclerView.setAdapter(adapter);

        if (isNetworkAvailable()) {

            bannerAd.setAdListener(new AdListener() {

                @Override
                public void onAdLoaded() {

                    // Before the banner is shown, the animation is reset and any running animation
                    // is cleared, so a repeat load restarts it cleanly.
                    Animation animarion = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.banner_ad_animation);
                    animarion.reset();
                    bannerAd.clearAnimation();

                    bannerAd.setVisibility(android.view.View.VISIBLE);
                    bannerAd.startAnimation(animarion);

                    animarion.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {

                            // Keep the list clear of the banner once it is shown
                            int margin = bannerAd.getAdSize().getHeightInPixels(getApplicationContext());
                            // Bottom margin is the banner height in pixels plus 2. For example, a
                            // 50dp banner at density 2.0 is 100 px, giving a margin of 102.
                            margin = margin + 2;
                            android.view.ViewGroup.MarginLayoutParams mlp = (android.view.ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams();
                            // Replaces all four margins, so any left, top or right margin from the
                            // layout becomes 0.
                            mlp.setMargins(0, 0, 0, margin);
                            recyclerView.setLayoutParams(mlp);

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
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_scrolling, menu);
        return true;
    }

    /**
     * Releases the banner and detaches the adapter so its views are dropped. The garbage collector
     * is then only requested, and the JVM may ignore the request.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bannerAd != null)
            bannerAd.destroy();
        recyclerView.setAdapter(null);
        Runtime.getRuntime().gc();
        System.gc();
        finish();

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Also detaches the adapter here, so onDestroy may find it already null.
        recyclerView.setAdapter(null);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();


        // The tips item reopens the benefits panel that gotoButton hides; other items go to the
        // default handling.
        if (id == R.id.tips) {
            benefitsLayout.setVisibility(View.VISIBLE);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Keeps the screen-on flag while paused, and pauses the banner so it stops refreshing in
        // the background.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        if (bannerAd != null) {
            bannerAd.pause();
        }


    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerAd != null) {
            // Resumes the banner paused in onPause and sets the screen-on flag again.
            bannerAd.resume();
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


    }

    @Override
    public void onStop() {
        super.onStop();
        // Turns off the drawing cache enabled in onCreate. Nothing turns it back on when the
        // activity restarts.
        recyclerView.setDrawingCacheEnabled(false);
        Runtime.getRuntime().gc();
        System.gc();
    }

}
