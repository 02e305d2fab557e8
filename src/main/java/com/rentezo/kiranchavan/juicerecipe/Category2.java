/*
 * Shows a two-column staggered grid of recipe cards and opens the matching recipe screen when a
 * card is tapped. onCreate applies the saved language, loads a banner ad and an interstitial ad,
 * shows the benefits panel on the first visit and sets up the rating prompt. It then builds the
 * cards from the sub-category names and the images array, and attaches a touch listener. A tap
 * maps the card's adapter position through keys to a class name, which is loaded by reflection.
 * The interstitialAd field is shared by the load callbacks and the tap handler and is null
 * whenever no ad is ready: if an ad is ready, the recipe opens from the ad's callbacks, otherwise
 * it opens at once.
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
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import common.AppRater;
import common.CategoryItem;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Entry i of images, keys and activityClassNames all describe the same recipe, so the three lists
 * must keep the same order and the same length of 32.
 */
public class Category2 extends AppCompatActivity
{
	RecyclerView recyclerView;
	RecyclerView.Adapter adapter;
	Button gotoButton;
	RelativeLayout benefitsLayout;
	/**
	 * The banner starts invisible and is revealed with an animation only after it loads.
	 */
	private AdView adView;
	AdRequest adRequest;
    /**
     * Holds the ready-to-show interstitial, or null while none is loaded or after one has been
     * shown.
     */
    private InterstitialAd interstitialAd;

	
	        /**
	         * Card images in display order; entry i is paired with sub-category name i in
	         * buildRecipeItems.
	         */
	        int[] images = {
	                R.drawable.blueberryyogurtsmoothie,
	                R.drawable.blueberryalmondsmoothie,
	                R.drawable.blueberrymelonproteinsmoothie,
	                R.drawable.blueberryoatmealsmoothie,
                    R.drawable.blueberrypomegranatesmoothie,
                    R.drawable.maplecinnamonblueberrysmoothie,
                    R.drawable.berryvanillasensation,
                    R.drawable.blueberrymuffinsmoothie,
                    R.drawable.tripleberryimmunitysmoothie,
                    R.drawable.blueberryflaxsuperfoodsmoothie,
                    R.drawable.paleowatermelonberrysmoothie,
                    R.drawable.blueberrypiesmoothies,
                    R.drawable.lemonblueberrymuffinsmoothie,
                    R.drawable.blueberrykalesmoothie,
                    R.drawable.blueberryspinachsmoothie,
                    R.drawable.coconutblueberrygreensmoothie,
                    R.drawable.blueberrymangosmoothiem,
                    R.drawable.blueberryorangesmoothies,
                    R.drawable.cucumberblueberrysmoothie,
                    R.drawable.blueberrymintsmoothie,
                    R.drawable.razzybluesmoothie,
                    R.drawable.blueberrypeachesandcreamgreensmoothies,
                    R.drawable.wildblueberrybananaspinachpower,
                    R.drawable.berrygoodworkoutsmoothie,
                    R.drawable.greenteablueberryandbanana,
                    R.drawable.blueberrgreenteaproteinsmoothie,
                    R.drawable.chocolatecoveredberriesgreensmoothie,
                    R.drawable.oatmealblueberrysmoothie,
                    R.drawable.blueberrybanabreakfastsmoothie,
                    R.drawable.blueberrypowersmoothie,
                    R.drawable.blueberrycranberrysmoothie,
                    R.drawable.veryblueberrysmoothie
	        

	    };
	/**
	 * Raw list of "u1".."u32" keys. It is filled only by populateKeys, which appends without
	 * clearing, so it holds 32 entries only if that method runs once.
	 */
	ArrayList keys = new ArrayList<>();
	/**
	 * Appends the 32 keys to the field and returns that same list rather than a copy.
	 */
	private ArrayList populateKeys(){
	 {
             keys.add("u1");
	         keys.add("u2");
	         keys.add("u3");
	         keys.add("u4");
	         keys.add("u5");
	         keys.add("u6");
	         keys.add("u7");
	         keys.add("u8");
	         keys.add("u9");
	         keys.add("u10");
	         keys.add("u11");
	         keys.add("u12");
	         keys.add("u13");
	         keys.add("u14");
	         keys.add("u15");
	         keys.add("u16");
	         keys.add("u17");
	         keys.add("u18");
	         keys.add("u19");
	         keys.add("u20");
	         keys.add("u21");
	         keys.add("u22");
	         keys.add("u23");
	         keys.add("u24");
	         keys.add("u25");
	         keys.add("u26");
	         keys.add("u27");
	         keys.add("u28");
	         keys.add("u29");
	         keys.add("u30");
	         keys.add("u31");
	         keys.add("u32");
	}

	    return keys;
}
	 /**
	  * Pairs each sub-category name with the image at the same index. The names must not outnumber
	  * the 32 images, or images[i] throws ArrayIndexOutOfBoundsException. Fewer names simply give
	  * fewer cards.
	  */
	 private  ArrayList buildRecipeItems()
	{
	    // The name count drives the loop, so it fixes how many cards the grid shows.
	    String[] categoryNames = new Subcategory2Names(this).getSubcategoryNames();
	    ArrayList categoryItems = new ArrayList<>();

	    for (int i = 0; i < categoryNames.length; i++)
	    {
            CategoryItem categoryItem = new CategoryItem();
            categoryItem.setName(categoryNames[i]);
            categoryItem.setImage(images[i]);
	        categoryItems.add(categoryItem);
	    }

	    return categoryItems;
	}
		
	    /**
	     * Fully qualified recipe activity names, resolved with Class.forName when a card is
	     * tapped; index i opens the recipe for key "u(i+1)".
	     */
	    String[] activityClassNames = {		            
	            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityu1",
	    		"com.rentezo.kiranchavan.juicerecipe.ScrollingActivityu2",
	    		"com.rentezo.kiranchavan.juicerecipe.ScrollingActivityu3",
	    		"com.rentezo.kiranchavan.juicerecipe.ScrollingActivityu4",
	    		"com.rentezo.kiranchavan.juicerecipe.ScrollingActivityu5",
	    		"com.rentezo.kiranchavan.juicerecipe.ScrollingActivityu6",
	    		"com.rentezo.kiranchavan.juicerecipe.ScrollingActivityu7",
	    		"com.rentezo.kiranchavan.juicerecipe.ScrollingActivityu8",
	    		"com.rentezo.kiranchavan.juicerecipe.ScrollingActivityu9",
	    		"com.rentezo.kiranchavan.juicerecipe.ScrollingActivityu10",
	    		"com.rentezo.kiranchavan.juicerecipe.ScrollingActivityu11",
	    		"com.rentezo.kiranchavan.juicerecipe.ScrollingActivityu12",
	    		"com.rentezo.kiranchavan.juicerecipe.ScrollingActivityu13",
	    		"com.rentezo.kiranchavan.juicerecipe.ScrollingActivityu14",
	    		"com.rentezo.kiranchavan.juicerecipe.ScrollingActivityu15",
	    		"com.rentezo.kiranchavan.juicerecipe.ScrollingActivityu16",
	    		"com.rentezo.kiranchavan.juicerecipe.ScrollingActivityu17",
	    		"com.rentezo.kiranchavan.juicerecipe.ScrollingActivityu18",
	    		"com.rentezo.kiranchavan.juicerecipe.ScrollingActivityu19",
	    		"com.rentezo.kiranchavan.juicerecipe.ScrollingActivityu20",
	    		"com.rentezo.kiranchavan.juicerecipe.ScrollingActivityu21",
	    		"com.rentezo.kiranchavan.juicerecipe.ScrollingActivityu22",
	    		"com.rentezo.kiranchavan.juicerecipe.ScrollingActivityu23",
	    		"com.rentezo.kiranchavan.juicerecipe.ScrollingActivityu24",
	    		"com.rentezo.kiranchavan.juicerecipe.ScrollingActivityu25",
	    		"com.rentezo.kiranchavan.juicerecipe.ScrollingActivityu26",
	    		"com.rentezo.kiranchavan.juicerecipe.ScrollingActivityu27",
	    		"com.rentezo.kiranchavan.juicerecipe.ScrollingActivityu28",
	    		"com.rentezo.kiranchavan.juicerecipe.ScrollingActivityu29",
	    		"com.rentezo.kiranchavan.juicerecipe.ScrollingActivityu30",
	    		"com.rentezo.kiranchavan.juicerecipe.ScrollingActivityu31",
	    		"com.rentezo.kiranchavan.juicerecipe.ScrollingActivityu32",
	    		};
	    
	  //method to switch languages in app.
	    public void applyLanguage() {
	    	 
	        // The language choice lives in a private "language" preferences file under the key
	        // "langKey".
	        SharedPreferences prefs = getSharedPreferences("language", MODE_PRIVATE);
	 
	        SharedPreferences.Editor editor = prefs.edit();
	        String stringLocale = prefs.getString("langKey", null);
	        // On first run no language is stored, so "en" is written back, making later launches
	        // read the same value.
	        if (stringLocale == null) {
	            editor.clear();
	            stringLocale = "en";
	            editor.putString("langKey", stringLocale);
	            editor.commit();
	        }
	 
	        // Sets both the JVM default locale and the base context's resource configuration, so
	        // strings and layouts loaded afterwards use the chosen language.
	        Locale locale = new Locale(stringLocale);
	        Locale.setDefault(locale);
	        Configuration config = new Configuration();
	        config.locale = locale;
	        getBaseContext().getResources().updateConfiguration(config,
	                getBaseContext().getResources().getDisplayMetrics());
	        

	    }
	    
	    /**
	     * Returns false when no network is active, because getActiveNetworkInfo then gives null; a
	     * network that is still connecting counts as available.
	     */
	    public boolean isNetworkAvailable() {
		    ConnectivityManager connectivityManager 
		          = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		    return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
		}

		@Override
		public void onBackPressed() {
			// super.onBackPressed already finishes the activity; the later calls then replace the
			// exit transition with no enter animation and the page_out exit animation.
			super.onBackPressed();
			Runtime.getRuntime().gc();
	        System.gc();
		    finish();
		    overridePendingTransition(0, R.anim.page_out);
		    this.finish();
		}
		@Override
		protected void onCreate(Bundle savedInstanceState) {
		    super.onCreate(savedInstanceState);
		    // Must run before setContentView so the layout inflates with the stored locale's
		    // resources.
		    applyLanguage();
	        setContentView(R.layout.activity_category2);
	        setTitle(R.string.Category2_title);//sets the title in Action bar.
	        
	        //Ad 
	        adView = findViewById(R.id.adView);
	        adRequest = new AdRequest.Builder().build();
	        adView.loadAd(adRequest);
	        // Hidden until the listener attached further down plays the reveal animation; without
	        // a network that listener is never set and the banner stays hidden.
	        adView.setVisibility(View.INVISIBLE);
            AdRequest request = new AdRequest.Builder().build();
            // Asynchronous load: the field stays null until onAdLoaded fires, so taps before then
            // open recipes without an ad.
            InterstitialAd.load(
                    this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", request,
                    new InterstitialAdLoadCallback() {

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Handle the error
                            interstitialAd = null;

                        }

                        @Override
                        public void onAdLoaded(InterstitialAd ad) {
                            interstitialAd = ad;

                        }
                    });

	        //tips button in action bar
	        benefitsLayout = (RelativeLayout) findViewById(R.id.allBenefits);
        	gotoButton = (Button) findViewById(R.id.gotobutton);

	        // Uses the app-wide default preferences, unlike the "language" file used by
	        // applyLanguage.
	        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
	        boolean benefitsShown = settings.getBoolean("firstTimeBlueberry", false);
	        // The flag defaults to false, so the panel appears on the first visit only; it is set
	        // true right away, and later visits show it only through the tips menu item.
	        if (!benefitsShown) {
                // Show the hidden view.
	        	benefitsLayout.setVisibility(View.VISIBLE);
	        SharedPreferences.Editor editor = settings.edit();
	            editor.putBoolean("firstTimeBlueberry", true);
	            editor.commit();
	        }

	        gotoButton.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
	                benefitsLayout.setVisibility(View.GONE);
	            }
	        });
	        
	        //AppRater
	        AppRater appRater = new AppRater(this);
	        // Configured with 0 days and 3 launches, the localized dialog texts and a store
	        // listing address built from this app's package name.
	        appRater.setDaysUntilPrompt(0);
	        appRater.setLaunchesUntilPrompt(3);
	        appRater.setPhrases(getResources().getString(R.string.AppRater_title),
	                getResources().getString(R.string.AppRater_explanation),
	                getResources().getString(R.string.AppRater_ratenow),
	                getResources().getString(R.string.AppRater_later),
	                getResources().getString(R.string.AppRater_ignore));
	        appRater.setTargetUri("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
	        appRater.show();
	        
	        // Relaunch the main screen and this category after a crash
	        Thread.setDefaultUncaughtExceptionHandler(MainActivity.crashHandler(this, Category2.class));
	        
	        
            // Replaces the default opening transition with this screen's own enter and exit
            // animations.
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
	        
	        //setting values in RecyclerView
	        recyclerView = findViewById(R.id.category_recycler_view2);
	        recyclerView.setHasFixedSize(true);
	        // Keeps up to 20 off-screen card views cached so scrolling back does not rebind them.
	        recyclerView.setItemViewCacheSize(20);
	        recyclerView.setDrawingCacheEnabled(true);
	        recyclerView.setDrawingCacheQuality(1048576);
	        final StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
	        Random r = new Random();
	        // nextInt(28) yields 0..27, so the start position is 2..29; for example 0 gives card 2
	        // and 27 gives card 29.
	        int randInt7 = r.nextInt((29 - 2) + 1) + 2;
	        // The jump is applied before the manager is attached; smoothScrollBy then scrolls 500
	        // pixels back up from there.
	        manager.scrollToPosition(randInt7);
	        recyclerView.setLayoutManager(manager);
	        recyclerView.smoothScrollBy(0, -500);

	        recyclerView.setLayoutManager(manager);

	        // Both lists are final locals so the anonymous touch listener below can read them.
	        final ArrayList recipeItems = buildRecipeItems();
	        final ArrayList keys = populateKeys();
	        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {

	            // The detector reports true on single-tap-up, so only a completed tap triggers
	            // navigation, not a scroll or long drag.
	            GestureDetector gestureDetector = new GestureDetector(getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {

	                @Override
	                public boolean onSingleTapUp(MotionEvent e) {
	                    return true;
	                }

	            });


	            @Override
	            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {

	                // Null when the touch lands between cards, and then nothing happens.
	                View child = rv.findChildViewUnder(e.getX(), e.getY());

	                if (child != null && gestureDetector.onTouchEvent(e)) {
	                    String keyItem;
	                    // The adapter position indexes keys directly. Because the keys are unique,
	                    // indexOf returns that same index; for example position 4 gives "u5",
	                    // index 4 and ScrollingActivityu5.
	                    int recipeItemPosition = rv.getChildAdapterPosition(child);
                        keyItem = keys.get(recipeItemPosition).toString();
                        int indexLocation = keys.indexOf(keyItem);
                        final String activityClassName = activityClassNames[indexLocation];

                        // An ad shown here is used only once, so each later tap depends on the
                        // reload started in onAdShowedFullScreenContent.
                        if (interstitialAd != null) {
                            // The recipe opens when the ad is dismissed or fails to show. While
                            // an ad is loaded, the tap itself does not navigate.
                            interstitialAd.show(Category2.this);
                            // Each path below ends by starting the recipe activity, except
                            // onAdShowedFullScreenContent, which only resets the field and loads
                            // the next ad.
                            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){

                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    Intent intent;
                                    // A class name with no matching class is only logged, and the
                                    // tap then opens nothing.
                                    try {
                                        intent
                                                = new Intent(getApplicationContext(), Class.forName(activityClassName));

                                        startActivity(intent);
                                    } catch (ClassNotFoundException e1) {
                                        e1.printStackTrace();
                                    }

                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Called when fullscreen content failed to show.
                                    Log.d("TAG", "The ad failed to show.");
                                    // Cleared so the next tap skips the ad and navigates directly.
                                    interstitialAd = null;
                                    try {
                                        startActivity(new Intent(getApplicationContext(), Class.forName(activityClassName)));
                                    } catch (ClassNotFoundException e1) {
                                        e1.printStackTrace();
                                    }
                                }

                                @Override
                                public void onAdImpression() {
                                    // Called when an impression is recorded for an ad.
                                    super.onAdImpression();
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Called when ad is shown.
                                    // Make sure to set your reference to null so you don't
                                    // show it a second time.
                                    interstitialAd = null;
                                    Log.d("TAG", "The ad was shown.");
                                    // Uses the application context because this runs inside a
                                    // callback, and the result replaces the field for the next
                                    // tap.
                                    InterstitialAd.load(
                                            getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", request,
                                            new InterstitialAdLoadCallback() {

                                                @Override
                                                public void onAdFailedToLoad(LoadAdError loadAdError) {
                                                    // Handle the error
                                                    interstitialAd = null;

                                                }

                                                @Override
                                                public void onAdLoaded(InterstitialAd ad) {
                                                    interstitialAd = ad;

                                                }
                                            });

                                }
                            });

                        }else {
                            // No ad ready, so the recipe opens immediately.
                            Intent intent;
                          try {
								intent
								        = new Intent(getApplicationContext(), Class.forName(activityClassName));
								startActivity(intent);
							} catch (ClassNotFoundException  e1) {
							e1.printStackTrace();
							}
                        }
                    }

	                // Returning false leaves the touch to the RecyclerView and its children, so
	                // scrolling keeps working even after a tap has been handled.
	                return false;
	            }


	            @Override
	            public void onTouchEvent(RecyclerView rv, MotionEvent e) {


	            }

	            @Override
	            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {


	            }
	        });
	        //end keys listener.

	        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getApplicationContext(), R.anim.layout_animation_slide_bottom);
	        // The slide-from-bottom animation plays when the adapter first lays out the cards.
	        recyclerView.setLayoutAnimation(controller);
	        // The adapter receives the application context rather than this activity.
	        adapter = new CategoryCardAdapter2(getApplicationContext(), recipeItems);
	        recyclerView.setAdapter(adapter);


	        // The listener that reveals the banner is attached only when a network is available at
	        // creation time.
	        if (isNetworkAvailable())
	        {
	            adView.setAdListener(new AdListener()
	            {
	                @Override
	                public void onAdLoaded()
	                {
                        Animation animationBannerAdIn = AnimationUtils.loadAnimation(
                                getApplicationContext(), R.anim.banner_ad_animation);
                        // The animation is reset and any previous animation cleared so the reveal
                        // always starts from its first frame.
                        animationBannerAdIn.reset();
                        adView.clearAnimation();
                        adView.setVisibility(View.VISIBLE);
                        adView.startAnimation(animationBannerAdIn);

                        // The listener is attached after startAnimation, which works because
                        // onAnimationEnd fires later, when the animation finishes.
                        animationBannerAdIn.setAnimationListener(
                                new Animation.AnimationListener() {
                                    @Override
                                    public void onAnimationStart(Animation animation) {

                                    }
                                    @Override
                                    public void onAnimationEnd(Animation animation) {
                                        // Throws NullPointerException if the banner has no ad
                                        // size. The margin is the ad height plus 2 pixels, for
                                        // example 150 becomes 152, so the last cards are not
                                        // covered by the banner.
                                        int adHeight = Objects.requireNonNull(adView.getAdSize()).getHeightInPixels(getApplicationContext());
                                        int bottomNavHeight = adHeight + 2;
                                        ViewGroup.MarginLayoutParams mLayoutParams = (ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams();
                                        mLayoutParams.setMargins(0, 0, 0, bottomNavHeight);
                                        recyclerView.setLayoutParams(mLayoutParams);

                                    }

                                    @Override
                                    public void onAnimationRepeat(Animation animation) {

                                    }
                                }
                        );
	                }
	            });
	          
	        }

	    }
		//Menu in action bar in activity method.
	    @Override
	    public boolean onCreateOptionsMenu(Menu menu) {
	        // Inflate the menu; this adds items to the action bar if it is present.
	        getMenuInflater().inflate(R.menu.menu_scrolling, menu);
	        // Returning true makes the inflated menu, including the tips item, visible.
	        return true;
	    }
	    
	 // Action bar menu button method.
	    @Override
	    public boolean onOptionsItemSelected(MenuItem item)
	    {
	        int id = item.getItemId();

	        if (id == R.id.tips)
	        {
	            // Re-shows the benefits panel that the goto button hides.
	            benefitsLayout.setVisibility(View.VISIBLE);
	            return true;
	        }
	        return super.onOptionsItemSelected(item);
	    }
	    
	  //Adds animation when switching betwen activities
	    @Override
	    public void onPause()
	    {
	        super.onPause();
        	// Keeps the screen on while this activity's window is in use; onResume sets the same
        	// flag.
        	getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

	        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);

	        if(adView != null){
	            // Pauses banner refreshes while the activity is not in the foreground.
	            adView.pause();
	        }

	       
	    }

	    @Override
	    public void onResume() {
	        super.onResume();

	        if(adView != null){
	            // Resumes the banner refreshes paused in onPause.
	            adView.resume();
	        }
	        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	    }
	    
	    @Override
	    public void onStop() {
	    	super.onStop();
	    	// Turns off the drawing cache that onCreate enabled, freeing the cached bitmaps while
	    	// the screen is hidden.
	    	recyclerView.setDrawingCacheEnabled(false);
	    	Runtime.getRuntime().gc();
	        System.gc();
	    	
	    }
	    
        @Override
        public void onDestroy() {
        	super.onDestroy();
		       	
	        if (adView != null) {
	            // Releases the banner's resources; the null check covers a destroy that happens
	            // before onCreate assigned adView.
	            adView.destroy();
	        }

        	  // Detaching the adapter lets the RecyclerView release its card views.
        	  recyclerView.setAdapter(null);
	        finish();
        	
    }
        @Override
        public void onDetachedFromWindow() {
        	super.onDetachedFromWindow();
        	// Also detaches the adapter when the window goes away, so the grid no longer holds the
        	// adapter.
        	recyclerView.setAdapter(null);
        }

}
