/*
 * Robolectric tests of the bundled-sound gallery. Both open it from the first screen through
 * openCategory and pick the category at index 1, whose rows are expected to be the alarm sounds.
 * The first test checks the names, playback and the way back to the categories; the second checks
 * that a favourite mark lasts when the application is created again.
 */
package com.evnevan.sondnot;

import static com.evnevan.sondnot.Screens.click;
import static com.evnevan.sondnot.Screens.rows;
import static com.evnevan.sondnot.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.MediaPlayer;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SoundBoardTest {

    /**
     * Taps the gallery button, then the category row at index, and returns the rows of the screen
     * shown after that.
     */
    private static ViewGroup openCategory(MainActivity activity, int index) {
        click(shown(activity).getView(), R.id.initial_button_gallery);
        click(rows(shown(activity).getView()).getChildAt(index));
        return rows(shown(activity).getView());
    }

    @Test
    public void aCategoryShowsItsSoundsWhichPlayAndBackReturnsToTheCategories() {
        MainActivity activity = Screens.start();
        InicializacionApp app = (InicializacionApp) activity.getApplication();
        ViewGroup alarms = openCategory(activity, 1);
        List<String> expected = new ArrayList<>();
        // Names of the alarm sounds in the order getAudioItems gives them, which the rows must
        // follow one for one.
        for (Sound sound : app.getAudioItems()) {
            if (sound.getCategoryLabel() == R.string.category_alarms) {
                expected.add(sound.getName());
            }
        }
        assertEquals(expected.size(), alarms.getChildCount());
        for (int i = 0; i < expected.size(); i++) {
            assertEquals(expected.get(i), ((TextView) alarms.getChildAt(i).findViewById(R.id.name)).getText().toString());
        }

        List<MediaPlayer> players = new ArrayList<>();
        // Each source plays 1000 ms with no preparation delay; both hooks are set before the tap
        // so that the player it creates is caught.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        click(alarms.getChildAt(2), R.id.play);
        assertTrue(players.get(0).isPlaying());

        activity.onBackPressed();
        ViewGroup categories = rows(shown(activity).getView());
        // Fixed counts of the bundled data: adding a category, or a sound to the first one,
        // changes them.
        assertEquals(21, categories.getChildCount());
        click(categories.getChildAt(0));
        assertEquals(406, rows(shown(activity).getView()).getChildCount());
    }

    @Test
    public void aFavouriteIsStillMarkedWhenTheAppStartsAgainUntilItIsUnmarked() {
        MainActivity activity = Screens.start();
        InicializacionApp app = (InicializacionApp) activity.getApplication();
        CheckBox favorite = openCategory(activity, 1).getChildAt(3).findViewById(R.id.favorite);
        assertFalse(favorite.isChecked());
        click(favorite);

        // Closing the repository and running onCreate again, before a new activity starts,
        // imitates a new start of the application.
        app.getAudioRepository().close();
        app.onCreate();
        activity = Screens.start();
        favorite = openCategory(activity, 1).getChildAt(3).findViewById(R.id.favorite);
        assertTrue(favorite.isChecked());
        // Unmarking must also last through the next start.
        click(favorite);

        app.getAudioRepository().close();
        app.onCreate();
        activity = Screens.start();
        assertFalse(((CheckBox) openCategory(activity, 1).getChildAt(3).findViewById(R.id.favorite)).isChecked());
    }
}
