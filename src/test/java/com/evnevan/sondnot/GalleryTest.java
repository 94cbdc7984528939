/*
 * Drives the saved voices screen with WAV files written into the voice folder before the app
 * starts. The first test checks which files are listed, checks that a play button's progress
 * follows start, stop and the end of playback, then leaves through the toolbar. The second test
 * checks that the list is hidden when the folder is empty or storage is removed.
 */
package com.evnevan.sondnot;

import static com.evnevan.sondnot.Screens.click;
import static com.evnevan.sondnot.Screens.rows;
import static com.evnevan.sondnot.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import be.appfoundry.progressbutton.ProgressButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    private View openGallery(MainActivity activity) {
        click(shown(activity).getView(), R.id.initial_button_saved_voices);
        return shown(activity).getView();
    }

    @Test
    public void listsTheSavedVoicesButTheRecordingAndPlaysOneToItsEnd() throws Exception {
        // 44100 samples are one second at 44100 Hz; the two voice files are half a second each,
        // and the one named .mp3 holds WAV data.
        Screens.writeWav(new File(Screens.voiceFolder(), "record.wav"), new short[44100]);
        Screens.writeWav(new File(Screens.voiceFolder(), "voice10_00_00_000.mp3"), new short[22050]);
        Screens.writeWav(new File(Screens.voiceFolder(), "voice11_00_00_000.wav"), new short[22050]);
        MainActivity activity = Screens.start();
        View gallery = openGallery(activity);
        ViewGroup rows = rows(gallery);
        Set<String> names = new HashSet<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            names.add(((TextView) rows.getChildAt(i).findViewById(R.id.name)).getText().toString());
        }
        // Names appear without their extension, and record.wav is not listed.
        assertEquals(Set.of("voice10_00_00_000", "voice11_00_00_000"), names);

        ProgressButton play = rows.getChildAt(0).findViewById(R.id.play);
        click(play);
        assertTrue(play.getProgress() > 0);
        // A second click stops playback and resets the progress.
        click(play);
        assertEquals(0, play.getProgress());
        // A third click plays again; after 500 ms the half-second file has ended and progress is
        // back to 0.
        click(play);
        Screens.waitFor(500);
        assertEquals(0, play.getProgress());

        Screens.navigate(gallery);
        assertTrue(shown(activity) instanceof InitialFragment);
    }

    @Test
    public void theListIsHiddenForAnEmptyFolderOrWithoutStorage() throws Exception {
        MainActivity activity = Screens.start();
        assertEquals(View.INVISIBLE, openGallery(activity).findViewById(R.id.recycler_view).getVisibility());

        Screens.writeWav(new File(Screens.voiceFolder(), "voice.wav"), new short[100]);
        activity.onBackPressed();
        // Storage is removed while a voice file now exists, so the hidden list here comes from the
        // storage check, not from an empty folder.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        assertEquals(View.INVISIBLE, openGallery(activity).findViewById(R.id.recycler_view).getVisibility());
    }
}
