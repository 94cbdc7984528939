/*
 * Shows the list of effect presets for one recorded source file, plays a preview of a preset
 * through a shared SoundPlayer, and saves a processed copy of the file as an mp3 in the same
 * folder. A save click sets fileName and starts applyEffectSettings, which renders the file in the
 * background. It then runs the chain checkWriteSettingsAndSave, then checkStoragePermission or
 * requestStoragePermission, then showSetupDialog, then showConfirmDialog, then setAsSystemSound.
 * Each step needs the permissions the one before it checked. The path and fileName fields are
 * shared state: path is read once per view, and fileName changes on each save and is read by
 * setAsSystemSound and shareAudioFile.
 */
package com.evnevan.sondnot;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import be.appfoundry.progressbutton.ProgressButton;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.un4seen.bass.BASS;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import unnamed.AudioLoadCallback;
import unnamed.AudioLoadTask;
import unnamed.FileChecker;
import unnamed.PlaybackListener;
import unnamed.RingtoneIntentBuilder;
import unnamed.ShareHelper;
import unnamed.SoundCategoryLoader;
import unnamed.SoundPlayer;

public class EffectFragment extends Fragment {
    // Whether BASS has been initialized
    private boolean bassInitialized = false;
    

    private RecyclerView recyclerView;
    /**
     * Source audio path, read from the "path" preference in onCreateView. Saved results are
     * written into its parent directory.
     */
    private String path;
    // Adapters and data handling
    private SoundCategoryLoader adapter;
    /**
     * Effect presets shared through the application object. They are indexed through
     * adapter.getRealPosition, never by the raw adapter position.
     */
    private ArrayList<PlayState> items;
    /**
     * Preview player for the source file. It is created only when path is non-empty and stays null
     * otherwise, which is why the lifecycle methods check it.
     */
    private SoundPlayer player;
    private CategoryLoader helper;
    private AppHelper appHelper;
    private Activity activity;
    /**
     * Name of the most recently saved result, set on each save click. setAsSystemSound and
     * shareAudioFile rebuild the file from path's directory and this name, so it must be set
     * before either one runs.
     */
    private String fileName;

    public FloatingActionMenu fabMenu;

    /**
     * Registers the saved file in the media store as a ringtone-capable mpeg audio item, then acts
     * on ringtoneIndex. A value of 10 shares the file, 11 shows where it was stored, 12 sends its
     * content URI through ShareHelper, and any other value is passed to RingtoneManager as a
     * ringtone type. Nothing happens if the file does not exist yet.
     */
    private void setAsSystemSound(int ringtoneIndex) {
        File directory = new File(path).getParentFile();
        File file = new File(directory, fileName);

        if (file != null && file.isFile()) {
            ContentValues audioData = new ContentValues();
            audioData.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
            // The title is the file name without its .mp3 extension, so voice14_05_09_123.mp3 gets
            // the title voice14_05_09_123.
            audioData.put(MediaStore.MediaColumns.TITLE, fileName.replaceAll(".mp3", ""));
            audioData.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mpeg");
            audioData.put(MediaStore.Audio.Media.IS_RINGTONE, true);
            Uri uriFile;

            // Looking the path up first keeps a single media store row per file. An existing row
            // is updated and its URI is rebuilt from the id; otherwise a new row is inserted and
            // the returned URI is used.
            String idAudio = findAudioIdByPath(file.getAbsolutePath());

            if (FileChecker.isEmpty(idAudio)) {
                // getContentUriForPath chooses the external or internal audio table according to
                // where the file lives.
                uriFile = activity.getContentResolver().insert(MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath()), audioData);
            } else {
                activity.getContentResolver().update(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, audioData, MediaStore.MediaColumns._ID + " = ?", new String[]{idAudio});
                // The URI of the updated row is the external audio media URI followed by the row
                // id.
                uriFile = Uri.parse(String.format("content://media/external/audio/media/%1$s", idAudio));
            }

            if (ringtoneIndex == 10) {  // Opción para compartir
                shareAudioFile();
            } else if (ringtoneIndex==11){  // Opción  para guardar el tono
                Toast.makeText(activity, activity.getResources().getString(R.string.voice_storaged)+file.getPath(), Toast.LENGTH_LONG).show();
            }
            else if (ringtoneIndex==12){ //Opcion para compartir en facebook
                RingtoneIntentBuilder builder = RingtoneIntentBuilder.create(uriFile, "audio/mpeg").build();
                ShareHelper.share(activity, 0, builder);
            } else {  // Configurar el tono del dispositivo
                // Here ringtoneIndex is one of the RingtoneManager type constants passed in by
                // showConfirmDialog.
                RingtoneManager.setActualDefaultRingtoneUri(activity, ringtoneIndex, uriFile);
            }

        }
    }

    /**
     * Asks for confirmation before applying ringtoneIndex. Confirming applies it and closes both
     * this dialog and the setup dialog passed in; Back closes only this one.
     */
    private void showConfirmDialog(final int ringtoneIndex, final Dialog dialog) {
        final Dialog dialogConfirmacion;
        dialogConfirmacion = new Dialog(activity, R.style.CutomDialog);
        dialogConfirmacion.getWindow().getAttributes().windowAnimations = R.style.CutomDialogAnimation2;
        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        dialogConfirmacion.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogConfirmacion.setContentView(R.layout.popup_areyousure);
        dialogConfirmacion.setCancelable(true);

        Button Atrasdialog1 = (Button) dialogConfirmacion.findViewById(R.id.Back);
        Atrasdialog1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                dialogConfirmacion.dismiss();
            }
        });

        Button Exitdialog = (Button) dialogConfirmacion.findViewById(R.id.Exit);
        Exitdialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                setAsSystemSound(ringtoneIndex);
                dialog.dismiss();
                dialogConfirmacion.dismiss();
            }
        });

        dialogConfirmacion.show();
    }

    /**
     * Wires the five menu buttons. The first three hand off to MainActivity, the fourth shares the
     * app's store page address as plain text, and the fifth opens the store listing for this
     * package.
     */
    private void setupFabMenu(View view) {
        fabMenu = (FloatingActionMenu) view.findViewById(R.id.menu_red);

        FloatingActionButton fab1 = (FloatingActionButton) view.findViewById(R.id.fab1);
        FloatingActionButton fab2 = (FloatingActionButton) view.findViewById(R.id.fab2);
        FloatingActionButton fab3 = (FloatingActionButton) view.findViewById(R.id.fab3);
        FloatingActionButton fab4 = (FloatingActionButton) view.findViewById(R.id.fab4);
        FloatingActionButton fab5 = (FloatingActionButton) view.findViewById(R.id.fab5);

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) activity).showRecordFragment();
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) activity).showGalleryFragment();
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) activity).purchaseRemoveAds();
            }
        });

        fab4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chooser lets the user pick any app that accepts plain text to send the link.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT,
                        "Sharing URL");
                sendIntent.putExtra(Intent.EXTRA_TEXT,
                        "https://play.google.com/store/apps/details?id="+activity.getPackageName());
                startActivity(Intent.createChooser(sendIntent, "Share URL"));
            }
        });

        fab5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the market scheme with the app's own package name, so the listing opened
                // always belongs to this app.
                String url = "market://details?id="+activity.getPackageName();
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                activity.startActivity(i);
            }
        });
    }

    /**
     * Renders the source file with the preset's settings into fileName beside it. It uses its own
     * SoundPlayer, so the preview player is left untouched. AudioLoadTask runs the work;
     * onComplete releases this renderer and, only if the fragment is still attached, starts the
     * permission chain that ends in the setup dialog.
     */
    private void applyEffectSettings(final PlayState state) {
        File directory = new File(path).getParentFile();
        final File resultFile = new File(directory, fileName);
        final SoundPlayer soundPlayer = new SoundPlayer(path);
        new AudioLoadTask(new AudioLoadCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onLoad() {
                // Settings are applied and saved only after the file loads. If loading fails,
                // nothing is written, onComplete still runs, and setAsSystemSound later does
                // nothing because the file is absent.
                if (soundPlayer != null && soundPlayer.isLoaded()) {

                    soundPlayer.setPitch(state.getPitch());
                    soundPlayer.setTempo(state.getTempo());
                    soundPlayer.setRate(state.getRate());
                    soundPlayer.setEcho(state.getEcho());
                    soundPlayer.setReverb(state.getReverb());
                    soundPlayer.setFlanger(state.getFlanger());
                    soundPlayer.setChorus(state.getChorus());
                    // The output path has to be set before save, which writes the processed audio
                    // to it.
                    soundPlayer.setOutputPath(resultFile.getAbsolutePath());
                    soundPlayer.save();
                }
            }

            @Override
            public void onComplete() {
                soundPlayer.release();
                // The following steps use the activity and show dialogs, so they are skipped if
                // the fragment was detached while the task ran.
                if (isAdded()) {
                    checkWriteSettingsAndSave();
                }
            }
        }).execute();
    }

    /**
     * Returns the media store _ID of the external audio row whose DATA column equals path. It
     * returns null when path is null, when no row matches, or when the query throws.
     */
    private String findAudioIdByPath(String path) {
        if (path != null) {
            try {
                String[] audioDataProjection = {MediaStore.Audio.Media._ID};
                String whereAudioDataCondition = MediaStore.Audio.Media.DATA + " = ?";
                String[] whereAudioDataValues = {path};
                Cursor audioCursor = activity.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, audioDataProjection, whereAudioDataCondition, whereAudioDataValues, null);

                if (audioCursor != null && audioCursor.moveToFirst()) {
                    int idIndex = audioCursor.getColumnIndex(audioDataProjection[0]);
                    String audioId = audioCursor.getString(idIndex);
                    // The cursor is closed on both the match path and the no-match path.
                    audioCursor.close();
                    return audioId;
                }
                if (audioCursor != null) {
                    audioCursor.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Installs the fragment's toolbar as the activity's action bar with up navigation. Tapping the
     * navigation icon asks MainActivity to go back or exit.
     */
    private void setupToolbar(View view) {
        Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        ((MainActivity) activity).setToolbar(toolbar);

        ActionBar actionBar = ((MainActivity) activity).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
            actionBar.setTitle(R.string.effect_fragment_title);
            actionBar.setSubtitle(R.string.effect_fragment_subtitle);
        }

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) activity).popBackOrExit();
            }
        });
    }

    /**
     * Goes straight to the setup dialog when write storage access is held; otherwise it starts the
     * request. A grant comes back through onRequestPermissionsResult, which restarts
     * checkWriteSettingsAndSave.
     */
    private void checkStoragePermission() {
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            showSetupDialog("");
        } else {
            requestStoragePermission();
        }
    }

    /**
     * Clears the list's playing indicators and stops preview playback. The player object is kept
     * for reuse and is released only in onDestroyView.
     */
    private void releaseResources() {
        if (adapter != null) {
            adapter.resetPlayingState();
        }

        if (player != null && player.isPlaying()) {
            player.stop();
        }
    }

    /**
     * Prepares the preview player for path. When playback finishes, the activity's selection and
     * the adapter's playing state are cleared so that no row stays marked as playing.
     */
    private void initPlayer() {
        if (!FileChecker.isEmpty(path)) {
            player = new SoundPlayer(path);
            player.prepare();
            player.setPlaybackListener(new PlaybackListener() {
                @Override
                public void onPlaybackFinished() {
                    ((MainActivity) activity).resetSelection();
                    adapter.resetPlayingState();
                }
            });
        }
    }

    /**
     * Shares the saved file as a file URI through a chooser. It uses audio/mp3 for .mp3 names and
     * a generic audio type otherwise. If the file is missing, nothing happens.
     */
    private void shareAudioFile() {
        File directory = new File(path).getParentFile();
        File file1 = new File(directory, fileName);

        if (file1.exists() && file1.isFile()) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            if (fileName.endsWith(".mp3")){
                shareIntent.setType("audio/mp3");
            }else {
                shareIntent.setType("audio/*");
            }
            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file1));

            startActivity(Intent.createChooser(shareIntent, activity.getResources().getString(R.string.share_via)));
        }
    }

    /**
     * Formats the current time of day to millisecond precision. For example, 14:05:09.123 gives
     * 14_05_09_123, so the save listener builds voice14_05_09_123.mp3. The date is not included.
     */
    private String createTimestampName() {
        final long dateTime = new Date().getTime();
        final Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(dateTime);

        return new SimpleDateFormat("HH_mm_ss_SSS").format(cal.getTime());
    }

    /**
     * On Android 6.0 and later, opens the system screen where the user can allow this app to
     * modify system settings, which changing default ringtones requires. It does nothing when that
     * is already allowed or on older versions.
     */
    public void requestWriteSettings() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.System.canWrite(activity)) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivityForResult(intent, 1);
            }
        }
    }

    /**
     * Offers the actions for the saved file. Ringtone, notification and alarm go through the
     * confirmation dialog with the matching RingtoneManager type. Share and download call
     * setAsSystemSound directly with 10 and 11. These five act only while write storage permission
     * is held.
     */
    public void showSetupDialog(final String arg){

        final Dialog dialog;
        dialog = new Dialog(activity, R.style.CutomDialog);
        dialog.getWindow().getAttributes().windowAnimations = R.style.CutomDialogAnimation;

        dialog.setContentView(R.layout.popup_set_up);
        dialog.setCancelable(true);

        dialog.findViewById(R.id.setRingtone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ( ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED ){
                    showConfirmDialog(RingtoneManager.TYPE_RINGTONE, dialog);
                }
            }
        });

        dialog.findViewById(R.id.setNotification).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ( ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    showConfirmDialog(RingtoneManager.TYPE_NOTIFICATION, dialog);
                    dialog.dismiss();
                }
            }
        });


        dialog.findViewById(R.id.setAlarm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ( ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    showConfirmDialog(RingtoneManager.TYPE_ALARM, dialog);
                    dialog.dismiss();
                }

            }
        });

        dialog.findViewById(R.id.setShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ( ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED){
                    setAsSystemSound(10);
                    dialog.dismiss();
                }

            }
        });


        dialog.findViewById(R.id.setDownload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ( ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    setAsSystemSound(11);
                    dialog.dismiss();
                }
            }
        });

        // Uses code 12, which makes setAsSystemSound pass the media store URI to ShareHelper.
        dialog.findViewById(R.id.setShareFacebook).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setAsSystemSound(12);
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.setCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Entry point after a save finishes. On 6.0 and later it needs the write settings permission
     * first and sends the user to that settings screen if it is missing; with it, the storage
     * check follows. Below 6.0, storage permission is granted at install, so the dialog is shown
     * directly.
     */
    public void checkWriteSettingsAndSave(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.System.canWrite(activity)) {
                checkStoragePermission();
            } else {
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivityForResult(intent, 1);
            }
        } else {
            showSetupDialog("");
        }
    }
    /**
     * Requests write storage with request code 0, which onRequestPermissionsResult matches. When
     * the system says a rationale should be shown, the request waits behind an indefinite Snackbar
     * until the user taps OK.
     */
    public void requestStoragePermission() {
        if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // Provide an additional rationale to the user.
            Snackbar.make(getView(), activity.getResources().getString(R.string.without_permission_save),
                    Snackbar.LENGTH_INDEFINITE).setAction("OK", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    requestPermissions(
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
                }
            }).show();

        } else {
            requestPermissions( new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},  0);
        }
    }

    /**
     * Initializes BASS output once on the default device (-1) at 44100 Hz, then loads four add-on
     * libraries from the app's native library directory. The flag is set before the attempt and
     * cleared on failure, so a later call tries again.
     */
    public void initBass(){
        if ( !bassInitialized ) {
            bassInitialized = true;
            if (!BASS.BASS_Init( -1,44100, 0)) {

                Exception exception = new Exception("EffectFragment Can't initialize device");
                exception.printStackTrace();
                bassInitialized = false;
            } else {
                //--Ahora cargar los plugins de BASS

                /**Integracion del BASSenc al APK**/
                final String packageLib = activity.getApplicationInfo().nativeLibraryDir;
                Log.d("TAGus",packageLib);
                try{
                    BASS.BASS_PluginLoad(packageLib + "/libbass_fx.so", 0);
                    BASS.BASS_PluginLoad(packageLib + "/libbassenc.so", 0);
                    BASS.BASS_PluginLoad(packageLib + "/libbassmix.so", 0);
                    BASS.BASS_PluginLoad(packageLib + "/libbasswv.so", 0);

                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        }
    }


    /**
     * Takes the shared adapter, presets and helper from the application object, so the list state
     * outlives this fragment. They are set only when the context is an Activity.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            this.activity = (Activity) context;

            InicializacionApp app = (InicializacionApp) (activity.getApplication());
            adapter = app.getSoundCategoryLoader();
            items = app.getPlayStates();
            appHelper = app.getAppHelper();
        }
    }

    /**
     * Builds the toolbar, menu and list, then sets up audio. path must be read before initPlayer,
     * which creates the preview player only for a non-empty path.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_selector, container, false);

        setupToolbar(view);
        setupFabMenu(view);

        helper = new CategoryLoader(activity);
        helper.load();

        path = ((MainActivity) activity).getStringPreference("path");

        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);

        appHelper.initialize();
        setHasOptionsMenu(true);
        initBass();
        initPlayer();
        requestWriteSettings();

        adapter.setOnItemClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        adapter.setOnPlayClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The adapter stores the row position in the view's tag, and getRealPosition maps
                // it to an index into items.
                int position = (Integer) view.getTag();
                ((MainActivity) activity).setAnimationBounceWithInterpolator(view);
                // Only progress buttons start playback, because playEffect needs the button to
                // show progress.
                if (view instanceof ProgressButton ) {
                    ProgressButton button = (ProgressButton)view;
                    ((MainActivity) activity).playEffect(items.get(adapter.getRealPosition(position)),player, button);
                }
            }
        });

        adapter.setOnSaveClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = (Integer) view.getTag();
                // A new timestamped name for each save keeps earlier results from being
                // overwritten by later ones.
                fileName="voice"+createTimestampName()+".mp3";
                applyEffectSettings(items.get(adapter.getRealPosition(position)));
                ((MainActivity) activity).setAnimationBounceWithInterpolator(view);
            }
        });

        return view;
    }


    /**
     * Stops the preview and resets the activity's progress display whenever the fragment leaves
     * the foreground. onStop repeats the same steps.
     */
    @Override
    public void onPause() {
        super.onPause();
        if ( player != null ) {
            releaseResources();
            ((MainActivity) activity).resetProgress();
        }
    }

    /**
     * Callback received when a permissions request has been completed.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,int[] grantResults) {

        // Request code 0 comes from requestStoragePermission. On a grant, the chain restarts and
        // can now reach the setup dialog.
        if (requestCode == 0) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                checkWriteSettingsAndSave();
            } else {
                // Permission request was denied.
                Snackbar.make(getView(), this.activity.getResources().getString(R.string.without_permission_save), Snackbar.LENGTH_LONG).show();
            }
        }
    }
    @Override
    public void onStop() {
        super.onStop();
        if ( player != null ) {
            releaseResources();
            ((MainActivity) activity).resetProgress();
        }

    }

    /**
     * The preview player is released along with the view; the next onCreateView creates a new one
     * through initPlayer.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if ( player != null ) {
            player.release();
        }
    }
}
