/*
 * Robolectric tests of the voice changer. Each test feeds ShadowAudioRecord from VOICE, grants
 * storage, starts MainActivity and opens the voice changer. record then grants the microphone,
 * taps the record button, waits for record.wav to hold all of VOICE and taps again, after which
 * the effects screen is expected. The tests check the recorded file, playback progress for an
 * effect, the samples each effect saves and that an unreadable recording is neither played nor
 * saved.
 */
package com.evnevan.sondnot;

import static com.evnevan.sondnot.Screens.click;
import static com.evnevan.sondnot.Screens.rows;
import static com.evnevan.sondnot.Screens.shown;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import be.appfoundry.progressbutton.ProgressButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class VoiceChangerTest {
    /** Half a second at 44100 Hz: a ramp, then silence. */
    private static final short[] VOICE = new short[22050];
    private MainActivity activity;
    /**
     * How many VOICE samples the audio source has handed out; JUnit makes a new test object for
     * each test, so each test starts from 0.
     */
    private int fed;

    static {
        // Samples 0 to 999 rise by 20 up to 19980, inside the short range; all later samples stay
        // 0, which lets the echo check tell the echo apart.
        for (int i = 0; i < 1000; i++) {
            VOICE[i] = (short) (i * 20);
        }
    }

    @Before
    public void openTheRecordScreen() {
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] buffer, int offset, int size, boolean isBlocking) {
                // Each read copies the next samples of VOICE, at most size of them, and returns 0
                // once all 22050 are handed out, so a recording can never hold more than VOICE.
                int count = Math.min(size, VOICE.length - fed);
                System.arraycopy(VOICE, fed, buffer, offset, count);
                fed += count;
                return count;
            }
        });
        Screens.grant(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity = Screens.start();
        click(shown(activity).getView(), R.id.initial_button_voice_changer);
    }

    private void record() throws Exception {
        // Granted only here, so the permission test, which never calls record, sees the request.
        Screens.grant(Manifest.permission.RECORD_AUDIO);
        View record = shown(activity).getView();
        click(record, R.id.record_button);
        File recordFile = new File(Screens.voiceFolder(), "record.wav");
        // Polls at most 500 × 10 ms = 5 s until the file is 44 + 22050 × 2 = 44144 bytes (a
        // 44-byte header and two bytes a sample), then taps again to stop.
        for (int i = 0; i < 500 && recordFile.length() < 44 + VOICE.length * 2; i++) {
            Thread.sleep(10);
        }
        click(record, R.id.record_button);
    }

    @After
    public void clearSource() {
        // The source provider reads this test's fields, so it is cleared before the next test.
        ShadowAudioRecord.clearSource();
    }

    private View effectRow(String name) {
        // Row i is taken to show effect i of PlayState.buildPlayStates(); an unknown name throws
        // AssertionError with that name.
        for (int i = 0; i < PlayState.buildPlayStates().size(); i++) {
            View row = rows(shown(activity).getView()).getChildAt(i);
            if (PlayState.buildPlayStates().get(i).getName().equals(name)) {
                return row;
            }
        }
        throw new AssertionError(name);
    }

    private short[] saveWith(String effect) throws Exception {
        click(effectRow(effect), R.id.action);
        // Exactly one voice file must be there; deleting it after reading keeps that true for the
        // next save in the same test.
        File[] saved = Screens.voiceFolder().listFiles((dir, name) -> name.startsWith("voice"));
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".mp3"));
        short[] samples = Screens.samples(saved[0]);
        saved[0].delete();
        return samples;
    }

    @Test
    public void withoutTheMicrophonePermissionTheRecordButtonAsksForIt() {
        click(shown(activity).getView(), R.id.record_button);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).getNextStartedActivity().getAction());
        // No recording file is made without the microphone.
        assertFalse(new File(Screens.voiceFolder(), "record.wav").exists());
    }

    @Test
    public void theRecordingHoldsTheMicrophoneSamplesAndOpensTheEffects() throws Exception {
        record();
        File recordFile = new File(Screens.voiceFolder(), "record.wav");
        assertEquals(recordFile.getAbsolutePath(), activity.getStringPreference("path"));
        // The file holds every sample of VOICE in order, no more and no fewer.
        assertArrayEquals(VOICE, Screens.samples(recordFile));
        assertEquals("RIFF", new String(Files.readAllBytes(recordFile.toPath()), 0, 4));
        assertTrue(shown(activity) instanceof EffectFragment);
    }

    @Test
    public void anEffectPlaysToItsEndThenItsButtonIsResetAndATapWhilePlayingStopsIt() throws Exception {
        record();
        ProgressButton play = effectRow("Normal").findViewById(R.id.play);
        click(play);
        assertTrue(play.getProgress() > 0);
        // After 500 ms, the length of VOICE at 44100 Hz, playback has ended and the progress is
        // back to 0.
        Screens.waitFor(500);
        assertEquals(0, play.getProgress());

        play = effectRow("Slow").findViewById(R.id.play);
        click(play);
        assertTrue(play.getProgress() > 0);
        // A second tap while Slow still plays stops it and resets the button at once.
        click(play);
        assertEquals(0, play.getProgress());
    }

    @Test
    public void savingWithAnEffectChangesTheVoiceAsTheEffectShould() throws Exception {
        record();
        assertArrayEquals(VOICE, saveWith("Normal"));

        short[] fast = saveWith("Fast");
        // Fast shortens the voice by 1.6: 22050 / 1.6 = 13781.25 samples, within one.
        assertEquals(VOICE.length / 1.6, fast.length, 1);

        short[] echo = saveWith("Echo");
        assertEquals(VOICE.length, echo.length);
        // Echo keeps the length and leaves the first 11025 samples, a quarter second, as they
        // were.
        assertArrayEquals(Arrays.copyOf(VOICE, 11025), Arrays.copyOf(echo, 11025));
        // Sample 11525 is silent in VOICE, so it holds only the echo of sample 500: 10000 / 2 =
        // 5000, within one.
        assertEquals(VOICE[500] / 2, echo[11025 + 500], 1);
    }

    @Test
    public void anUnreadableRecordingIsNotLoadedAndNothingPlaysOrSaves() throws Exception {
        File record = new File(Screens.voiceFolder(), "record.wav");
        record.getParentFile().mkdirs();
        // Bytes with no WAV header.
        Files.write(record.toPath(), "not a wav file".getBytes());
        activity.setStringPreference("path", record.getAbsolutePath());
        activity.showFragment(new EffectFragment());
        ProgressButton play = effectRow("Normal").findViewById(R.id.play);
        click(play);
        Screens.waitFor(200);
        // Playback never starts, so the progress stays 0.
        assertEquals(0, play.getProgress());
        click(effectRow("Echo"), R.id.action);
        assertEquals(0, Screens.voiceFolder().listFiles((dir, name) -> name.startsWith("voice")).length);
        // A SoundPlayer made on the same path reports it not loaded.
        assertFalse(new unnamed.SoundPlayer(record.getAbsolutePath()).isLoaded());
    }
}
