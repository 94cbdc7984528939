/*
 * Robolectric tests of the set-up dialog that a row's action button opens. Before each test,
 * storage permission is granted, one voice file is written to the voice folder and MainActivity is
 * started. Each test then opens the effects screen, the saved voices or a bundled-sound category,
 * taps a row's action and picks options in the latest dialog with choose. It then checks what
 * followed: the stored default sound, the path inserted into the media store, a started intent, a
 * toast or a snackbar. The permission test denies storage after the screen is open, then follows
 * the request, the rationale bar and the write-settings screen.
 */
package com.evnevan.sondnot;

import static com.evnevan.sondnot.Screens.click;
import static com.evnevan.sondnot.Screens.rows;
import static com.evnevan.sondnot.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Process;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SetUpTest {
    /**
     * Action of the intent that Activity.requestPermissions starts, so a permission request shows
     * up in the activity's queue of started intents.
     */
    private static final String REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";
    private MainActivity activity;

    @Before
    public void saveAVoice() throws Exception {
        Screens.grant(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A voice with a fixed name: aSavedVoiceBecomesTheNotification expects it as the first
        // saved-voices row and compares the media-store path with it.
        Screens.writeWav(new File(Screens.voiceFolder(), "voice10_00_00_000.mp3"), new short[2205]);
        activity = Screens.start();
    }

    private static void choose(int option) {
        // Taps the view with that id in whichever dialog was shown last, so calls must follow the
        // order in which the dialogs appear; it throws NullPointerException when no dialog was
        // shown.
        click(ShadowDialog.getLatestDialog().findViewById(option));
    }

    /** Answers yes on popup_areyousure, then reads back the system sound of that type. */
    private Uri confirm(int type) {
        choose(R.id.Exit);
        // Null when no default of that type was stored, which the Back step of the bundled-sound
        // test relies on.
        return RingtoneManager.getActualDefaultRingtoneUri(activity, type);
    }

    private String insertedPath() {
        // DATA column of the first row the content resolver was asked to insert, which is the file
        // path handed to the media store; get(0) throws IndexOutOfBoundsException when nothing was
        // inserted.
        return shadowOf(activity.getContentResolver()).getInsertStatements().get(0)
                .getContentValues().getAsString(MediaStore.MediaColumns.DATA);
    }

    private View openEffects() throws Exception {
        // Writes record.wav and points the path preference at it, then shows EffectFragment
        // directly, so no recording through the microphone is needed.
        File record = Screens.writeWav(new File(Screens.voiceFolder(), "record.wav"), new short[2205]);
        activity.setStringPreference("path", record.getAbsolutePath());
        activity.showFragment(new EffectFragment());
        return shown(activity).getView();
    }

    @Test
    public void aVoiceSavedWithAnEffectBecomesTheRingtone() throws Exception {
        List<Runnable> saving = new ArrayList<>();
        View effects = openEffects();
        // From here on, AsyncTask work is added to saving instead of running, so the save started
        // by the next click stays pending until the test runs that list.
        ShadowPausedAsyncTask.overrideExecutor(saving::add);
        click(rows(effects).getChildAt(0), R.id.action);
        assertNull("the set-up dialog waits until the voice is saved", ShadowDialog.getLatestDialog());
        saving.forEach(Runnable::run);
        Screens.idle();
        choose(R.id.setRingtone);
        Uri ringtone = confirm(RingtoneManager.TYPE_RINGTONE);
        // The chosen ringtone points into the media provider rather than at the file itself.
        assertTrue(ringtone.toString().startsWith("content://media/"));
        // The new voice gets a name of the same shape as voice10_00_00_000.mp3: voice, three
        // two-digit groups and three digits, joined by underscores.
        assertTrue(new File(insertedPath()).getName().matches("voice\\d\\d_\\d\\d_\\d\\d_\\d\\d\\d\\.mp3"));
    }

    @Test
    public void aSavedVoiceBecomesTheNotification() {
        // Opens the saved voices; their first row is the voice written before the test.
        click(shown(activity).getView(), R.id.initial_button_saved_voices);
        click(rows(shown(activity).getView()).getChildAt(0), R.id.action);
        choose(R.id.setNotification);
        assertTrue(confirm(RingtoneManager.TYPE_NOTIFICATION) != null);
        // The voice is registered where it lies, not copied: the inserted path is that of the file
        // itself.
        assertEquals(new File(Screens.voiceFolder(), "voice10_00_00_000.mp3").getAbsolutePath(), insertedPath());
    }

    @Test
    public void aBundledSoundIsCopiedOutThenBecomesTheAlarmOrIsSharedSavedOrSentToMessenger() {
        click(shown(activity).getView(), R.id.initial_button_gallery);
        // Opens the first category; its first row's action is tapped again and again below, and
        // each tap opens the dialog anew.
        click(rows(shown(activity).getView()).getChildAt(0));
        View setUp = rows(shown(activity).getView()).getChildAt(0).findViewById(R.id.action);
        File copy = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_RINGTONES), "Alarm car.mp3");

        click(setUp);
        // The copy is made by tapping the action, before any option is chosen.
        assertTrue(copy.isFile());
        choose(R.id.setAlarm);
        // Back on the confirmation leaves the alarm unset; the next tap and choice set it.
        choose(R.id.Back);
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_ALARM));
        click(setUp);
        choose(R.id.setAlarm);
        assertTrue(confirm(RingtoneManager.TYPE_ALARM) != null);
        assertEquals(copy.getAbsolutePath(), insertedPath());

        click(setUp);
        choose(R.id.setShare);
        // Sharing goes through a chooser; the ACTION_SEND intent sits in its EXTRA_INTENT and
        // carries the copy as a file Uri.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("audio/mp3", share.getType());
        assertEquals(Uri.fromFile(copy), share.getParcelableExtra(Intent.EXTRA_STREAM));

        click(setUp);
        choose(R.id.setDownload);
        assertEquals("Stored in: " + copy.getPath(), ShadowToast.getTextOfLatestToast());

        click(setUp);
        choose(R.id.setShareFacebook);
        // While no Messenger activity is installed, the option opens the store page instead.
        assertEquals("market://details?id=com.facebook.orca", shadowOf(activity).getNextStartedActivity().getDataString());

        ComponentName messenger = new ComponentName("com.facebook.orca", "com.facebook.orca.Share");
        // Registers an activity that takes ACTION_SEND of audio/mpeg, so the same option now sends
        // the sound straight to that package.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(messenger);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(messenger, IntentFilter.create(Intent.ACTION_SEND, "audio/mpeg"));
        click(setUp);
        choose(R.id.setShareFacebook);
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.facebook.orca", sent.getPackage());
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertTrue(sent.getParcelableExtra(Intent.EXTRA_STREAM) != null);

        click(setUp);
        choose(R.id.setCancel);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    private static String snackbarText(View screen) {
        // Looks only among the direct children of screen, which must be a ViewGroup, and returns
        // the text of the bar's first child (in the Snackbar stub, the message TextView); null
        // when no bar is shown.
        ViewGroup coordinator = (ViewGroup) screen;
        for (int i = 0; i < coordinator.getChildCount(); i++) {
            if (coordinator.getChildAt(i) instanceof Snackbar.SnackbarLayout) {
                return ((TextView) ((ViewGroup) coordinator.getChildAt(i)).getChildAt(0)).getText().toString();
            }
        }
        return null;
    }

    @Test
    public void withoutPermissionsTheEffectsScreenAsksForThem() throws Exception {
        View effects = openEffects();
        EffectFragment fragment = (EffectFragment) shown(activity);
        // Storage is taken away after the screen is open, so the tap reaches the permission check.
        shadowOf(activity.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(rows(effects).getChildAt(0), R.id.action);
        assertEquals(REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivity().getAction());
        // The test hands the denial to the fragment itself; a denial must be answered with a
        // snackbar on the effects screen.
        fragment.onRequestPermissionsResult(0, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(activity.getString(R.string.without_permission_save), snackbarText(effects));

        // With a rationale due, the tap shows a bar with an OK action instead of asking at once.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
        click(rows(effects).getChildAt(0), R.id.action);
        // The bar is added to the same parent as menu_red, as its last child; in the stub, child 0
        // of a bar is the message and child 1 the action button.
        ViewGroup bar = (ViewGroup) effects.findViewById(R.id.menu_red).getParent();
        Button ok = (Button) ((ViewGroup) bar.getChildAt(bar.getChildCount() - 1)).getChildAt(1);
        assertEquals("OK", ok.getText());
        assertNull(shadowOf(activity).getNextStartedActivity());
        click(ok);
        assertEquals(REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivity().getAction());

        // With writing system settings refused for this app, the tap must open the system screen
        // that grants it.
        shadowOf(activity.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OP_WRITE_SETTINGS,
                Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_ERRORED);
        click(rows(effects).getChildAt(0), R.id.action);
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
