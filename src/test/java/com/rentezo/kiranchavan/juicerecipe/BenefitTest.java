/*
 * Robolectric tests of the benefits list and its 45 pages. openBenefits picks the drawer item on a
 * new MainActivity and builds the screen it started. tapEntry sends a real down and up at a card's
 * centre, and start builds the page the tap asked for. swipe sends a three-event fling. The tests
 * check the list size, which page each entry opens, the swipe chain in both directions with
 * wrap-around, and copying the link. The saved crash handler is restored after each test.
 */
package com.rentezo.kiranchavan.juicerecipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BenefitTest {

    /**
     * Page class names are this prefix followed by 1 to 45.
     */
    private static final String PAGE = "com.rentezo.kiranchavan.juicerecipe.ScrollingActivityf";

    // Every benefit page installs a crash handler that ends the process: keep it out of the JVM.
    private final Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void restoreCrashHandler() {
        Thread.setDefaultUncaughtExceptionHandler(handler);
    }

    private static Intent next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // This fails with a clear message rather than a NullPointerException further on.
        assertTrue("nothing started", intent != null);
        return intent;
    }

    /** The drawer's "benefit" item on the main screen, as the user picks it. */
    private static Benefit openBenefits() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavigationView nav = main.findViewById(R.id.nav_view);
        main.onNavigationItemSelected(nav.getMenu().findItem(R.id.benefit));
        return Robolectric.buildActivity(Benefit.class, next(main)).setup().get();
    }

    private static void touch(View view, int action, float x, float y, long downTime, long time) {
        MotionEvent event = MotionEvent.obtain(downTime, time, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Taps the list entry at the given position and returns the page it opens. */
    private static Activity tapEntry(Benefit benefits, int position) {
        RecyclerView list = benefits.findViewById(R.id.benefit_recycler_view);
        list.scrollToPosition(position);
        // Idling the main looper lets the scroll and layout run, so the view holder exists by the
        // next line.
        shadowOf(Looper.getMainLooper()).idle();
        View card = list.findViewHolderForAdapterPosition(position).itemView;
        // getLeft and getTop are relative to the list, the same frame as the events dispatched to
        // the list below.
        float x = card.getLeft() + card.getWidth() / 2f;
        float y = card.getTop() + card.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        touch(list, MotionEvent.ACTION_DOWN, x, y, now, now);
        // The up comes 50 ms after the down at the same point, so the gesture is read as a short
        // tap.
        touch(list, MotionEvent.ACTION_UP, x, y, now, now + 50);
        return start(benefits);
    }

    private static Activity start(Activity from) {
        Intent intent = next(from);
        try {
            // An intent for a class that isn't an Activity fails with ClassCastException; a
            // missing class becomes an assertion error.
            Class<? extends Activity> page =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(page, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** A quick 150 px horizontal fling from the view's middle; toLeft moves the finger to the left. */
    private static void swipe(View view, boolean toLeft) {
        // 150 px in 40 ms is about 3750 px/s; both the distance and the speed exceed the 100
        // thresholds in SwipeGestureListener.
        float from = view.getWidth() / 2f;
        float to = toLeft ? from - 150 : from + 150;
        float y = view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        touch(view, MotionEvent.ACTION_DOWN, from, y, now, now);
        // The halfway move adds a sample between the down and the up.
        touch(view, MotionEvent.ACTION_MOVE, (from + to) / 2, y, now, now + 20);
        touch(view, MotionEvent.ACTION_UP, to, y, now, now + 40);
    }

    @Test
    public void drawerOpensTheListOf45AndAnEntryOpensItsPage() {
        Benefit benefits = openBenefits();
        RecyclerView list = benefits.findViewById(R.id.benefit_recycler_view);
        assertEquals(45, list.getAdapter().getItemCount());

        Activity page = tapEntry(benefits, 3);
        // Position 3 is the fourth entry, so it opens f4; position 44 opens f45.
        assertEquals(ScrollingActivityf4.class, page.getClass());

        page = tapEntry(benefits, 44);
        // The last card's title must equal the benefit_45 string, so the names and the page line
        // up.
        assertEquals(benefits.getString(R.string.benefit_45), ((TextView) list
                .findViewHolderForAdapterPosition(44).itemView
                .findViewById(R.id.category_item_title_benefits)).getText().toString());
        assertEquals(ScrollingActivityf45.class, page.getClass());
    }

    @Test
    public void swipesWalkTheChainBothWaysAndWrap() {
        Activity page = tapEntry(openBenefits(), 0);
        for (int n = 1; n <= 45; n++) {
            assertEquals("ScrollingActivityf" + n, page.getClass().getSimpleName());
            // Example: for n=1, previous is (44 % 45) + 1 = 45 and following is 2; for n=45,
            // previous is 44 and following is (45 % 45) + 1 = 1.
            String previous = PAGE + ((n + 43) % 45 + 1);
            String following = PAGE + (n % 45 + 1);
            int[] swipeViews = {R.id.topCollapsingContainer, R.id.leftCard, R.id.middleCard, R.id.rightCard};
            for (int id : swipeViews) {
                // false moves the finger to the right, which must start the previous page with
                // extra rightIntent set to "r"; each of the four views must react.
                swipe(page.findViewById(id), false);
                Intent right = next(page);
                assertEquals("right swipe on f" + n, previous, right.getComponent().getClassName());
                assertEquals("r", right.getStringExtra("rightIntent"));
                swipe(page.findViewById(id), true);
                assertEquals("left swipe on f" + n, following, next(page).getComponent().getClassName());
            }
            // The page started others while being swiped and is already finishing.
            assertTrue(page.isFinishing());
            // A final left swipe, built by start, moves the walk forward, so after f45 the loop
            // wraps to f1, as checked below.
            swipe(page.findViewById(R.id.topCollapsingContainer), true);
            page = start(page);
        }
        assertEquals(ScrollingActivityf1.class, page.getClass());
    }

    @Test
    public void tappingTheLinkCopiesItAndSaysSo() {
        Activity page = tapEntry(openBenefits(), 4);
        // Entry 4 opens f5. Clicking its link view must put the address on the clipboard and show
        // the copiedLink toast.
        page.findViewById(R.id.link).performClick();

        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://wiki-fitness.com/healthiest-fruits-health-benefits-nutrition-facts/",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(page.getString(R.string.copiedLink), ShadowToast.getTextOfLatestToast());
    }
}
