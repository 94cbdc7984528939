/*
 * Hosts every screen in R.id.container and gives the screens shared services: back-stack
 * navigation, toolbar setup, preferences, the remove-ads purchase, bounce animations and audio.
 * Board sounds play through a MediaPlayer, saved voices through entryPlayer, and effects through
 * SoundPlayers owned by the caller. Any playing SoundPlayer can drive one ProgressButton through a
 * Handler loop that polls every 100 ms. For a board sound, showSetupDialog copies its raw resource
 * into the ringtones folder. applySoundAs then registers the copy with MediaStore and either
 * shares it, reports where it is, or sets it as ringtone, notification or alarm.
 */
package com.evnevan.sondnot;

import android.Manifest;
import android.app.Dialog;
import android.app.Fragment;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.Toast;

import be.appfoundry.progressbutton.ProgressButton;

import billing.Billing;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import unnamed.FileChecker;
import unnamed.PlaybackListener;
import unnamed.RingtoneIntentBuilder;
import unnamed.ShareHelper;
import unnamed.SoundPlayer;

public class MainActivity extends AppCompatActivity {
    private static final String REMOVE_ADS = "remove_ads";
    private SharedPreferences preferences;
    private MediaPlayer mediaPlayer;
    private SoundPlayer entryPlayer;
    /**
     * The AudioFile that entryPlayer was built for. It is compared by reference to tell whether a
     * tap is on the voice already playing.
     */
    private AudioFile entryFile;
    /**
     * The player whose progress is shown, and the button it draws on; both are null when no
     * progress loop runs.
     */
    private SoundPlayer progressPlayer;
    private ProgressButton progressButton;
    private final Handler handler = new Handler();
    /**
     * Pushes the progress to the button and reschedules itself every 100 ms while the player
     * plays. Once the player has stopped, it ends without touching the button.
     */
    private final Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            if (progressPlayer != null && progressPlayer.isPlaying()) {
                progressButton.setProgress(progressPlayer.getProgress());
                handler.postDelayed(this, 100);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        preferences = getSharedPreferences("preferences", MODE_PRIVATE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Runs only on a fresh start: after recreation the fragment manager restores the screens
        // itself, and adding InitialFragment again would stack a second copy.
        if (savedInstanceState == null) {
            // Added without addToBackStack, so the back stack is empty on the home screen and
            // popBackOrExit finishes there.
            getFragmentManager().beginTransaction().add(R.id.container, new InitialFragment()).commit();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the board-sound player and the saved-voice player; effect players belong to their
        // callers.
        releasePlayer();
        if (entryPlayer != null) {
            entryPlayer.release();
        }
    }

    @Override
    public void onBackPressed() {
        popBackOrExit();
    }

    public void setToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    /** For the screens added beside the first ones: their toolbar, titled, whose navigation goes back. */
    public void initToolbar(View rootView, int title) {
        Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
        setToolbar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
            // title is a string resource id, so CategoryFragment can pass a category's name id
            // straight through.
            actionBar.setTitle(title);
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popBackOrExit();
            }
        });
    }

    /** Back one screen; on the home screen, finishes. */
    public void popBackOrExit() {
        if (getFragmentManager().getBackStackEntryCount() > 0) {
            getFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    public void showFragment(Fragment fragment) {
        // replace plus addToBackStack lets popBackStack bring back the previous screen. For
        // example, two showFragment calls from home leave a back stack count of 2, and two back
        // presses return home.
        getFragmentManager().beginTransaction().replace(R.id.container, fragment).addToBackStack(null).commit();
    }

    public void showCategoryFragment() {
        showFragment(new CategoryFragment());
    }

    public void showRecordFragment() {
        showFragment(new RecordFragment());
    }

    public void showGalleryFragment() {
        showFragment(new GalleryFragment());
    }

    /**
     * Missing keys read as an empty string here, and as 0 in getIntPreference.
     */
    public String getStringPreference(String key) {
        return preferences.getString(key, "");
    }

    public void setStringPreference(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public int getIntPreference(String key) {
        return preferences.getInt(key, 0);
    }

    public void purchaseRemoveAds() {
        // Only a purchase reported as successful is stored through AppHelper, whose initAds then
        // stops loading interstitials.
        if (Billing.purchase(this, REMOVE_ADS)) {
            ((InicializacionApp) getApplication()).getAppHelper().setRemoveAdsPurchased();
        } else {
            Toast.makeText(this, R.string.purchase_not_made, Toast.LENGTH_LONG).show();
        }
    }

    private Animation bounce(float from, float to, int repeatCount, int repeatMode) {
        // Scales around the view's centre, at 0.5 of its own width and height, over 300 ms;
        // repeatCount extra runs follow, each run in repeatMode.
        Animation animation = new ScaleAnimation(from, to, from, to,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(300);
        animation.setRepeatCount(repeatCount);
        animation.setRepeatMode(repeatMode);
        return animation;
    }

    /** Grows the view a little, and back when reverse. */
    public void animateBounce(View view, boolean reverse) {
        // With reverse, one repeat in REVERSE mode grows the view to 1.2 and shrinks it back, 600
        // ms in all. Without reverse, it grows once and returns to normal size when the animation
        // ends.
        view.startAnimation(bounce(1f, 1.2f, reverse ? 1 : 0, Animation.REVERSE));
    }

    public void animateBounceInfinite(View view, int repeatMode) {
        view.startAnimation(bounce(1f, 1.1f, Animation.INFINITE, repeatMode));
    }

    public void setAnimationBounceWithInterpolator(View view) {
        Animation animation = bounce(0.8f, 1f, 0, Animation.RESTART);
        animation.setInterpolator(new BounceInterpolator());
        view.startAnimation(animation);
    }

    private void showProgress(SoundPlayer player, ProgressButton button) {
        // Resetting first sets the previous button back to 0 and removes its pending update, so
        // only one loop runs and only one button shows progress.
        resetProgress();
        progressPlayer = player;
        progressButton = button;
        handler.post(progressUpdater);
    }

    public void resetProgress() {
        handler.removeCallbacks(progressUpdater);
        if (progressButton != null) {
            progressButton.setProgress(0);
        }
        progressButton = null;
        progressPlayer = null;
    }

    public void resetSelection() {
        resetProgress();
    }

    public void playEffect(PlayState state, SoundPlayer player, ProgressButton button) {
        // A tap on a player that is playing stops it and clears the bar. Otherwise every setting
        // of the PlayState is applied before play, so each run matches the chosen preset.
        if (player.isPlaying()) {
            player.stop();
            resetProgress();
        } else {
            player.setPitch(state.getPitch());
            player.setTempo(state.getTempo());
            player.setRate(state.getRate());
            player.setEcho(state.getEcho());
            player.setReverb(state.getReverb());
            player.setFlanger(state.getFlanger());
            player.setChorus(state.getChorus());
            player.play();
            showProgress(player, button);
        }
    }

    /** Plays the saved voice, or stops it when it is the one playing. */
    public void playSoundEntry(AudioFile audioFile, ArrayList<AudioFile> audioFiles, ProgressButton button) {
        // Worked out before clearEffect, because clearEffect stops entryPlayer and isPlaying would
        // then read false. It is true only when the very same AudioFile object is still playing,
        // and in that case the call just stops it.
        boolean playing = entryPlayer != null && entryPlayer.isPlaying() && audioFile == entryFile;
        // Runs in both cases, so tapping a different entry stops the old voice and clears its bar
        // before the new one starts.
        clearEffect(true);
        if (!playing) {
            entryFile = audioFile;
            if (entryPlayer != null) {
                // The old player is released before one is built for the new path, so at most one
                // entry player holds resources.
                entryPlayer.release();
            }
            entryPlayer = new SoundPlayer(audioFile.getPath());
            entryPlayer.prepare();
            // When the voice ends by itself, the progress loop stops and the button returns to 0.
            entryPlayer.setPlaybackListener(new PlaybackListener() {
                @Override
                public void onPlaybackFinished() {
                    resetProgress();
                }
            });
            entryPlayer.play();
            showProgress(entryPlayer, button);
        }
    }

    /** Stops the saved voice that plays, and its progress when resetProgress. */
    public void clearEffect(boolean resetProgress) {
        if (entryPlayer != null && entryPlayer.isPlaying()) {
            entryPlayer.stop();
        }
        if (resetProgress) {
            resetProgress();
        }
    }

    public void playSound(Sound sound) {
        // Releases the previous board sound first, so a new tap replaces it rather than playing
        // over it.
        releasePlayer();
        mediaPlayer = MediaPlayer.create(this, sound.getSoundResId());
        // MediaPlayer.create returns null when the resource cannot be prepared, and then nothing
        // plays.
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    public void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /** Copies the sound out of its raw resource into the ringtones folder. */
    private File copyToStorage(Sound sound) {
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_RINGTONES);
        folder.mkdirs();
        // The trimmed sound name becomes the file name: a name of " Bark " gives Bark.mp3. A later
        // copy of the same sound overwrites that file.
        File file = new File(folder, sound.getName().trim() + ".mp3");
        try (InputStream in = getResources().openRawResource(sound.getSoundResId());
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the resource, which ends the loop; each chunk of up to
            // 8192 bytes is written as it is read.
            for (int count; (count = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, count);
            }
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, R.string.sound_not_copied, Toast.LENGTH_LONG).show();
            // null tells showSetupDialog not to open the dialog; the toast has already told the
            // user.
            return null;
        }
        return file;
    }

    public void showSetupDialog(Sound sound) {
        final File file = copyToStorage(sound);
        if (file == null) {
            return;
        }
        final Dialog dialog = new Dialog(this, R.style.CutomDialog);
        dialog.getWindow().getAttributes().windowAnimations = R.style.CutomDialogAnimation;
        dialog.setContentView(R.layout.popup_set_up);
        dialog.setCancelable(true);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                // Cancel and Facebook sharing run without a permission check. Every other button
                // needs WRITE_EXTERNAL_STORAGE and does nothing when it is not granted.
                if (id == R.id.setCancel) {
                    dialog.dismiss();
                } else if (id == R.id.setShareFacebook) {
                    applySoundAs(12, file);
                    dialog.dismiss();
                } else if (ActivityCompat.checkSelfPermission(MainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    if (id == R.id.setShare || id == R.id.setDownload) {
                        // Share maps to code 10 and Download to 11, and both are applied at once;
                        // ringtone, notification and alarm go through a confirmation dialog first.
                        applySoundAs(id == R.id.setShare ? 10 : 11, file);
                        dialog.dismiss();
                    } else {
                        showConfirmDialog(id == R.id.setRingtone ? RingtoneManager.TYPE_RINGTONE
                                : id == R.id.setNotification ? RingtoneManager.TYPE_NOTIFICATION : RingtoneManager.TYPE_ALARM, dialog, file);
                    }
                }
            }
        };
        // One listener serves all seven buttons and tells them apart by view id.
        for (int id : new int[]{R.id.setRingtone, R.id.setNotification, R.id.setAlarm, R.id.setShare,
                R.id.setDownload, R.id.setShareFacebook, R.id.setCancel}) {
            dialog.findViewById(id).setOnClickListener(listener);
        }
        dialog.show();
    }

    private void showConfirmDialog(final int ringtoneType, final Dialog dialog, final File file) {
        final Dialog confirmDialog = new Dialog(this, R.style.CutomDialog);
        confirmDialog.getWindow().getAttributes().windowAnimations = R.style.CutomDialogAnimation2;
        // A transparent window background leaves only the layout's own shape visible.
        confirmDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        confirmDialog.setContentView(R.layout.popup_areyousure);
        confirmDialog.setCancelable(true);
        confirmDialog.findViewById(R.id.Back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back closes only the confirmation, so the setup dialog stays open for another
                // choice.
                confirmDialog.dismiss();
            }
        });
        confirmDialog.findViewById(R.id.Exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applySoundAs(ringtoneType, file);
                dialog.dismiss();
                confirmDialog.dismiss();
            }
        });
        confirmDialog.show();
    }

    // 10 shares the file, 11 reports where it is stored, 12 hands it to ShareHelper,
    // any other code is a RingtoneManager type
    private void applySoundAs(int code, File file) {
        ContentValues values = new ContentValues();
        // DATA ties the MediaStore row to the copy's absolute path. TITLE drops the .mp3 ending,
        // so Bark.mp3 is listed as Bark.
        values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        values.put(MediaStore.MediaColumns.TITLE, file.getName().replaceAll("\\.mp3$", ""));
        values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mpeg");
        values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        String audioId = null;
        // Looks for a MediaStore row that already has this path, so a sound applied twice reuses
        // its row instead of adding another.
        Cursor cursor = getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Audio.Media._ID}, MediaStore.Audio.Media.DATA + " = ?",
                new String[]{file.getAbsolutePath()}, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                audioId = cursor.getString(0);
            }
            cursor.close();
        }
        Uri uri;
        // When FileChecker.isEmpty holds for audioId, a new row is inserted and insert returns its
        // uri. Otherwise that row is updated, and the uri is built from the external audio media
        // path followed by its id.
        if (FileChecker.isEmpty(audioId)) {
            uri = getContentResolver().insert(MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath()), values);
        } else {
            getContentResolver().update(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values, MediaStore.MediaColumns._ID + " = ?", new String[]{audioId});
            uri = Uri.parse("content://media/external/audio/media/" + audioId);
        }
        if (code == 10) {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("audio/mp3");
            // Sharing attaches a file uri for the copy, not the MediaStore uri found above.
            share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
            startActivity(Intent.createChooser(share, getResources().getString(R.string.share_via)));
        } else if (code == 11) {
            Toast.makeText(this, getResources().getString(R.string.voice_storaged) + file.getPath(), Toast.LENGTH_LONG).show();
        } else if (code == 12) {
            ShareHelper.share(this, 0, RingtoneIntentBuilder.create(uri, "audio/mpeg").build());
        } else {
            // Here code is the RingtoneManager type chosen in showSetupDialog, so the MediaStore
            // uri becomes the default sound for that type.
            RingtoneManager.setActualDefaultRingtoneUri(this, code, uri);
        }
    }
}
