/*
 * Robolectric tests that drive the app's screens the way a user would and check what they show,
 * store and start. The helpers open the host screen, fire a drawer item, read the intent it
 * started and build the target screen from that intent, so the target gets the same extras. Tests
 * seed the app's SharedPreferences files before opening a screen and read them back afterwards.
 * The language tests change the JVM default Locale, which the @After method restores so that later
 * tests start from the same locale.
 */
package com.rentezo.kiranchavan.juicerecipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import common.FirstRunHelper;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * JUnit builds a new instance for each test method, so this holds the locale from before each
     * test, ahead of any language change.
     */
    private final Locale startLocale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(startLocale);
    }

    /**
     * Runs every task queued on the main looper, so posted work such as dialogs, started intents
     * and layout has happened before the test asserts.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Uses the application context, so the screens under test read and write the same preference
     * files that the tests seed and check.
     */
    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** Starts the app's host screen, picks a drawer item and builds the screen it starts. */
    private static <T extends Activity> T openFromDrawer(int itemId, Class<T> cls) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // Drains any intents the host screen started during setup, so the next intent read after
        // the drawer action is the drawer's own target.
        while (shadowOf(main).getNextStartedActivity() != null) { }
        NavigationView nav = main.findViewById(R.id.nav_view);
        // Fires the menu item's action as if the user had tapped it in the drawer.
        nav.getMenu().performIdentifierAction(itemId, 0);
        Intent next = shadowOf(main).getNextStartedActivity();
        // Fails early if the drawer started a different screen; if it started none, next is null
        // and this line throws instead.
        assertEquals(cls.getName(), next.getComponent().getClassName());
        T screen = Robolectric.buildActivity(cls, next).setup().get();
        idle();
        return screen;
    }

    private static String nextStarted(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Returns null when nothing was started, so tests can assert that no screen opened.
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Screens started so far (the permission request has no screen of the app). */
    private static List<String> startedScreens(Activity activity) {
        List<String> names = new ArrayList<>();
        for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
            // Skips intents with no component, such as the implicit permission request, so only
            // the app's own screens are collected; the loop also empties the queue.
            if (i.getComponent() != null) names.add(i.getComponent().getClassName());
        }
        return names;
    }

    /** Runs a click that ends in System.exit with the exit blocked; returns whether exit was asked. */
    private static boolean clickWithExitBlocked(Runnable click) {
        SecurityManager before = System.getSecurityManager();
        // All permission checks pass except exit, so the test can still restore the previous
        // manager in finally while any System.exit call is refused.
        System.setSecurityManager(new SecurityManager() {
            @Override public void checkPermission(Permission perm) { }
            @Override public void checkPermission(Permission perm, Object context) { }
            @Override public void checkExit(int status) { throw new SecurityException("exit"); }
        });
        try {
            click.run();
            idle();
            return false;
        } catch (RuntimeException e) {
            // The SecurityException can arrive wrapped when the looper rethrows it, so the cause
            // chain is walked; any other failure is rethrown unchanged.
            for (Throwable t = e; t != null; t = t.getCause()) {
                if (t instanceof SecurityException) return true;
            }
            throw e;
        } finally {
            // Restores the manager even when the click throws, so no exit block carries over into
            // other tests.
            System.setSecurityManager(before);
        }
    }

    private static void tap(RecyclerView rv, View row) {
        // getLeft and getTop are relative to the RecyclerView, so this is the row's centre in the
        // coordinates the view expects for its touch events.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down and then an up at the same point 50 ms later make a single tap for the list's
        // touch handling.
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void favouritesListStoredRecipesAndOpenTheTappedOne() throws InterruptedException {
        // Three entries are stored, but the test expects only two rows, for b2 and k190; the b0
        // entry gets no row.
        prefs("smoothieFavoriteSharedPref").edit()
                .putString("ScrollingActivityb2", "ScrollingActivityb2")
                .putString("ScrollingActivityk190", "ScrollingActivityk190")
                .putString("ScrollingActivityb0", "ScrollingActivityb0").commit();

        Favorite favorite = openFromDrawer(R.id.fav, Favorite.class);
        RecyclerView rv = favorite.findViewById(R.id.recyclerViewf);
        assertEquals(2, rv.getAdapter().getItemCount());
        View k190Row = null;
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            String title = ((TextView) row.findViewById(R.id.favorite_item_title)).getText().toString();
            titles.add(title);
            ImageView image = row.findViewById(R.id.favorite_item_image);
            // Glide sets the image from its own threads.
            for (int wait = 0; wait < 200 && image.getDrawable() == null; wait++) {
                Thread.sleep(10);
                idle();
            }
            assertNotNull(image.getDrawable());
            if (title.equals("Recipe k190")) k190Row = row;
        }
        // Compared as sets because the test does not fix the order of the rows.
        assertEquals(new HashSet<>(Arrays.asList("Recipe b2", "Recipe k190")), new HashSet<>(titles));

        tap(rv, k190Row);
        assertEquals(ScrollingActivityk190.class.getName(), nextStarted(favorite));
    }

    @Test
    public void favouritesListIsEmptyWhenNoneStored() {
        Favorite favorite = openFromDrawer(R.id.fav, Favorite.class);
        RecyclerView rv = favorite.findViewById(R.id.recyclerViewf);
        assertEquals(0, rv.getAdapter().getItemCount());
        assertEquals(0, rv.getChildCount());
    }

    @Test
    public void shoppingListShowsStoredRecipesAndDeleteClearsIt() {
        prefs("SmoothieIngredients").edit()
                .putStringSet("Recipe b1", new HashSet<>(Arrays.asList("2 bananas", "1 cup milk"))).commit();

        ShoppingList list = openFromDrawer(R.id.checkbox_shopping, ShoppingList.class);
        ListAdapter adapter = ((ListView) list.findViewById(R.id.listView1)).getAdapter();
        List<Object> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) rows.add(adapter.getItem(i));
        assertEquals("RECIPE B1", rows.get(0));
        // Row 0 is the recipe name in upper case ("Recipe b1" becomes "RECIPE B1"); rows 1 and 2
        // are its ingredients, compared without order.
        assertEquals(new HashSet<>(Arrays.asList("2 bananas", "1 cup milk")), new HashSet<>(rows.subList(1, 3)));

        list.findViewById(R.id.delete_shoppinglist).performClick();
        // Delete empties the whole preference file, shows a toast and returns to the host screen.
        assertTrue(prefs("SmoothieIngredients").getAll().isEmpty());
        assertEquals("Shopping list deleted", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), nextStarted(list));
    }

    /**
     * An empty string leaves that field blank; the calculate click and the idle run after all
     * three fields are set.
     */
    private static void fill(BMI bmi, String height, String weight, String age) {
        ((EditText) bmi.findViewById(R.id.heightEditText)).setText(height);
        ((EditText) bmi.findViewById(R.id.weightEditText)).setText(weight);
        ((EditText) bmi.findViewById(R.id.ageEdit)).setText(age);
        bmi.findViewById(R.id.calculateButton).performClick();
        idle();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void bmiCalculatesMetricBmiIdealWeightAndBodyFat() {
        BMI bmi = openFromDrawer(R.id.bmi, BMI.class);
        fill(bmi, "175", "70", "30");
        // BMI is weight in kg over height in metres squared: 70 / 1.75² = 70 / 3.0625 = 22.857,
        // shown as "22.86".
        assertEquals("22.86", text(bmi, R.id.bmiText));
        assertEquals("70.5 kg", text(bmi, R.id.idealText));
        assertEquals("18.1 %", text(bmi, R.id.fatText));
    }

    @Test
    public void bmiImperialSwitchClearsFieldsAndUsesInchesAndPounds() {
        BMI bmi = openFromDrawer(R.id.bmi, BMI.class);
        fill(bmi, "175", "70", "");
        // Switching to imperial clears the inputs and the result and relabels the units to in and
        // lb.
        bmi.findViewById(R.id.b2).performClick();
        assertEquals("", text(bmi, R.id.heightEditText));
        assertEquals("", text(bmi, R.id.weightEditText));
        assertEquals("", text(bmi, R.id.bmiText));
        assertEquals("in", text(bmi, R.id.heightText));
        assertEquals("lb", text(bmi, R.id.weightText));

        fill(bmi, "70", "160", "");
        // The imperial BMI is 703 × pounds / inches²: 703 × 160 / 4900 = 22.955, shown as "22.96".
        assertEquals("22.96", text(bmi, R.id.bmiText));
        assertEquals("160.9 lbs", text(bmi, R.id.idealText));
        // With the age left blank, no body fat figure is shown.
        assertEquals("", text(bmi, R.id.fatText));

        // Switching back to metric relabels the units and clears the ideal weight.
        bmi.findViewById(R.id.b1).performClick();
        assertEquals("cm", text(bmi, R.id.heightText));
        assertEquals("", text(bmi, R.id.idealText));
    }

    @Test
    public void bmiMissingWeightOrHeightGivesItsOwnToast() {
        BMI bmi = openFromDrawer(R.id.bmi, BMI.class);
        fill(bmi, "", "", "");
        assertEquals("Please Enter Weight and Height", ShadowToast.getTextOfLatestToast());
        fill(bmi, "175", "", "");
        assertEquals("Please Enter Weight", ShadowToast.getTextOfLatestToast());
        fill(bmi, "", "70", "");
        assertEquals("Please Enter Height", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(bmi, R.id.bmiText));

        // With a valid height and weight, the result toast replaces the missing-field messages.
        fill(bmi, "175", "70", "20");
        assertEquals("Great shape!", ShadowToast.getTextOfLatestToast());
        fill(bmi, "175", "", "20");
        assertEquals("Please Enter Weight", ShadowToast.getTextOfLatestToast());
        // A lone "." as the height gives the combined message even though a weight is entered.
        fill(bmi, ".", "70", "20");
        assertEquals("Please Enter Weight and Height", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void firstStartLanguagePickStoresItShowsNoticeAndOpensWelcome() {
        // Built directly, as on a first start, with no host screen in front of it.
        Language language = Robolectric.buildActivity(Language.class).setup().get();
        Button set = language.findViewById(R.id.set_lang_btn);
        language.findViewById(R.id.lang_german).performClick();
        // Picking a language relabels the Set button in that language before Set is tapped.
        assertEquals("Sprache einstellen", set.getText().toString());

        set.performClick();
        idle();
        // The choice is stored under "langKey" in the "language" file and becomes the default
        // locale.
        assertEquals("de", prefs("language").getString("langKey", null));
        assertEquals("de", Locale.getDefault().getLanguage());
        AlertDialog notice = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        // No screen starts until the user confirms the notice.
        assertNull(nextStarted(language));

        notice.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        Intent next = shadowOf(language).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        // The screen that opens next speaks German (the English run is in the welcome test below).
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, next).setup().get();
        assertEquals("Weiter", ((Button) welcome.findViewById(R.id.btn_next)).getText().toString());
    }

    @Test
    public void drawerLanguageChangeStoresItAndRestartsIntoMain() {
        Language_Local local = openFromDrawer(R.id.change_language, Language_Local.class);
        // English is expected to be preselected when the drawer's language screen opens.
        assertTrue(((RadioButton) local.findViewById(R.id.lang_english_l)).isChecked());
        Button set = local.findViewById(R.id.set_lang_btn_l);
        local.findViewById(R.id.lang_french_l).performClick();
        assertEquals("Définir la langue", set.getText().toString());

        set.performClick();
        idle();
        assertEquals("fr", prefs("language").getString("langKey", null));
        assertEquals("fr", Locale.getDefault().getLanguage());
        AlertDialog notice = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());

        // Confirming the notice ends in System.exit; the host screen is started first, so its
        // intent is still queued after the blocked exit.
        assertTrue(clickWithExitBlocked(() -> notice.getButton(AlertDialog.BUTTON_POSITIVE).performClick()));
        assertEquals(MainActivity.class.getName(), nextStarted(local));
    }

    @Test
    public void drawerLanguageEnglishRestartsAtOnceWithoutNotice() {
        Language_Local local = openFromDrawer(R.id.change_language, Language_Local.class);
        // Kept so that assertSame can show that choosing English opened no new dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        assertTrue(clickWithExitBlocked(() -> local.findViewById(R.id.set_lang_btn_l).performClick()));
        assertEquals("en", prefs("language").getString("langKey", null));
        assertSame(before, ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), nextStarted(local));
    }

    @Test
    public void welcomeSlidesEndWithStartWhichRecordsFirstRunAndOpensMain() {
        Language language = Robolectric.buildActivity(Language.class).setup().get();
        // Goes through the language screen so the welcome screen is built from the intent it
        // really gets.
        language.findViewById(R.id.lang_english).performClick();
        language.findViewById(R.id.set_lang_btn).performClick();
        Intent next = shadowOf(language).getNextStartedActivity();
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, next).setup().get();

        ViewPager pager = welcome.findViewById(R.id.view_pager);
        Button button = welcome.findViewById(R.id.btn_next);
        // One dot for each of the four slides.
        assertEquals(4, ((LinearLayout) welcome.findViewById(R.id.layoutDots)).getChildCount());
        // Three taps on Next move the pager to pages 1, 2 and 3, and on the last page the label
        // becomes Start.
        for (int page = 1; page <= 3; page++) {
            assertEquals("Next", button.getText().toString());
            button.performClick();
            idle();
            assertEquals(page, pager.getCurrentItem());
        }
        assertEquals("Start", button.getText().toString());
        // By the last slide the screen has asked for the notification permission.
        assertTrue(Arrays.asList(shadowOf(welcome).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.POST_NOTIFICATIONS));

        button.performClick();
        // Start records that the first run is done, opens the host screen and finishes the welcome
        // screen.
        assertFalse(new FirstRunHelper(welcome).isFirstLaunch());
        assertTrue(startedScreens(welcome).contains(MainActivity.class.getName()));
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void welcomeIsSkippedAfterTheFirstRun() {
        // With the first run marked done, the welcome screen finishes during setup and never
        // inflates its pager, so that view is null.
        new FirstRunHelper(RuntimeEnvironment.getApplication()).setFirstLaunch(false);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertTrue(welcome.isFinishing());
        assertNull(welcome.findViewById(R.id.view_pager));
        assertTrue(startedScreens(welcome).contains(MainActivity.class.getName()));
    }
}
