/*
 * Runs the first-launch welcome flow: a four-slide pager with a dot indicator and a Next button,
 * ending in MainActivity. onCreate first applies the stored or default language, then asks
 * FirstRunHelper whether this is the first launch; if not, it jumps straight to MainActivity
 * without building any views. Otherwise, page changes redraw the dots and relabel the button, and
 * reaching the last slide asks for the notification permission. Pressing the button past the last
 * slide records that the first launch is over and leaves.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.Locale;

import common.FirstRunHelper;

public class WelcomeActivity extends AppCompatActivity {

    private ViewPager pager;
    private SlidePagerAdapter pagerAdapter;

    private LinearLayout dotsLayout;
    private TextView[] dots;
    private int[] slideLayouts;
    private Button nextButton;
    private FirstRunHelper firstRunHelper;

    /**
     * Registered in a field initializer so it exists before the activity starts, which
     * registerForActivityResult requires. The granted flag is passed on to onPermissionResult.
     */
    private final ActivityResultLauncher<String> notificationPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> onPermissionResult((Boolean) granted));

    public static void onPermissionResult(Boolean granted) {
        consumePermissionResult(granted);
    }

    ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }
        @Override
        public void onPageSelected(int position) {
                updateDots(position);
                // With four slides this is index 3: the button becomes Start, and the permission
                // prompt appears while the user is still on the welcome screen.
                if(position == slideLayouts.length-1){
                    nextButton.setText(getString(R.string.start));
                    requestNotificationPermission();
                }else {
                   nextButton.setText(getString(R.string.next));
               }
        }
        @Override
        public void onPageScrollStateChanged(int arg0) {}
    };

    /**
     * Rebuilds all dots from scratch on each call. Every dot takes colorsInactive[pos], then the
     * dot at pos takes colorsActive[pos]. For pos 2, all four dots get colorsInactive[2] and dot 2
     * then gets colorsActive[2]. Both color arrays therefore need at least as many entries as
     * there are slides.
     */
    private void updateDots(int pos){
        dots = new TextView[slideLayouts.length];
        int[] colorsActive = getResources().getIntArray(R.array.array_dot_active);
        int[] colorsInactive = getResources().getIntArray(R.array.array_dot_inactive);

        dotsLayout.removeAllViews();
        for(int i = 0; i < dots.length; i++){
            dots[i] = new TextView(this);
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(35);
            dots[i].setTextColor(colorsInactive[pos]);
            dotsLayout.addView(dots[i]);
        }

        if(dots.length > 0)
            dots[pos].setTextColor(colorsActive[pos]);
    }

    private void requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                // Launches the system dialog only while the permission is missing and no rationale
                // is due. Below Android 13 this runtime permission does not exist, so nothing is
                // asked.
                if (!shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
                }
            }
        }
    }

    /**
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to take effect. Together
     * with the fullscreen layout flags from onCreate, the slides draw behind the transparent bar.
     */
    private void setupStatusBar() {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public void applyLanguage() {
        final SharedPreferences languageKeyFile = getSharedPreferences("language",
                MODE_PRIVATE);
        final SharedPreferences.Editor languageKeyEditor = languageKeyFile.edit();
        String isLangKey = languageKeyFile.getString("langKey", null);
        Locale myLocale;
        // On a first run with no saved choice, stores en synchronously with commit and uses it, so
        // later reads find the key.
        if (isLangKey == null) {
            languageKeyEditor.clear();
            languageKeyEditor.putString("langKey", "en");
            languageKeyEditor.commit();
            isLangKey = "en";
        }

        // Sets the JVM default locale and pushes it into the base context's resources, so strings
        // fetched afterwards come from that language's resources.
        myLocale = new Locale(isLangKey);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }

    private int getPositionAfter(int n){
        return pager.getCurrentItem() + n;
    }

    private static void consumePermissionResult(Boolean granted) {
        granted.booleanValue();
    }

    /**
     * Marks the first launch as done before starting MainActivity, so the next start of this
     * activity takes the early exit in onCreate.
     */
    private void goToMain() {
        firstRunHelper.setFirstLaunch(false);
        startActivity(new Intent(this, MainActivity.class));
        requestNotificationPermission();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLanguage();
        firstRunHelper = new FirstRunHelper(this);
        // Returning users leave here before setContentView, so none of the view fields below are
        // set on this path.
        if (!firstRunHelper.isFirstLaunch()) {
            goToMain();
            finish();
            return;
        }
        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
        setContentView(R.layout.activity_welcome);
        pager = (ViewPager) findViewById(R.id.view_pager);
        dotsLayout = (LinearLayout) findViewById(R.id.layoutDots);
        nextButton = (Button) findViewById(R.id.btn_next);

        slideLayouts = new int[]{
                R.layout.welcome_slide1,
                R.layout.welcome_slide2,
                R.layout.welcome_slide3,
                R.layout.welcome_slide4
        };

        updateDots(0);
        setupStatusBar();
        pagerAdapter = new SlidePagerAdapter();
        pager.setAdapter(pagerAdapter);
        pager.addOnPageChangeListener(pageChangeListener);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Current page plus one: on slide 3, nextPos is 4, which fails the check against
                // four slides and ends the flow.
                int nextPos = getPositionAfter(1);
                if(nextPos < slideLayouts.length){
                    pager.setCurrentItem(nextPos);
                }else {
                    goToMain();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        finish();
        Runtime.getRuntime().gc();
    }

    @Override
    public void onStop() {
        super.onStop();
        finish();
    }

    /**
     * Each page's view is its own key: instantiateItem returns the inflated view, isViewFromObject
     * compares by identity, and destroyItem removes that same view from the container.
     */
    public class SlidePagerAdapter extends PagerAdapter {

        private LayoutInflater inflater;

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(slideLayouts[position], container, false);
            container.addView(view);
            return view;
        }

        @Override
        public int getCount() {
            return slideLayouts.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            return view == obj;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            container.removeView(view);
        }
    }
}
