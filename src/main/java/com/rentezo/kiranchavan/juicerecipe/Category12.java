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
import common.CategoryAdapter;
import common.CategoryItem;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Random;

/**
 * Lists the 126 recipes of category 12 (SubCategory12Strings) in a two-column staggered grid. Card i shows
 * name i with images[i]; tapping it opens activityClassNames[i], after the interstitial when one
 * is loaded.
 */
public class Category12 extends AppCompatActivity {
    RecyclerView recyclerView;
    RecyclerView.Adapter adapter;
    AdRequest adRequest;
    private AdView adView;
    private InterstitialAd interstitialAd;

    /**
     * Entry i opens the recipe named by entry i of SubCategory12Strings (t1..t126).
     */
    String[] activityClassNames = {
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt1",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt2",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt3",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt4",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt5",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt6",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt7",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt8",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt9",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt10",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt11",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt12",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt13",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt14",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt15",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt16",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt17",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt18",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt19",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt20",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt21",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt22",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt23",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt24",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt25",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt26",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt27",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt28",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt29",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt30",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt31",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt32",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt33",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt34",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt35",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt36",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt37",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt38",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt39",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt40",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt41",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt42",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt43",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt44",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt45",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt46",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt47",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt48",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt49",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt50",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt51",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt52",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt53",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt54",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt55",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt56",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt57",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt58",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt59",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt60",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt61",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt62",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt63",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt64",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt65",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt66",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt67",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt68",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt69",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt70",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt71",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt72",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt73",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt74",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt75",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt76",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt77",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt78",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt79",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt80",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt81",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt82",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt83",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt84",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt85",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt86",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt87",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt88",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt89",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt90",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt91",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt92",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt93",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt94",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt95",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt96",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt97",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt98",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt99",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt100",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt101",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt102",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt103",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt104",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt105",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt106",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt107",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt108",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt109",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt110",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt111",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt112",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt113",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt114",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt115",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt116",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt117",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt118",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt119",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt120",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt121",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt122",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt123",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt124",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt125",
            "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityt126"
    };

    /**
     * Card image of entry i, parallel to activityClassNames.
     */
    int[] images = {
            R.drawable.t1, R.drawable.t2, R.drawable.t3, R.drawable.t4, R.drawable.t5,
            R.drawable.t6, R.drawable.t7, R.drawable.t8, R.drawable.t9, R.drawable.t10,
            R.drawable.t11, R.drawable.t12, R.drawable.t13, R.drawable.t14, R.drawable.t15,
            R.drawable.t16, R.drawable.t17, R.drawable.t18, R.drawable.t19, R.drawable.t20,
            R.drawable.t21, R.drawable.t22, R.drawable.t23, R.drawable.t24, R.drawable.t25,
            R.drawable.t26, R.drawable.t27, R.drawable.t28, R.drawable.t29, R.drawable.t30,
            R.drawable.t31, R.drawable.t32, R.drawable.t33, R.drawable.t34, R.drawable.t35,
            R.drawable.t36, R.drawable.t37, R.drawable.t38, R.drawable.t39, R.drawable.t40,
            R.drawable.t41, R.drawable.t42, R.drawable.t43, R.drawable.t44, R.drawable.t45,
            R.drawable.t46, R.drawable.t47, R.drawable.t48, R.drawable.t49, R.drawable.t50,
            R.drawable.t51, R.drawable.t52, R.drawable.t53, R.drawable.t54, R.drawable.t55,
            R.drawable.t56, R.drawable.t57, R.drawable.t58, R.drawable.t59, R.drawable.t60,
            R.drawable.t61, R.drawable.t62, R.drawable.t63, R.drawable.t64, R.drawable.t65,
            R.drawable.t66, R.drawable.t67, R.drawable.t68, R.drawable.t69, R.drawable.t70,
            R.drawable.t71, R.drawable.t72, R.drawable.t73, R.drawable.t74, R.drawable.t75,
            R.drawable.t76, R.drawable.t77, R.drawable.t78, R.drawable.t79, R.drawable.t80,
            R.drawable.t81, R.drawable.t82, R.drawable.t83, R.drawable.t84, R.drawable.t85,
            R.drawable.t86, R.drawable.t87, R.drawable.t88, R.drawable.t89, R.drawable.t90,
            R.drawable.t91, R.drawable.t92, R.drawable.t93, R.drawable.t94, R.drawable.t95,
            R.drawable.t96, R.drawable.t97, R.drawable.t98, R.drawable.t99, R.drawable.t100,
            R.drawable.t101, R.drawable.t102, R.drawable.t103, R.drawable.t104, R.drawable.t105,
            R.drawable.t106, R.drawable.t107, R.drawable.t108, R.drawable.t109, R.drawable.t110,
            R.drawable.t111, R.drawable.t112, R.drawable.t113, R.drawable.t114, R.drawable.t115,
            R.drawable.t116, R.drawable.t117, R.drawable.t118, R.drawable.t119, R.drawable.t120,
            R.drawable.t121, R.drawable.t122, R.drawable.t123, R.drawable.t124, R.drawable.t125,
            R.drawable.t126
    };

    private ArrayList<CategoryItem> buildItems() {
        String[] names = new SubCategory12Strings(this).getSubCategory12Names();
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
        setContentView(R.layout.activity_category12);
        setTitle(R.string.Category12_title);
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

        recyclerView = findViewById(R.id.category_recycler_view12);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(20);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // Starts at a random card from 2 to 125, as the other categories do.
        layoutManager.scrollToPosition(new Random().nextInt(124) + 2);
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
                        interstitialAd.show(Category12.this);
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
        adapter = new CategoryAdapter(getApplicationContext(), buildItems());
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
