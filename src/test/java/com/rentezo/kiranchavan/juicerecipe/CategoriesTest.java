/*
 * Robolectric tests of the sixteen category screens. main builds one MainActivity lazily per test,
 * openCategory taps the tile with the matching text and builds the started screen, card scrolls a
 * position into view, and tap dispatches raw touches. The tests cover card counts and titles,
 * Glide images, what a tap opens, the benefits panel, the rating prompt's launch and day
 * thresholds and its three buttons, and back. Robolectric gives each test a new application, so
 * the preferences start empty in every test.
 */
package com.rentezo.kiranchavan.juicerecipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The sixteen category screens, each reached from its tile on the main screen. */
@RunWith(RobolectricTestRunner.class)
public class CategoriesTest {

    private static final String PKG = "com.rentezo.kiranchavan.juicerecipe";
    // Category N: its recipe family and number of recipes; name i is "Recipe <family><i>".
    private static final String[] FAMILY = {null, "b", "u", "g", "m", "o", "s", "p", "h", "d", "l", "e", "t", "sm", "bs", "k", "w"};
    /**
     * Indexed by category number, so slot 0 is unused; the sixteen counts add up to 1248, the size
     * of the search list.
     */
    private static final int[] COUNT = {0, 28, 32, 32, 25, 28, 30, 44, 60, 21, 65, 151, 126, 183, 173, 190, 60};
    /**
     * The categories whose screen has the benefits panel.
     */
    private static final int[] WITH_BENEFITS = {1, 2, 3, 4, 5, 6, 7, 9};

    private final Context context = RuntimeEnvironment.getApplication();
    private MainActivity main;

    /**
     * Built once per test, so every tile tap starts from the same screen and its started intents
     * are taken off one by one.
     */
    private MainActivity main() {
        if (main == null) {
            main = Robolectric.buildActivity(MainActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
        }
        return main;
    }

    private static <T extends View> T find(View view, Class<T> type, String text) {
        // Depth-first, returning the first match in child order; a null text matches any view of
        // the type. A non-null text needs type to be a TextView kind, because of the cast.
        if (type.isInstance(view) && (text == null || text.contentEquals(((TextView) view).getText()))) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the main screen's tile "Category n" and opens the screen it starts. */
    private Activity openCategory(int n) throws Exception {
        // If no tile has that text, find returns null and this line fails.
        find(main().getWindow().getDecorView(), TextView.class, "Category " + n).performClick();
        Intent intent = shadowOf(main()).getNextStartedActivity();
        assertEquals(PKG + ".Category" + n, intent.getComponent().getClassName());
        Activity category = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return category;
    }

    private static RecyclerView list(Activity category, int n) {
        // Each category has its own list id, so it is looked up by name; a missing name gives id 0
        // and a null view.
        return category.findViewById(category.getResources().getIdentifier("category_recycler_view" + n, "id", PKG));
    }

    /** Scrolls card i into view and returns it once laid out. */
    private static View card(RecyclerView list, int i) {
        list.scrollToPosition(i);
        // Advancing the clock 100 ms lets the scroll and relayout finish before the holder is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** The card's image once Glide (on its own threads) has set it. */
    private static ImageView image(View card) throws InterruptedException {
        ImageView image = find(card, ImageView.class, null);
        // Polls up to 200 times, 10 ms apart, about 2 s, running the main looper each time so
        // Glide's result can be set. On timeout the image comes back without a drawable and the
        // caller's assertion fails.
        for (int wait = 0; wait < 200 && image.getDrawable() == null; wait++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return image;
    }

    private static String title(View card) {
        return find(card, TextView.class, null).getText().toString();
    }

    /** A finger tap in the middle of the card, given to the list or to the screen that holds it. */
    private static void tap(ViewGroup target, View card) {
        // The card's bounds are relative to the list, so the middle is computed in list
        // coordinates.
        float x = (card.getLeft() + card.getRight()) / 2f, y = (card.getTop() + card.getBottom()) / 2f;
        long t = SystemClock.uptimeMillis();
        target.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        target.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The showing rating prompt, if any. */
    private AlertDialog ratingPrompt() {
        // Dialogs are matched by the explanation text, so other shown dialogs are left out.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView message = dialog.findViewById(android.R.id.message);
            if (dialog.isShowing() && message != null
                    && context.getString(R.string.AppRater_explanation).contentEquals(message.getText())) {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }

    private static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // Idling runs any work the click handler posted before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachTileOpensItsCategoryWithOneCardPerRecipeInOrder() throws Exception {
        for (int n = 1; n <= 16; n++) {
            Activity category = openCategory(n);
            assertEquals("Category " + n, category.getTitle().toString());
            RecyclerView list = list(category, n);
            assertEquals("category " + n, COUNT[n], list.getAdapter().getItemCount());
            // The first, second and last positions; for category 1 (28 recipes) that means
            // positions 0, 1 and 27, titled "Recipe b1", "Recipe b2" and "Recipe b28".
            int[] positions = {0, 1, COUNT[n] - 1};
            for (int i : positions) {
                View card = card(list, i);
                assertEquals("Recipe " + FAMILY[n] + (i + 1), title(card));
                assertNotNull("image of card " + i + " in category " + n, image(card).getDrawable());
            }
        }
    }

    @Test
    public void tappingCardOpensTheRecipeOfTheSamePositionInTheFamily() throws Exception {
        for (int n = 1; n <= 16; n++) {
            Activity category = openCategory(n);
            RecyclerView list = list(category, n);
            // The middle card; for category 1, 28 / 2 = 14 is position 14, which must open
            // ScrollingActivityb15.
            int i = COUNT[n] / 2;
            tap(list, card(list, i));
            Intent recipe = shadowOf(category).getNextStartedActivity();
            assertNotNull("category " + n + " opened nothing", recipe);
            assertEquals(PKG + ".ScrollingActivity" + FAMILY[n] + (i + 1), recipe.getComponent().getClassName());
        }
    }

    @Test
    public void benefitsPanelShowsOnFirstVisitOnlyAndTipsBringsItBack() throws Exception {
        for (int n : WITH_BENEFITS) {
            Activity first = openCategory(n);
            View panel = first.findViewById(R.id.allBenefits);
            assertEquals("category " + n, View.VISIBLE, panel.getVisibility());
            RecyclerView list = list(first, n);
            View card = card(list, 0);
            // The tap goes to the list's parent, where the visible panel lies over the list, so it
            // must not reach the card.
            tap((ViewGroup) list.getParent(), card);
            assertNull("category " + n + ": a tap on the panel opened a recipe", shadowOf(first).getNextStartedActivity());
            // gotobutton hides the panel (GONE), after which the same tap opens a recipe.
            first.findViewById(R.id.gotobutton).performClick();
            assertEquals(View.GONE, panel.getVisibility());
            tap((ViewGroup) list.getParent(), card);
            assertNotNull("category " + n, shadowOf(first).getNextStartedActivity());
            assertTrue(shadowOf(first).clickMenuItem(R.id.tips));
            assertEquals(View.VISIBLE, panel.getVisibility());

            // A second visit in the same test starts with the panel hidden, so the first visit was
            // remembered.
            Activity second = openCategory(n);
            assertEquals("category " + n, View.GONE, second.findViewById(R.id.allBenefits).getVisibility());
        }
    }

    @Test
    public void ratingPromptAppearsOnThirdLaunchAndRateNowOpensTheStorePage() throws Exception {
        // Launches are counted across categories, so the third category opened, whichever it is,
        // brings the prompt. Rate now sets the never flag, and category 12 then shows nothing.
        openCategory(8);
        openCategory(16);
        assertNull(ratingPrompt());
        Activity third = openCategory(11);
        AlertDialog prompt = ratingPrompt();
        assertNotNull(prompt);
        press(prompt, DialogInterface.BUTTON_POSITIVE);
        Intent store = shadowOf(third).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=" + PKG), store.getData());
        // Rated: not asked again.
        openCategory(12);
        assertNull(ratingPrompt());
    }

    @Test
    public void laterWaitsForTheNextThresholdsAndIgnoreStopsForGood() throws Exception {
        // The third open prompts. Later clears the launch count and first date, so two more opens
        // stay quiet and the third (category 9) prompts again; ignore then stops it for good.
        for (int n : new int[] {2, 3, 5}) openCategory(n);
        press(ratingPrompt(), DialogInterface.BUTTON_NEUTRAL);
        openCategory(6);
        openCategory(7);
        assertNull(ratingPrompt());
        openCategory(9);
        press(ratingPrompt(), DialogInterface.BUTTON_NEGATIVE);
        for (int n : new int[] {10, 13, 15, 4}) {
            openCategory(n);
            assertNull("category " + n, ratingPrompt());
        }
    }

    @Test
    public void categoriesWaitingDaysPromptOnlyOnceTheDaysHavePassed() throws Exception {
        // Category 1 and 14 ask after 3 days, from the first launch on.
        openCategory(1);
        openCategory(14);
        assertNull(ratingPrompt());
        // Backdates the first launch by three days plus one second. For 3 days AppRater adds 3 *
        // 24 * 60 * 60 * 1000 = 259200000 ms, so the day threshold now passes.
        context.getSharedPreferences("apprater", Context.MODE_PRIVATE).edit()
                .putLong("date_firstlaunch", System.currentTimeMillis() - 3 * 24 * 60 * 60 * 1000L - 1000).commit();
        // This is the third counted launch, and the day threshold has now passed too.
        openCategory(1);
        assertNotNull(ratingPrompt());
    }

    @Test
    public void backLeavesTheCategory() throws Exception {
        for (int n = 1; n <= 16; n++) {
            Activity category = openCategory(n);
            // onBackPressed must finish the category screen and not stay on it.
            category.onBackPressed();
            assertTrue("category " + n, category.isFinishing());
        }
    }
}
