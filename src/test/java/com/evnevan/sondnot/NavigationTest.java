/*
 * Walks the home screen. Each button opens its screen or starts an intent, both back and the
 * toolbar's navigation button return home, and back on the home screen finishes the activity. A
 * second test reads preferences before and after storing one.
 */
package com.evnevan.sondnot;

import static com.evnevan.sondnot.Screens.click;
import static com.evnevan.sondnot.Screens.navigate;
import static com.evnevan.sondnot.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    @Test
    public void homeButtonsShowTheirScreenOrIntentAndBackGoesHomeThenFinishes() {
        MainActivity activity = Screens.start();
        View home = shown(activity).getView();
        // The remove ads button repeats its animation without end.
        assertEquals(Animation.INFINITE, home.findViewById(R.id.initial_button_remove_ads).getAnimation().getRepeatCount());

        int[] buttons = {R.id.initial_button_gallery, R.id.initial_button_voice_changer, R.id.initial_button_saved_voices};
        Class<?>[] screens = {CategoryFragment.class, RecordFragment.class, GalleryFragment.class};
        for (int i = 0; i < buttons.length; i++) {
            click(shown(activity).getView(), buttons[i]);
            assertTrue(screens[i].isInstance(shown(activity)));
            // The first screen is left with the back key and the others with the toolbar's
            // navigation button, so both ways home are checked.
            if (i == 0) {
                activity.onBackPressed();
            } else {
                navigate(shown(activity).getView());
            }
            assertTrue(shown(activity) instanceof InitialFragment);
        }

        home = shown(activity).getView();
        home.findViewById(R.id.initial_button_rate).performClick();
        // Clicking rate attaches an animation to the button as well as opening the store page.
        assertTrue(home.findViewById(R.id.initial_button_rate).getAnimation() != null);
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=com.evnevan.sondnot", rate.getDataString());
        click(home, R.id.initial_button_download_more);
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());

        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void preferencesReadWhatWasStoredAndEmptyWhenNothingWas() {
        MainActivity activity = Screens.start();
        // With nothing stored, a string preference reads as "" and an int preference as 0.
        assertEquals("", activity.getStringPreference("path"));
        assertEquals(0, activity.getIntPreference("lastCategory"));
        activity.setStringPreference("path", "/sdcard/record.wav");
        assertEquals("/sdcard/record.wav", activity.getStringPreference("path"));
    }
}
