/*
 * Checks that interstitial ads load on the effects and saved voices screens until the remove_ads
 * purchase succeeds, and that a succeeded purchase still suppresses them after the app restarts.
 * Each test starts with no recorded loads and ends with the purchase unset, so tests do not see
 * each other's state.
 */
package com.evnevan.sondnot;

import static com.evnevan.sondnot.Screens.click;
import static com.evnevan.sondnot.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ads.Interstitial;
import billing.Billing;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Before
    public void noAdsYet() {
        Interstitial.loaded.clear();
    }

    @After
    public void unpaid() {
        Billing.setPaid("remove_ads", false);
    }

    /** Opens the effects and the saved voices screens: how many ads they loaded, and whether the effects one was shown. */
    private static int adsLoadedOnTheScreens(MainActivity activity) {
        // The effects screen is opened twice before the gallery; an unpaid run counts three loads,
        // one per opening.
        activity.showFragment(new EffectFragment());
        shown(activity);
        activity.showFragment(new EffectFragment());
        activity.showGalleryFragment();
        shown(activity);
        return Interstitial.loaded.size();
    }

    @Test
    public void unpaidTheStoreSaysSoAndAdsGoOn() {
        MainActivity activity = Screens.start();
        int starts = Interstitial.getStarts();
        click(shown(activity).getView(), R.id.initial_button_remove_ads);
        assertEquals("The purchase was not made", ShadowToast.getTextOfLatestToast());
        assertEquals(3, adsLoadedOnTheScreens(activity));
        assertTrue(Interstitial.loaded.get(0).isShown());
        // The failed purchase attempt adds exactly one to Interstitial.getStarts().
        assertEquals(starts + 1, Interstitial.getStarts());
    }

    @Test
    public void paidByTheTestNoAdIsLoadedAlsoAfterARestart() {
        MainActivity activity = Screens.start();
        Billing.setPaid("remove_ads", true);
        click(shown(activity).getView(), R.id.initial_button_remove_ads);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(0, adsLoadedOnTheScreens(activity));

        // Unsetting the flag, closing the repository and rerunning onCreate restarts the app
        // in-process; zero ads afterwards shows the app kept the purchase itself rather than
        // reading the flag again.
        Billing.setPaid("remove_ads", false);
        InicializacionApp app = (InicializacionApp) activity.getApplication();
        app.getAudioRepository().close();
        app.onCreate();
        assertEquals(0, adsLoadedOnTheScreens(Screens.start()));
    }
}
