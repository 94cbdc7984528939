/*
 * Loads the application's data and checks its shape, then starts the main activity and checks the
 * home screen's toolbar title and the number of children under the toolbar's parent.
 */
package com.evnevan.sondnot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

/** The app starts through its manifest; README's start command runs this test and prints the home screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startsOnTheHomeScreen() {
        InicializacionApp app = (InicializacionApp) RuntimeEnvironment.getApplication();
        // Each sound's category label must be listed as a category, and each listed category
        // except category_all must be used by at least one sound.
        assertEquals(406, app.getAudioItems().size());
        Set<Integer> used = new HashSet<>();
        for (Sound sound : app.getAudioItems()) {
            used.add(sound.getCategoryLabel());
        }
        Set<Integer> listed = new HashSet<>();
        for (Category category : app.getCategories()) {
            listed.add(category.getName());
        }
        assertEquals(R.string.category_all, app.getCategories().get(0).getName());
        assertEquals(21, app.getCategories().size());
        used.add(R.string.category_all);
        assertEquals(used, listed);
        assertTrue(app.getPlayStates().size() > 1);

        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        System.out.println("Title: " + toolbar.getTitle());
        System.out.println("Subtitle: " + toolbar.getSubtitle());
        LinearLayout home = (LinearLayout) toolbar.getParent();
        // Starts at 1 because child 0 is the toolbar itself; every later child is cast to Button,
        // so 7 children mean 6 home buttons.
        for (int i = 1; i < home.getChildCount(); i++) {
            System.out.println("Button: " + ((Button) home.getChildAt(i)).getText());
        }
        assertEquals("Sondnot", toolbar.getTitle());
        assertEquals(7, home.getChildCount());
    }
}
