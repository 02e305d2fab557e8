/*
 * Main screen of a recipe app. On creation it applies the saved language, starts the consent check
 * and ad setup, and shows first-run prompts. It then joins the title arrays of sixteen name
 * sources into one list that a search box filters. Tapping a row finds the first source holding
 * that title and starts the screen whose class name sits at the same index in the matching
 * category's array. A navigation drawer and the menu lead to other screens, store pages, sharing
 * and shortcut pinning, while local message broadcasts become system notifications.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.IntentFilter;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NotificationCompat;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.navigation.NavigationView;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import common.ContactPrompt;
import common.ListItem;
import common.MessagingConfig;
import common.SearchListAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, SearchView.OnQueryTextListener {
    /**
     * Set to this activity in onCreate.
     */
    Context activityContext;
    /**
     * Both menu items stay null until onCreateOptionsMenu runs, and onBackPressed and
     * onOptionsItemSelected call setVisible on them.
     */
    MenuItem searchItem;
    MenuItem searchCancelItem;
    SearchView searchText;
    /**
     * Panel holding the search box. onCreate hides it, the search menu item shows it, and the
     * cancel item or back key hides it again.
     */
    LinearLayout searchTable;
    /**
     * Never assigned here, so it is null when passed to onInstallShortcutClick, which does not
     * read its argument.
     */
    View anchorView;
    /**
     * The sixteen title sources. Each is built in onCreate with this activity and asked once for
     * its array of titles, in the order 1 to 16 used everywhere below.
     */
    Subcategory1Names group1Source;
    Subcategory2Names group2Source;
    Subcategory3Names group3Source;
    Subcategory4Names group4Source;
    Subcategory5Names group5Source;
    Subcategory6Names group6Source;
    Subcat7Names group7Source;
    Subcat8Names group8Source;
    Subcat9Names group9Source;
    SubcategoryTexts group10Source;
    SubCategory11Strings group11Source;
    SubCategory12Strings group12Source;
    Subcategory13Strings group13Source;
    Subcategory14Strings group14Source;
    Subcategory15Names group15Source;
    Subcategory16Names group16Source;
    /**
     * Built once in onCreate after listItems is filled; onQueryTextChange hands every search text
     * change to its filter.
     */
    private SearchListAdapter adapter;
    private ListView listView;
    /**
     * All titles from groups 1 to 16 copied end to end in group order, so group n starts at the
     * sum of the lengths of groups 1 to n-1.
     */
    private String[] allTitles;
    ArrayList itemList = new ArrayList();
    /**
     * Static and public, replaced with a new list on each onCreate; the item click handler reads
     * the clicked title from it by list position.
     */
    public static ArrayList listItems = new ArrayList();
    private SearchView searchView;
    /**
     * Registered near the end of onCreate and unregistered in onDestroy.
     */
    private BroadcastReceiver messageReceiver;
    /**
     * Both consent fields are reached from the anonymous listeners through the static accessors
     * further down.
     */
    private ConsentForm consentForm;
    private ConsentInformation consentInformation;

    /**
     * Lets the anonymous broadcast receiver reach the private showNotification; it only forwards
     * its arguments.
     */
    static void showNotificationFor(MainActivity mainActivity, String title, String message) {
        mainActivity.showNotification(title, message);
    }

    /**
     * Intent stored in the pinned shortcut. The shortcut API rejects an intent without an action,
     * which is why MAIN is set; the data is a URI parsed from a fixed label.
     */
    private Intent createShortcutIntent() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.setAction("android.intent.action.MAIN");
        intent.setData(Uri.parse("My Shortcut"));
        return intent;
    }

    /**
     * Posts a notification on the "messages" channel that opens MainActivity when tapped and
     * disappears once tapped.
     */
    private void showNotification(String title, String message) {
        Intent myIntent = new Intent(getApplicationContext(),MainActivity.class);
        // Request code 0 with FLAG_UPDATE_CURRENT makes every call reuse one PendingIntent.
        // FLAG_IMMUTABLE is needed because Android 12 and later refuse a PendingIntent that
        // declares no mutability.
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, myIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(getApplicationContext(), "messages");
        mBuilder.setAutoCancel(true).setWhen(System.currentTimeMillis()).setSmallIcon(R.mipmap.icon_rounded).setContentTitle(title).setContentText(message)
                .setContentIntent(pendingIntent);
        NotificationManager notificationManager = (NotificationManager) getBaseContext().getSystemService(NOTIFICATION_SERVICE);
        // Channels exist only from API 26. Creating the same channel id on every call leaves the
        // importance the user may have changed for it untouched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel("messages",
                    getString(R.string.notification_channel_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // Fixed id 1, so each new message replaces the previous notification instead of adding
        // another.
        notificationManager.notify(1, mBuilder.build());
    }

    /**
     * Reads the language code under "langKey" in the "language" preferences, storing "en" the
     * first time, then makes it the default locale and pushes it into the base context's
     * resources. onCreate calls it before setContentView so the layout's strings resolve in that
     * language.
     */
    public void applyLanguage() {
        SharedPreferences sharedPreferences = getSharedPreferences("language", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        String key = sharedPreferences.getString("langKey", null);
        if (key == null) {
            // Only reached when no key is stored. The file is emptied, then "en" is written and
            // used for this run.
            editor.clear();
            key = "en";
            editor.putString("langKey", "en");
            // commit writes synchronously, so the default is on disk before the locale is applied.
            editor.commit();
        }
        // The stored value is used as a bare language code, for example "en" gives an English
        // locale with no country.
        Locale locale = new Locale(key);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * The process-wide crash handler the other screens install. It logs the crash, starts
     * MainActivity and then {@code screen} (when not null) on top of it, and ends the process with
     * status 1. A screen that reopens itself marks the new copy, and a marked copy starts nothing,
     * so a crash while it starts cannot loop. Only the application context is held, not the screen.
     */
    static Thread.UncaughtExceptionHandler crashHandler(Activity installer, final Class<?> screen) {
        // Read once when the handler is built, so it reflects the intent that started the
        // installing screen, not any later one.
        final boolean relaunchedAfterCrash = installer.getIntent().getBooleanExtra("relaunchedAfterCrash", false);
        final Context appContext = installer.getApplicationContext();
        final String tag = installer.getClass().getSimpleName();
        // True only when screen is exactly the installer's class; a subclass or any other screen
        // never gets the relaunch mark.
        final boolean reopensItself = screen == installer.getClass();
        return new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable e) {
                Log.e(tag, "Uncaught exception", e);
                if (!relaunchedAfterCrash) {
                    // Starting from the application context needs FLAG_ACTIVITY_NEW_TASK, because
                    // there is no activity task to join.
                    appContext.startActivity(new Intent(appContext, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    if (screen != null) {
                        Intent intent = new Intent(appContext, screen).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        if (reopensItself) {
                            intent.putExtra("relaunchedAfterCrash", true);
                        }
                        appContext.startActivity(intent);
                    }
                }
                // Runs in both branches, so a marked relaunch that crashes again just ends the
                // process without starting anything.
                System.exit(1);
            }
        };
    }

    /**
     * Handler body used by the default handler set in onCreate. It logs, reopens MainActivity
     * once, and exits with status 1.
     */
    public void handleUncaughtException(Thread thread, Throwable e) {
        Log.e("MainActivity", "Uncaught exception", e);
        if (!getIntent().getBooleanExtra("relaunchedAfterCrash", false)) {
            // The extra marks the new copy; if that copy crashes too, its intent carries true,
            // nothing is started, and the process only exits, so crashes cannot chain.
            startActivity(new Intent(getApplicationContext(), MainActivity.class).putExtra("relaunchedAfterCrash", true));
        }
        System.exit(1);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        Intent i;
        switch (item.getItemId()) {
            case R.id.home:
                i = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(i);
                break;
            case R.id.benefit:
                i = new Intent(getApplicationContext(), Benefit.class);
                startActivity(i);
                break;
            case R.id.fav:
                i = new Intent(getApplicationContext(), Favorite.class);
                startActivity(i);
                break;
            case R.id.bmi:
                i = new Intent(getApplicationContext(), BMI.class);
                startActivity(i);
                break;
            case R.id.change_language:
                i = new Intent(getApplicationContext(), Language_Local.class);
                startActivity(i);
                break;
            case R.id.checkbox_shopping:
                i = new Intent(getApplicationContext(), ShoppingList.class);
                startActivity(i);
                break;
            case R.id.policy:
                i = new Intent(getApplicationContext(), Policy.class);
                startActivity(i);
                break;
            case R.id.create_shortcut:
                // anchorView is null here; the shortcut method ignores its argument.
                onInstallShortcutClick(anchorView);
                break;
            case R.id.adfree:
                // The market scheme opens the store app. When no app handles it, startActivity
                // throws ActivityNotFoundException and the same page opens as a web link instead.
                // The same fallback pattern is repeated for the other store items.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.project.sampledev.smoothie")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.project.sampledev.smoothie")));
                }
                break;
            case R.id.more_aps:
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://search?q=pub:sample+developer")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/developer?id=sample+developer")));
                }
                break;
            case R.id.exit_app:
                System.exit(0);
                finish();
                onDestroy();
                break;
            case R.id.rate_us:
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.sampledev.smoothies.juicerecipe")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.sampledev.smoothies.juicerecipe")));
                }
                break;
            case R.id.share_app:
                // Plain-text share: the subject is the short pitch, and the body repeats it
                // followed by the store link in both market and web form.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String Body = "500+ Healthy Smoothie Recipes Free";
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, Body);
                String Sub = "market://details?id=com.sampledev.smoothies.juicerecipe";
                sharingIntent.putExtra(Intent.EXTRA_TEXT, Body + "\n" + Sub + "\n"+ "https://play.google.com/store/apps/details?id=com.sampledev.smoothies.juicerecipe");
                i = Intent.createChooser(sharingIntent, "Share via");
                startActivity(i);
                break;
                case R.id.contact_us_by_mail:
                i = new Intent(getApplicationContext(), Email.class);
                startActivity(i);
                break;
            default:
        }
        return true;
    }

    /**
     * Loads the consent form and shows it while the status is REQUIRED. After each dismissal it
     * calls itself again, so the form keeps coming back until the status is no longer REQUIRED,
     * and then the chain stops.
     */
    public void requestConsent() {
        UserMessagingPlatform.loadConsentForm(
                this,
                new UserMessagingPlatform.OnConsentFormLoadSuccessListener() {
                    @Override
                    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
                        // Keeps the loaded form in the activity's field.
                        setConsentForm(MainActivity.this, consentForm);
                        // A loaded form is only shown when consent is still required; otherwise it
                        // is just stored.
                        if (getConsentInformation(MainActivity.this).getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                            consentForm.show(
                                    MainActivity.this,
                                    new ConsentForm.OnConsentFormDismissedListener() {
                                        @Override
                                        public void onConsentFormDismissed(FormError FormError) {
                                            ConsentInformation consentInformation = getConsentInformation(MainActivity.this);
                                            if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED) {
                                            }
                                            // Reloads the form and re-checks the status. This is
                                            // what ends the loop once consent is obtained or no
                                            // longer required.
                                            requestConsent();
                                        }
                                    });
                        }
                    }
                },
                new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                    @Override
                    public void onConsentFormLoadFailure(FormError FormError) {

                    }
                });
    }

    /**
     * Click handlers for the sixteen category buttons, each starting one category screen. The
     * number in a handler's name does not match the screen it opens: calcat1 starts Category14 and
     * calcat9 starts Category1, so look up each body before rewiring a button.
     */
    public void calcat1(View view) {
        Intent cat = new Intent(getApplicationContext(), Category14.class);
        startActivity(cat);
    }

    public void calcat2(View view) {
        Intent cat = new Intent(getApplicationContext(), Category15.class);
        startActivity(cat);
    }

    public void calcat3(View view) {
        Intent cat = new Intent(getApplicationContext(), Category13.class);
        startActivity(cat);
    }

    public void calcat4(View view) {
        Intent cat = new Intent(getApplicationContext(), Category11.class);
        startActivity(cat);
    }

    public void calcat5(View view) {
        Intent cat = new Intent(getApplicationContext(), Category12.class);
        startActivity(cat);
    }

    public void calcat6(View view) {
        Intent cat = new Intent(getApplicationContext(), Category10.class);
        startActivity(cat);
    }

    public void calcat7(View view) {
        Intent cat = new Intent(getApplicationContext(), Category7.class);
        startActivity(cat);
    }

    public void calcat8(View view) {
        Intent cat = new Intent(getApplicationContext(), Category8.class);
        startActivity(cat);
    }

    public void calcat9(View view) {
        Intent cat = new Intent(getApplicationContext(), Category1.class);
        startActivity(cat);
    }

    public void calcat10(View view) {
        Intent cat = new Intent(getApplicationContext(), Category2.class);
        startActivity(cat);
    }

    public void calcat11(View view) {
        Intent cat = new Intent(getApplicationContext(), Category3.class);
        startActivity(cat);
    }

    public void calcat12(View view) {
        Intent cat = new Intent(getApplicationContext(), Category4.class);
        startActivity(cat);
    }

    public void calcat13(View view) {
        Intent cat = new Intent(getApplicationContext(), Category5.class);
        startActivity(cat);
    }

    public void calcat14(View view) {
        Intent cat = new Intent(getApplicationContext(), Category6.class);
        startActivity(cat);
    }

    public void calcat15(View view) {
        Intent cat = new Intent(getApplicationContext(), Category9.class);
        startActivity(cat);
    }

    public void calcat16(View view) {
        Intent cat = new Intent(getApplicationContext(), Category16.class);
        startActivity(cat);
    }

    @Override
    public void onBackPressed() {
        // Relies on onCreateOptionsMenu having already set both menu items.
        searchCancelItem.setVisible(false);
        searchItem.setVisible(true);
        if (searchTable.getVisibility() != View.VISIBLE){
            searchTable.setVisibility(View.GONE);
            super.onBackPressed();

        }
        if (searchTable.getVisibility() == View.VISIBLE){
            searchTable.setVisibility(View.GONE);
        }
    }

    /**
     * Static accessors used by the consent listeners to read and write the activity's private
     * fields.
     */
    static ConsentInformation getConsentInformation(MainActivity mainActivity) {
        return mainActivity.consentInformation;
    }

    static void setConsentForm(MainActivity mainActivity, ConsentForm consentForm) {
        mainActivity.consentForm = consentForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLanguage();
        setContentView(R.layout.activity_main);
        setTitle(R.string.MainActivity_title);
        // Requests are sent with the user marked as not under the age of consent.
        final ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        // Refreshes consent status on every creation. The form is only loaded when one is
        // available, and a failed refresh is ignored.
        consentInformation.requestConsentInfoUpdate(
                this, params,
                new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    @Override
                    public void onConsentInfoUpdateSuccess() {
                        if (getConsentInformation(MainActivity.this).isConsentFormAvailable()) {
                            requestConsent();
                        }
                    }
                },
                new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    @Override
                    public void onConsentInfoUpdateFailure(FormError FormError) {
                    }
                });
        // Starts the ads SDK; the completion callback does nothing.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        activityContext = this;
        group1Source = new Subcategory1Names(this);
        group2Source = new Subcategory2Names(this);
        group3Source = new Subcategory3Names(this);
        group4Source = new Subcategory4Names(this);
        group5Source = new Subcategory5Names(this);
        group6Source = new Subcategory6Names(this);
        group7Source = new Subcat7Names(this);
        group8Source = new Subcat8Names(this);
        group9Source = new Subcat9Names(this);
        group10Source = new SubcategoryTexts(this);
        group11Source = new SubCategory11Strings(this);
        group12Source = new SubCategory12Strings(this);
        group13Source = new Subcategory13Strings(this);
        group14Source = new Subcategory14Strings(this);
        group15Source = new Subcategory15Names(this);
        group16Source = new Subcategory16Names(this);
        searchTable = (LinearLayout) findViewById(R.id.search_table);
        // Hidden at start; the search menu item makes it visible.
        searchTable.setVisibility(View.GONE);
        searchText = (SearchView) findViewById(R.id.searchtext);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The flag defaults to false, so the shortcut request runs only while "firstTime" is
        // unset. Setting it to true makes later launches skip the request.
        if (!prefs.getBoolean("firstTime", false)) {
            onInstallShortcutClick(anchorView);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("firstTime", true);
            // commit is synchronous, so the flag is stored before set-up continues.
            editor.commit();
        }
        applyLanguage();
        // The prompt is configured with zero days and two launches as thresholds, and show() is
        // called on each creation.
        ContactPrompt ratingDialog = new ContactPrompt(this);
        ratingDialog.setDaysUntilPrompt(0);
        ratingDialog.setLaunchesUntilPrompt(2);
        ratingDialog.setTexts(
                getResources().getString(R.string.ContactUs_title),
                getResources().getString(R.string.ContactUs_explanation),
                getResources().getString(R.string.ContactUs_now),
                getResources().getString(R.string.ContactUs_later),
                getResources().getString(R.string.ContactUs_ignore)
        );
        ratingDialog.show();
        // The promo dialog appears on each creation while the "dialog" key is absent. Only the
        // install button writes that key, so pressing "Not now" just closes the dialog and it
        // returns on the next launch.
        SharedPreferences sharedPreferences = getSharedPreferences("dialog", MODE_PRIVATE);
        final SharedPreferences.Editor dialogEditor = sharedPreferences.edit();
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle(R.string.promoApp_Title);
        alertDialog.setMessage(R.string.promoApp_Description);
        alertDialog.setIcon(R.drawable.detox_icon);
        alertDialog.setPositiveButton(R.string.promoApp_Install, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Package id of the promoted app, opened in the store app with a web fallback.
                String detoxURI = "com.project.sampledev.detoxfree";
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + detoxURI)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + detoxURI)));
                }
                dialogEditor.putString("dialog", "dialog");
                dialogEditor.apply();
            }
        });
        alertDialog.setNegativeButton(
                getResources().getString(R.string.Alert_Notnow),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
        if (sharedPreferences.getString("dialog", null) == null) {
            alertDialog.show();
        }
        // Each source exposes its titles through its own getter name, so these calls are not
        // interchangeable.
        String[] names1 = group1Source.getSubcategoryNames();
        String[] names2 = group2Source.getSubcategoryNames();
        String[] names3 = group3Source.getSubcategoryNames();
        String[] names4 = group4Source.getSubcategoryNames();
        String[] names5 = group5Source.getSubcategoryNames();
        String[] names6 = group6Source.getSubcategoryNames();
        String[] names7 = group7Source.getSubcat7Names();
        String[] names8 = group8Source.getSubcat8Names();
        String[] names9 = group9Source.getSubcat9Names();
        String[] names10 = group10Source.getSubcategories();
        String[] names11 = group11Source.getSubCategory11Names();
        String[] names12 = group12Source.getSubCategory12Names();
        String[] names13 = group13Source.getSubcategories();
        String[] names14 = group14Source.getSubcategories();
        String[] names15 = group15Source.getSubcategoryNames();
        String[] names16 = group16Source.getSubcategoryNames();
        int length1 = names1.length;
        int length2 = names2.length;
        int length3 = names3.length;
        int length4 = names4.length;
        int length5 = names5.length;
        int length6 = names6.length;
        int length7 = names7.length;
        int length8 = names8.length;
        int length9 = names9.length;
        int length10 = names10.length;
        int length11 = names11.length;
        int length12 = names12.length;
        int length13 = names13.length;
        int length14 = names14.length;
        int length15 = names15.length;
        int length16 = names16.length;
        // Running totals give each group's start offset in allTitles. For example, with 30, 25 and
        // 40 titles in groups 1 to 3, group 2 starts at 30, group 3 at length2Plus1 = 55, and
        // group 4 at length3Plus2 = 95.
        int length2Plus1 = length1 + length2;
        int length3Plus2 = length2Plus1 + length3;
        int length4Plus3 = length3Plus2 + length4;
        int length5Plus4 = length4Plus3 + length5;
        int length6Plus5 = length5Plus4 + length6;
        int length7Plus6 = length6Plus5 + length7;
        int length8Plus7 = length7Plus6 + length8;
        int length9Plus8 = length8Plus7 + length9;
        int length10Plus9 = length9Plus8 + length10;
        int length11Plus10 = length10Plus9 + length11;
        int length12Plus11 = length11Plus10 + length12;
        int length13Plus12 = length12Plus11 + length13;
        int length14Plus13 = length13Plus12 + length14;
        int length15Plus14 = length14Plus13 + length15;
        // Total size is the sum of all sixteen lengths.
        allTitles = new String[length15Plus14 + length16];
        // Each copy writes its group at the offset given by the running total of the groups before
        // it, so the groups follow one another with no gaps or overlaps.
        System.arraycopy(names1, 0, allTitles, 0, length1);
        System.arraycopy(names2, 0, allTitles, length1, length2);
        System.arraycopy(names3, 0, allTitles, length2Plus1, length3);
        System.arraycopy(names4, 0, allTitles, length3Plus2, length4);
        System.arraycopy(names5, 0, allTitles, length4Plus3, length5);
        System.arraycopy(names6, 0, allTitles, length5Plus4, length6);
        System.arraycopy(names7, 0, allTitles, length6Plus5, length7);
        System.arraycopy(names8, 0, allTitles, length7Plus6, length8);
        System.arraycopy(names9, 0, allTitles, length8Plus7, length9);
        System.arraycopy(names10, 0, allTitles, length9Plus8, length10);
        System.arraycopy(names11, 0, allTitles, length10Plus9, length11);
        System.arraycopy(names12, 0, allTitles, length11Plus10, length12);
        System.arraycopy(names13, 0, allTitles, length12Plus11, length13);
        System.arraycopy(names14, 0, allTitles, length13Plus12, length14);
        System.arraycopy(names15, 0, allTitles, length14Plus13, length15);
        System.arraycopy(names16, 0, allTitles, length15Plus14, length16);
        listView = (ListView) findViewById(R.id.listview);
        // A fresh list replaces the static one, so a new creation does not append to titles left
        // by an earlier one.
        listItems = new ArrayList();
        int i = 0;
        // Wraps each title in a ListItem. When i passes the end, the else branch does the rest of
        // the set-up once and returns from onCreate, so the loop never runs again.
        while (true) {
            String[] strArr = allTitles;
            if (i < strArr.length) {
                ListItem work1 = new ListItem(strArr[i]);
                listItems.add(work1);
                i++;
            } else {
                // Created only after listItems holds every title.
                adapter = new SearchListAdapter(this);
                listView.setAdapter(this.adapter);
                searchView = (SearchView) findViewById(R.id.searchtext);
                // Every text change in the search box goes to onQueryTextChange.
                searchView.setOnQueryTextListener(this);
                // Final copies so the anonymous click listener can capture the group arrays.
                final String[] finalNames1 = names1;
                final String[] finalNames2 = names2;
                final String[] finalNames3 = names3;
                final String[] finalNames4 = names4;
                final String[] finalNames5 = names5;
                final String[] finalNames6 = names6;
                final String[] finalNames7 = names7;
                final String[] finalNames8 = names8;
                final String[] finalNames9 = names9;
                final String[] finalNames10 = names10;
                final String[] finalNames11 = names11;
                final String[] finalNames12 = names12;
                final String[] finalNames13 = names13;
                final String[] finalNames14 = names14;
                final String[] finalNames15 = names15;
                final String[] finalNames16 = names16;
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    // Looks up the clicked title in all sixteen groups; the first group in order 1
                    // to 16 that contains it wins. Example: a title absent from group 1 and at
                    // index 3 in group 2 starts gather2.activityClassNames[3]. A title found
                    // nowhere leaves the empty name, Class.forName throws, the error is printed,
                    // and nothing starts.
                    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                        String workIndicator;
                        String activityName = "";
                        // Category screens are built with new only to read their class-name
                        // arrays; they are never shown. Each array must line up index for index
                        // with its group's titles, or the lookup starts the wrong screen or runs
                        // past the array's end.
                        Category1 gather1 = new Category1();
                        Category2 gather2 = new Category2();
                        Category3 gather3 = new Category3();
                        Category4 gather4 = new Category4();
                        Category5 gather5 = new Category5();
                        Category6 gather6 = new Category6();
                        Category7 gather7 = new Category7();
                        Category8 gather8 = new Category8();
                        Category9 gather9 = new Category9();
                        Category10 gather10 = new Category10();
                        Category11 gather11 = new Category11();
                        Category12 gather12 = new Category12();
                        Category13 gather13 = new Category13();
                        Category14 gather14 = new Category14();
                        Category15 gather15 = new Category15();
                        Category16 gather16 = new Category16();
                        // lastIndexOf returns -1 when absent, and for a title repeated within a
                        // group it returns the later position.
                        int activityIndex = Arrays.asList(finalNames1).lastIndexOf(((ListItem) listItems.get(position)).getName());
                        int activityIndex2 = Arrays.asList(finalNames2).lastIndexOf(((ListItem) listItems.get(position)).getName());
                        int activityIndex3 = Arrays.asList(finalNames3).lastIndexOf(((ListItem) listItems.get(position)).getName());
                        int activityIndex4 = Arrays.asList(finalNames4).lastIndexOf(((ListItem) listItems.get(position)).getName());
                        int activityIndex5 = Arrays.asList(finalNames5).lastIndexOf(((ListItem) listItems.get(position)).getName());
                        int activityIndex6 = Arrays.asList(finalNames6).lastIndexOf(((ListItem) listItems.get(position)).getName());
                        int activityIndex7 = Arrays.asList(finalNames7).lastIndexOf(((ListItem) listItems.get(position)).getName());
                        int activityIndex8 = Arrays.asList(finalNames8).lastIndexOf(((ListItem) listItems.get(position)).getName());
                        int activityIndex9 = Arrays.asList(finalNames9).lastIndexOf(((ListItem) listItems.get(position)).getName());
                        int activityIndex10 = Arrays.asList(finalNames10).lastIndexOf(((ListItem) listItems.get(position)).getName());
                        int activityIndex11 = Arrays.asList(finalNames11).lastIndexOf(((ListItem) listItems.get(position)).getName());
                        int activityIndex12 = Arrays.asList(finalNames12).lastIndexOf(((ListItem) listItems.get(position)).getName());
                        int activityIndex13 = Arrays.asList(finalNames13).lastIndexOf(((ListItem) listItems.get(position)).getName());
                        int activityIndex14 = Arrays.asList(finalNames14).lastIndexOf(((ListItem) listItems.get(position)).getName());
                        int activityIndex15 = Arrays.asList(finalNames15).lastIndexOf(((ListItem) listItems.get(position)).getName());
                        int activityIndex16 = Arrays.asList(finalNames16).lastIndexOf(((ListItem) listItems.get(position)).getName());
                        if (activityIndex >= 0) {
                            workIndicator = gather1.activityClassNames[activityIndex];
                        } else if (activityIndex2 >= 0) {
                            workIndicator = gather2.activityClassNames[activityIndex2];
                        } else if (activityIndex3 >= 0) {
                            workIndicator = gather3.activityClasses[activityIndex3];
                        } else if (activityIndex4 >= 0) {
                            workIndicator = gather4.juicenamepage[activityIndex4];
                        } else if (activityIndex5 >= 0) {
                            workIndicator = gather5.activityClassNames[activityIndex5];
                        } else if (activityIndex6 >= 0) {
                            workIndicator = gather6.activityClassNames[activityIndex6];
                        } else if (activityIndex7 >= 0) {
                            workIndicator = gather7.activityClassNames[activityIndex7];
                        } else if (activityIndex8 >= 0) {
                            workIndicator = gather8.activityClassNames[activityIndex8];
                        } else if (activityIndex9 >= 0) {
                            workIndicator = gather9.activityClassNames[activityIndex9];
                        } else if (activityIndex10 >= 0) {
                            workIndicator = gather10.activityClassNames[activityIndex10];
                        } else if (activityIndex11 >= 0) {
                            workIndicator = gather11.activityClassNames[activityIndex11];
                        } else if (activityIndex12 >= 0) {
                            workIndicator = gather12.activityClassNames[activityIndex12];
                        } else if (activityIndex13 >= 0) {
                            workIndicator = gather13.activityClassNames[activityIndex13];
                        } else if (activityIndex14 >= 0) {
                            workIndicator = gather14.activityNames[activityIndex14];
                        } else if (activityIndex15 >= 0) {
                            workIndicator = gather15.activityNames[activityIndex15];
                        } else {
                            workIndicator = activityIndex16 >= 0 ? gather16.activityClassNames[activityIndex16] : activityName;
                        }
                        try {
                            // The arrays must hold fully qualified class names, because
                            // Class.forName resolves nothing else.
                            Intent intent = new Intent(getApplicationContext(), Class.forName(workIndicator));
                            startActivity(intent);
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                });
                // Turns a local broadcast carrying the message action into a notification with a
                // fixed title and the "message" extra as text.
                messageReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        if (intent.getAction().equals(MessagingConfig.MESSAGE_ACTION)) {
                            String message = intent.getStringExtra("message");
                            showNotificationFor(MainActivity.this, "App Name", message);
                        }
                    }
                };
                // Registered through LocalBroadcastManager, so only broadcasts sent inside this
                // process arrive.
                LocalBroadcastManager.getInstance(this).registerReceiver(messageReceiver, new IntentFilter(MessagingConfig.MESSAGE_ACTION));
                Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
                setSupportActionBar(toolbar);
                // Replaces the process-wide default handler for every thread. Any uncaught
                // exception starts MainActivity again, unless it was itself reopened that way, and
                // then ends the process with status 1.
                Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
                    @Override
                    public void uncaughtException(Thread thread, Throwable ex) {
                        handleUncaughtException(thread, ex);
                    }
                });
                DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
                ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                        this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
                // syncState draws the drawer icon on the toolbar to match the drawer's current
                // state.
                toggle.syncState();
                NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
                // Drawer item taps go to onNavigationItemSelected.
                navigationView.setNavigationItemSelectedListener(this);
                // Leaves onCreate and the loop once set-up is done.
                return;
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        searchCancelItem = menu.findItem(R.id.searchcancel);
        searchItem = menu.findItem(R.id.search);
        return true;
    }

    /**
     * Unregisters the message receiver registered in onCreate and asks the runtime to collect
     * garbage.
     */
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(messageReceiver);
        Runtime.getRuntime().gc();
        System.gc();
        finish();
    }

    /**
     * Asks the launcher to pin a shortcut with id "id" that opens this screen. The launcher lets
     * the user confirm, and the null callback means no result is reported back. When pinning is
     * not supported, a toast is shown instead.
     */
    public void onInstallShortcutClick(View view) {
        Intent shortcutIntent = createShortcutIntent();
        if (ShortcutManagerCompat.isRequestPinShortcutSupported(this)) {
            ShortcutManagerCompat.requestPinShortcut(this,
                    new ShortcutInfoCompat.Builder(this, "id")
                            .setShortLabel(getString(R.string.app_name))
                            .setIcon(IconCompat.createWithResource(this, R.drawable.smoothie_icono))
                            .setIntent(shortcutIntent)
                            .build()
                    , null);
        } else {
            Toast.makeText(this, "shortcut not supported", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The search item shows the panel and swaps it for the cancel item, returning true. The cancel
     * item hides the panel, swaps back, and still falls through to the default handling.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.searchcancel){
            searchCancelItem.setVisible(false);
            searchTable.setVisibility(View.GONE);
            searchItem.setVisible(true);
        }
        if (id == R.id.search){
            searchTable.setVisibility(View.VISIBLE);
            searchCancelItem.setVisible(true);
            searchItem.setVisible(false);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Keeps the screen on while this window is showing. The flag is added on both pause and
     * resume, and nothing here clears it.
     */
    public void onPause() {
        super.onPause();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Each change re-filters the adapter. Returning false leaves the search box's own default
     * handling in place.
     */
    public boolean onQueryTextChange(String newText) {
        this.adapter.filter(newText);
        return false;
    }

    /**
     * Submitting does nothing extra, since the list already follows every change; false leaves
     * submit to the search box's default handling.
     */
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    public void onResume() {
        super.onResume();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Asks the runtime for a garbage collection each time the screen stops; the request is only a
     * hint.
     */
    public void onStop() {
        super.onStop();
        Runtime.getRuntime().gc();
        System.gc();
    }
}
