/*
 * Checks the effects screen's floating menu and the gallery's menu buttons. drag sends a synthetic
 * swipe to a list. The first test hides and reshows the menu by scrolling, then watches the menu
 * move up for a snackbar and back after it closes, advancing the main looper's clock with
 * Screens.waitFor. The second test taps the menu buttons and reads the screen shown or the intent
 * started.
 */
package com.evnevan.sondnot;

import static com.evnevan.sondnot.Screens.click;
import static com.evnevan.sondnot.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.support.design.widget.Snackbar;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.github.clans.fab.FloatingActionMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FloatingMenuTest {

    /** Drags the list by dy pixels (positive: the finger goes up, the list scrolls down). */
    private static void drag(View list, int dy) {
        long time = SystemClock.uptimeMillis();
        float x = list.getWidth() / 2f;
        float y = list.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves 10 ms apart: with dy 100 the finger goes to y-10, y-20 and so on to y-100. The
        // up event at 110 ms ends there, after the last move.
        for (int step = 1; step <= 10; step++) {
            list.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 10, MotionEvent.ACTION_MOVE, x, y - dy * step / 10f, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 110, MotionEvent.ACTION_UP, x, y - dy, 0));
        Screens.idle();
    }

    @Test
    public void theMenuHidesWhenTheListScrollsDownAndMakesRoomForASnackbar() {
        MainActivity activity = Screens.start();
        activity.showFragment(new EffectFragment());
        View effects = shown(activity).getView();
        // Lets main-looper work due within 100 ms run before the views are looked up and dragged.
        Screens.waitFor(100);
        FloatingActionMenu menu = effects.findViewById(R.id.menu_red);
        View list = effects.findViewById(R.id.recycler_view);

        drag(list, 100);
        assertTrue(menu.isMenuButtonHidden());
        drag(list, -100);
        assertFalse(menu.isMenuButtonHidden());

        Snackbar.make(list, "message", Snackbar.LENGTH_LONG).show();
        Screens.waitFor(1000);
        // Child 2 of the screen's root is the snackbar, added after the screen's own two children;
        // the menu's translation must equal minus the bar's height, within half a pixel.
        View bar = ((ViewGroup) effects).getChildAt(2);
        assertTrue(bar instanceof Snackbar.SnackbarLayout);
        assertEquals(-bar.getHeight(), menu.getTranslationY(), 0.5);
        // LENGTH_LONG has run out by now, so the snackbar is removed and the menu moves back to 0.
        Screens.waitFor(3000);
        assertEquals(2, ((ViewGroup) effects).getChildCount());
        assertEquals(0, menu.getTranslationY(), 0.5);
    }

    @Test
    public void theMenuButtonsOpenTheirScreensOrIntents() {
        MainActivity activity = Screens.start();
        activity.showGalleryFragment();
        View gallery = shown(activity).getView();
        click(gallery, R.id.fab1);
        assertTrue(shown(activity) instanceof RecordFragment);
        activity.onBackPressed();
        click(shown(activity).getView(), R.id.fab2);
        assertTrue(shown(activity) instanceof GalleryFragment);
        activity.onBackPressed();
        // Looked up again because the gallery shown after going back may not be the view clicked
        // before.
        gallery = shown(activity).getView();
        click(gallery, R.id.fab4);
        // The started activity wraps the share intent in its EXTRA_INTENT.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertEquals("https://play.google.com/store/apps/details?id=com.evnevan.sondnot", share.getStringExtra(Intent.EXTRA_TEXT));
        click(gallery, R.id.fab5);
        assertEquals("market://details?id=com.evnevan.sondnot", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
