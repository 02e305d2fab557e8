package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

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

/**
 * Lists the 60 recipes of category 8 (Subcat8Names) in a two-column staggered grid. Card i shows
 * name i with images[i]; tapping it opens activityClassNames[i], after the interstitial when one
 * is loaded.
 */
public class Category8 extends AppCompatActivity {
    RecyclerView recyclerView;
    RecyclerView.Adapter adapter;
    AdRequest adRequest;
    private AdView adView;
    private InterstitialAd interstitialAd;

    /**
     * Entry i opens the recipe named by entry i of Subcat8Names (h1..h60).
     */
    String[] activityClassNames = {
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh1",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh2",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh3",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh4",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh5",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh6",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh7",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh8",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh9",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh10",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh11",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh12",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh13",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh14",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh15",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh16",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh17",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh18",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh19",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh20",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh21",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh22",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh23",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh24",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh25",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh26",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh27",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh28",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh29",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh30",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh31",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh32",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh33",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh34",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh35",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh36",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh37",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh38",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh39",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh40",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh41",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh42",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh43",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh44",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh45",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh46",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh47",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh48",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh49",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh50",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh51",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh52",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh53",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh54",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh55",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh56",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh57",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh58",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh59",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityh60"
    };

    /**
     * Card image of entry i, parallel to activityClassNames.
     */
    int[] images = {
            R.drawable.h1, R.drawable.h2, R.drawable.h3, R.drawable.h4, R.drawable.h5,
            R.drawable.h6, R.drawable.h7, R.drawable.h8, R.drawable.h9, R.drawable.h10,
            R.drawable.h11, R.drawable.h12, R.drawable.h13, R.drawable.h14, R.drawable.h15,
            R.drawable.h16, R.drawable.h17, R.drawable.h18, R.drawable.h19, R.drawable.h20,
            R.drawable.h21, R.drawable.h22, R.drawable.h23, R.drawable.h24, R.drawable.h25,
            R.drawable.h26, R.drawable.h27, R.drawable.h28, R.drawable.h29, R.drawable.h30,
            R.drawable.h31, R.drawable.h32, R.drawable.h33, R.drawable.h34, R.drawable.h35,
            R.drawable.h36, R.drawable.h37, R.drawable.h38, R.drawable.h39, R.drawable.h40,
            R.drawable.h41, R.drawable.h42, R.drawable.h43, R.drawable.h44, R.drawable.h45,
            R.drawable.h46, R.drawable.h47, R.drawable.h48, R.drawable.h49, R.drawable.h50,
            R.drawable.h51, R.drawable.h52, R.drawable.h53, R.drawable.h54, R.drawable.h55,
            R.drawable.h56, R.drawable.h57, R.drawable.h58, R.drawable.h59, R.drawable.h60
    };

    private ArrayList<CategoryItem> buildItems() {
        String[] names = new Subcat8Names(this).getSubcat8Names();
        ArrayList<CategoryItem> items = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            CategoryItem item = new CategoryItem();
            item.setName(names[i]);
            item.setImage(images[i]);
            items.add(item);
        }
        return items;
    }

    public void applyLanguage() {
        SharedPreferences preferences = getSharedPreferences("language", MODE_PRIVATE);
        String lang = preferences.getString("langKey", null);
        if (lang == null) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.clear();
            lang = "en";
            editor.putString("langKey", lang);
            editor.commit();
        }
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        overridePendingTransition(0, R.anim.page_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLanguage();
        setContentView(R.layout.activity_category8);
        setTitle(R.string.Category8_title);
        adView = findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setVisibility(View.INVISIBLE);

        final AdRequest interstitialRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", interstitialRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                interstitialAd = null;
            }
        });

        AppRater appRater = new AppRater(this);
        appRater.setDaysUntilPrompt(0);
        appRater.setLaunchesUntilPrompt(3);
        appRater.setPhrases(getResources().getString(R.string.AppRater_title),
                getResources().getString(R.string.AppRater_explanation),
                getResources().getString(R.string.AppRater_ratenow),
                getResources().getString(R.string.AppRater_later),
                getResources().getString(R.string.AppRater_ignore));
        appRater.setTargetUri("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
        appRater.show();

        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);

        recyclerView = findViewById(R.id.category_recycler_view8);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(20);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // Starts at a random card from 2 to 59, as the other categories do.
        layoutManager.scrollToPosition(new Random().nextInt(58) + 2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.smoothScrollBy(0, -500);

        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            // Only a single tap up returns true, so scrolls and flings never open a recipe.
            GestureDetector gestureDetector = new GestureDetector(getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });

            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                View child = rv.findChildViewUnder(e.getX(), e.getY());
                if (child != null && gestureDetector.onTouchEvent(e)) {
                    final String className = activityClassNames[rv.getChildAdapterPosition(child)];
                    if (interstitialAd != null) {
                        // The recipe opens once the ad is dismissed.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                openRecipe(className);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Log.d("TAG", "The ad failed to show.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                        interstitialAd.show(Category8.this);
                    } else {
                        openRecipe(className);
                    }
                }
                // Always false, so the list keeps every touch and still scrolls.
                return false;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }
        });

        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getApplicationContext(), R.anim.layout_animation_slide_bottom);
        recyclerView.setLayoutAnimation(controller);
        adapter = new CategoryCardAdapter8(getApplicationContext(), buildItems());
        recyclerView.setAdapter(adapter);

        if (isNetworkAvailable()) {
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.banner_ad_animation);
                    adView.setVisibility(View.VISIBLE);
                    adView.startAnimation(animation);
                    // Keep the last cards clear of the banner.
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams();
                    params.setMargins(0, 0, 0, adView.getAdSize().getHeightInPixels(getApplicationContext()) + 2);
                    recyclerView.setLayoutParams(params);
                }
            });
        }
    }

    private void openRecipe(String className) {
        try {
            startActivity(new Intent(getApplicationContext(), Class.forName(className)));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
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
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
        recyclerView.setAdapter(null);
    }
}
