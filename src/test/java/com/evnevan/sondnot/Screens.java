/*
 * Every helper that reads or touches the screen first runs the main looper's pending work through
 * idle, so fragment changes and click effects are done before a test looks. start() also makes
 * AsyncTask background work run inline, so loading done at startup has run when start returns. The
 * WAV helpers write and read 16-bit mono files with a 44-byte header for the voice folder tests.
 */
package com.evnevan.sondnot;

import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Toolbar;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.time.Duration;

/** What the tests do as a user does it: start the app, tap, wait, look at the screen shown. */
final class Screens {

    static MainActivity start() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Runnable::run executes each AsyncTask's background part at once on the calling thread
        // instead of on a pool.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        return Robolectric.setupActivity(MainActivity.class);
    }

    static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void waitFor(long millis) {
        // Moves the looper's clock forward by millis and runs everything due up to then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static Fragment shown(MainActivity activity) {
        idle();
        return activity.getFragmentManager().findFragmentById(R.id.container);
    }

    static void click(View view) {
        view.performClick();
        idle();
    }

    static void click(View root, int id) {
        click(root.findViewById(id));
    }

    /** Taps the toolbar's navigation button. */
    static void navigate(View screen) {
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        // Clicks each ImageButton child of the toolbar, which is how its navigation button is
        // reached.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                click(toolbar.getChildAt(i));
            }
        }
    }

    static ViewGroup rows(View screen) {
        idle();
        // The first child of recycler_view is taken as the group whose children the tests read as
        // rows.
        return (ViewGroup) ((ViewGroup) screen.findViewById(R.id.recycler_view)).getChildAt(0);
    }

    static File voiceFolder() {
        return new File(Environment.getExternalStorageDirectory(), "Voice_Changer");
    }

    /** The samples of a 16-bit mono WAV file with the 44-byte header. */
    static short[] samples(File wav) throws IOException {
        byte[] data = Files.readAllBytes(wav.toPath());
        // Example: a 244-byte file gives (244 - 44) / 2 = 100 samples.
        short[] samples = new short[(data.length - 44) / 2];
        ByteBuffer.wrap(data, 44, data.length - 44).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(samples);
        return samples;
    }

    /** Writes a 16-bit mono 44100 Hz WAV file. */
    static File writeWav(File file, short[] samples) throws IOException {
        file.getParentFile().mkdirs();
        ByteBuffer wav = ByteBuffer.allocate(44 + samples.length * 2).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size is 36 plus the data bytes: 22050 samples give 44100 data bytes, a chunk
        // size of 44136 and a 44144-byte file.
        wav.put("RIFF".getBytes()).putInt(36 + samples.length * 2).put("WAVEfmt ".getBytes()).putInt(16);
        // PCM format 1, one channel, 44100 Hz, a byte rate of 88200 (44100 times 2 bytes), a block
        // align of 2 and 16 bits per sample.
        wav.putShort((short) 1).putShort((short) 1).putInt(44100).putInt(88200).putShort((short) 2).putShort((short) 16);
        wav.put("data".getBytes()).putInt(samples.length * 2).asShortBuffer().put(samples);
        Files.write(file.toPath(), wav.array());
        return file;
    }
}
