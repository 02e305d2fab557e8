/*
 * Drives the main screen under Robolectric and checks what each user action starts: category
 * tiles, toolbar search, back handling, drawer entries, the launch dialogs and shortcut, and the
 * push-message notification. Each test launches MainActivity through start() or
 * startWithoutPromo(), acts on its views or menus, then reads the next started intent from the
 * activity shadow. Shared preferences persist across several start() calls inside one test, and
 * the shadow's list of shown dialogs keeps growing across them, so a run of start() calls behaves
 * as a sequence of app launches. The main looper is drained after launches and dialog clicks so
 * posted work has run before anything is asserted.
 */
package com.rentezo.kiranchavan.juicerecipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds the activity through create, start and resume, then drains the main looper so
     * anything posted during startup, such as a launch dialog, already exists when the test looks
     * for it.
     */
    private MainActivity start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Later starts: the promo was installed, so only what the test is about shows up. */
    private MainActivity startWithoutPromo() {
        // Storing the "dialog" value before launch makes the activity treat the promo as already
        // handled. commit() writes synchronously, so the value is in place before the activity is
        // built.
        context.getSharedPreferences("dialog", Context.MODE_PRIVATE).edit().putString("dialog", "dialog").commit();
        return start();
    }

    /**
     * Each call takes one entry off the shadow's queue of started activities, so tests call it
     * once per action and in the same order as the actions.
     */
    private static Intent next(MainActivity main) {
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Fires the drawer item's action straight through the navigation menu, without opening the
     * drawer first.
     */
    private static void drawer(MainActivity main, int itemId) {
        NavigationView nav = main.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(itemId, 0);
    }

    private static Menu toolbarMenu(MainActivity main) {
        return ((Toolbar) main.findViewById(R.id.toolbar)).getMenu();
    }

    /**
     * Builds the row from the adapter instead of reading a laid-out child of the list, then
     * returns the text of the row's stock text1 view.
     */
    private static String row(ListView list, int position) {
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(android.R.id.text1)).getText().toString();
    }

    /**
     * Clicks every touchable button whose label starts with "Category ". The expected class is the
     * label with that 9-character prefix dropped: for "Category 3", substring(9) is "3", giving
     * ...Category3. The test also requires exactly 16 such tiles.
     */
    @Test
    public void eachTileOpensTheCategoryItsTitleNames() {
        MainActivity main = startWithoutPromo();
        // Consent (not required) and ads went through without a form or any other dialog.
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        int clicked = 0;
        for (View view : main.getWindow().getDecorView().getTouchables()) {
            if (view instanceof Button && ((Button) view).getText().toString().startsWith("Category ")) {
                view.performClick();
                String title = ((Button) view).getText().toString();
                assertEquals(title, "com.rentezo.kiranchavan.juicerecipe.Category" + title.substring(9),
                        next(main).getComponent().getClassName());
                clicked++;
            }
        }
        assertEquals(16, clicked);
    }

    @Test
    public void searchFiltersTitlesAndOpensTheTappedRecipe() {
        MainActivity main = startWithoutPromo();
        View table = main.findViewById(R.id.search_table);
        assertEquals(View.GONE, table.getVisibility());
        // The search action shows the search table and swaps the toolbar item from search to
        // cancel.
        toolbarMenu(main).performIdentifierAction(R.id.search, 0);
        assertEquals(View.VISIBLE, table.getVisibility());
        assertTrue(toolbarMenu(main).findItem(R.id.searchcancel).isVisible());

        ((SearchView) main.findViewById(R.id.searchtext)).setQuery("rECIPE SM18", false);
        ListView list = main.findViewById(R.id.listview);
        assertEquals(5, list.getAdapter().getCount());
        assertEquals("Recipe sm18", row(list, 0));
        list.performItemClick(null, 0, 0);
        Intent recipe = next(main);
        assertEquals(ScrollingActivitysm18.class.getName(), recipe.getComponent().getClassName());
        // Building the recipe screen from the received intent checks that it starts from that
        // intent without throwing.
        Robolectric.buildActivity(ScrollingActivitysm18.class, recipe).setup();

        // Cancel reverses the search action: the table hides and the search item comes back.
        toolbarMenu(main).performIdentifierAction(R.id.searchcancel, 0);
        assertEquals(View.GONE, table.getVisibility());
        assertTrue(toolbarMenu(main).findItem(R.id.search).isVisible());
    }

    /**
     * A query that matches nothing empties the adapter, and an empty query restores the full list,
     * which holds 1248 titles.
     */
    @Test
    public void searchMatchingNothingIsEmptyAndClearingShowsAllAgain() {
        MainActivity main = startWithoutPromo();
        toolbarMenu(main).performIdentifierAction(R.id.search, 0);
        SearchView search = main.findViewById(R.id.searchtext);
        ListView list = main.findViewById(R.id.listview);
        int all = list.getAdapter().getCount();
        search.setQuery("no such recipe", false);
        assertEquals(0, list.getAdapter().getCount());
        search.setQuery("", false);
        assertEquals(all, list.getAdapter().getCount());
        assertEquals(1248, all);
    }

    @Test
    public void backHidesTheSearchTableBeforeLeaving() {
        MainActivity main = startWithoutPromo();
        toolbarMenu(main).performIdentifierAction(R.id.search, 0);
        // While the search table is open, the first back press only hides it and the activity
        // keeps running; the second back press finishes it.
        main.onBackPressed();
        assertEquals(View.GONE, main.findViewById(R.id.search_table).getVisibility());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    /**
     * items and screens are parallel arrays: each drawer id at index i must start the class at the
     * same index, and home restarts MainActivity itself.
     */
    @Test
    public void drawerOpensScreensAndStoreLinks() {
        MainActivity main = startWithoutPromo();
        int[] items = {R.id.home, R.id.benefit, R.id.fav, R.id.bmi, R.id.change_language, R.id.checkbox_shopping};
        Class<?>[] screens = {MainActivity.class, Benefit.class, Favorite.class, BMI.class, Language_Local.class, ShoppingList.class};
        for (int i = 0; i < items.length; i++) {
            drawer(main, items[i]);
            assertEquals(screens[i].getName(), next(main).getComponent().getClassName());
        }
        drawer(main, R.id.rate_us);
        assertEquals("market://details?id=com.sampledev.smoothies.juicerecipe", next(main).getDataString());
        drawer(main, R.id.adfree);
        assertEquals("market://details?id=com.project.sampledev.smoothie", next(main).getDataString());
        drawer(main, R.id.more_aps);
        assertEquals("market://search?q=pub:sample+developer", next(main).getDataString());

        // Share wraps a send intent in a chooser; its text is a name line, the store link and the
        // web store link, joined by newlines.
        drawer(main, R.id.share_app);
        Intent chooser = next(main);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("500+ Healthy Smoothie Recipes Free\n"
                + "market://details?id=com.sampledev.smoothies.juicerecipe\n"
                + "https://play.google.com/store/apps/details?id=com.sampledev.smoothies.juicerecipe",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * With checkActivities on, starting an intent that no registered activity resolves throws
     * ActivityNotFoundException. Only the web link is registered, so the store-app link fails and
     * the rate entry must fall back to starting the web link.
     */
    @Test
    public void storeLinkFallsBackToTheWebWithoutAStoreApp() {
        MainActivity main = startWithoutPromo();
        String web = "https://play.google.com/store/apps/details?id=com.sampledev.smoothies.juicerecipe";
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(web)), new ResolveInfo());
        shadowOf(main.getApplication()).checkActivities(true);
        drawer(main, R.id.rate_us);
        assertEquals(web, next(main).getDataString());
    }

    @Test
    public void drawerPolicyShowsThePolicyText() {
        MainActivity main = startWithoutPromo();
        drawer(main, R.id.policy);
        Intent intent = next(main);
        assertEquals(Policy.class.getName(), intent.getComponent().getClassName());
        Policy policy = Robolectric.buildActivity(Policy.class, intent).setup().get();
        // The policy text is expected in the first child of the layout placed in the content
        // frame.
        ViewGroup page = (ViewGroup) ((ViewGroup) policy.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(policy.getString(R.string.main_policy_text), ((TextView) page.getChildAt(0)).getText().toString());
    }

    @Test
    public void drawerContactStartsAMailToTheContactAddress() {
        MainActivity main = startWithoutPromo();
        drawer(main, R.id.contact_us_by_mail);
        Intent intent = next(main);
        assertEquals(Email.class.getName(), intent.getComponent().getClassName());
        // Setting up the Email screen by itself starts the SENDTO intent, so the mail can be read
        // from its shadow with no further taps.
        Email email = Robolectric.buildActivity(Email.class, intent).setup().get();
        Intent mail = shadowOf(email).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + email.getString(R.string.main_contact_address), mail.getDataString());
    }

    /**
     * startWithoutPromo() is this test's first launch, so one shortcut is already pinned. With
     * pinning then switched off, the drawer entry reports the failure through a toast instead.
     */
    @Test
    public void drawerShortcutPinsOrSaysNotSupported() {
        MainActivity main = startWithoutPromo();
        ShortcutManager shortcuts = context.getSystemService(ShortcutManager.class);
        assertEquals(1, shortcuts.getPinnedShortcuts().size());
        shadowOf(shortcuts).setIsRequestPinShortcutSupported(false);
        drawer(main, R.id.create_shortcut);
        assertEquals("shortcut not supported", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The first launch pins a shortcut with id "id" and stores firstTime in the default
     * preferences. The second launch, with pinning unsupported, raises no toast, which shows that
     * the request is not made again once the flag is stored.
     */
    @Test
    public void firstLaunchRequestsTheShortcutOnceAndStoresTheFlag() {
        start();
        ShortcutManager shortcuts = context.getSystemService(ShortcutManager.class);
        assertEquals("id", shortcuts.getPinnedShortcuts().get(0).getId());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(context).getBoolean("firstTime", false));
        shadowOf(shortcuts).setIsRequestPinShortcutSupported(false);
        start();
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    /**
     * Launch one, with the promo skipped, shows no dialog, and launch two shows the contact
     * prompt. Accepting it posts the Email start, so the looper is idled before reading it. Launch
     * three leaves the dialog count at 1, so the prompt does not return once accepted.
     */
    @Test
    public void contactPromptOnSecondLaunchContactsByMail() {
        startWithoutPromo();
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        MainActivity main = start();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.getString(R.string.ContactUs_title), shadowOf(prompt).getTitle().toString());
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Email.class.getName(), next(main).getComponent().getClassName());
        start();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    /**
     * After "later" on launch two, launch three shows nothing (count stays 1) and launch four
     * shows the prompt again (count 2). Pressing the negative button then stops it: launches five
     * and six add no dialog.
     */
    @Test
    public void contactPromptLaterWaitsAndIgnoreStopsIt() {
        startWithoutPromo();
        start();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        start();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        start();
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        start();
        start();
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }

    /**
     * Without the stored "dialog" value, the first launch shows the promo. Install opens the
     * promoted app's store page and writes the value, so the second launch's latest dialog is the
     * contact prompt.
     */
    @Test
    public void promoInstallOpensTheStoreAndStopsThePromo() {
        MainActivity main = start();
        AlertDialog promo = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.getString(R.string.promoApp_Title), shadowOf(promo).getTitle().toString());
        promo.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://details?id=com.project.sampledev.detoxfree", next(main).getDataString());
        assertEquals("dialog", context.getSharedPreferences("dialog", Context.MODE_PRIVATE).getString("dialog", null));
        start();
        // Only the contact prompt (second launch) shows up; the promo would come after it.
        assertEquals(main.getString(R.string.ContactUs_title),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    /**
     * "Not now" only dismisses the promo and leaves the stored value unset. Resetting the shadow's
     * dialog list makes the next launch's dialogs easy to inspect, and the promo is again the
     * latest one shown.
     */
    @Test
    public void promoNotNowClosesItAndItReturnsNextLaunch() {
        start();
        AlertDialog promo = ShadowAlertDialog.getLatestAlertDialog();
        promo.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(promo.isShowing());
        ShadowDialog.reset();
        MainActivity main = start();
        assertEquals(main.getString(R.string.promoApp_Title),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    /**
     * The RemoteMessage is built straight from a bundle and passed to onMessageReceived on a
     * Robolectric-built service, so no messaging connection is involved. The result must be
     * notification id 1 with the pushed body, a registered channel and a tap intent aimed at
     * MainActivity.
     */
    @Test
    public void pushedMessageBecomesNotificationOneThatOpensTheMainScreen() {
        startWithoutPromo();
        Bundle data = new Bundle();
        data.putString("gcm.n.e", "1");
        data.putString("gcm.n.body", "New recipes are here");
        Robolectric.setupService(MyFirebaseMessangingService.class).onMessageReceived(new RemoteMessage(data));
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager manager = context.getSystemService(NotificationManager.class);
        Notification notification = shadowOf(manager).getNotification(1);
        assertNotNull(notification);
        assertEquals("New recipes are here", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertNotNull(notification.getChannelId());
        assertNotNull(manager.getNotificationChannel(notification.getChannelId()));
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
    }
}
