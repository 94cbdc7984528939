/*
 * Lists saved .mp3 and .wav recordings from a Voice_Changer folder on external storage, plays
 * them, and applies one as ringtone, notification or alarm, or shares it or reports where it is
 * stored. onAttach stores the host activity and AppHelper, and onCreateView then builds the
 * toolbar, the recording list and the floating menu, in that order. The list is filled in two
 * steps: AudioLoadTask's onLoad callback scans the folder into audioFiles, and onComplete binds an
 * AudioListAdapter whose row buttons look files up by their view tag. The setup popup calls
 * applyAudioAs either directly or through a confirmation dialog. applyAudioAs registers the file
 * in MediaStore and then acts on a request code. Much of the work goes through casts to
 * MainActivity, so the fragment must be hosted by one.
 */
package com.evnevan.sondnot;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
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
import java.util.ArrayList;
import java.util.Date;

import unnamed.AudioListAdapter;
import unnamed.AudioLoadCallback;
import unnamed.AudioLoadTask;
import unnamed.FileChecker;
import unnamed.RingtoneIntentBuilder;
import unnamed.ShareHelper;
import unnamed.StorageUtils;

public class GalleryFragment extends Fragment {
    private RecyclerView recyclerView;
    private AudioListAdapter audioAdapter;
    /**
     * Stays null until a scan finds at least one file in the folder; onComplete reads null as
     * nothing to show, and row positions from the adapter index straight into this list.
     */
    private ArrayList<AudioFile> audioFiles;

    /**
     * Makes BASS_Init run once per fragment instance even though initRecyclerView runs on every
     * onCreateView; it is reset to false on failure so a later call tries again.
     */
    private boolean bassInitialized;
    /**
     * Set only in onAttach, and read by almost every method here, so these methods must run while
     * the fragment is attached.
     */
    private Activity activity;
    private AppHelper appHelper;

    /**
     * Looks up the MediaStore external audio row whose DATA column equals the exact absolute path,
     * and returns the _ID of the first match as a string. It returns null when the path is null,
     * the cursor is null, nothing matches or the query throws.
     */
    private String getAudioIdFromPath(String path) {
        if (path != null) {
            try {
                String[] cols = new String[]{MediaStore.Audio.Media._ID};
                String[] args = new String[]{path};
                ContentResolver contentResolver = activity.getContentResolver();
                // The path goes in as a selection argument for the ? placeholder rather than being
                // joined into the SQL, so quotes in file names need no escaping.
                Cursor cursor = contentResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, cols,
                        MediaStore.Audio.Media.DATA + " = ?", args, null);
                // The cursor is closed on both the match and the no-match branch before returning.
                if (cursor != null && cursor.moveToFirst()) {
                    String id = cursor.getString(cursor.getColumnIndex(cols[0]));
                    cursor.close();
                    return id;
                }
                if (cursor != null) {
                    cursor.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }
    /**
     * Stacks a yes/no dialog on top of the setup dialog. Yes applies the file with the given code
     * and dismisses both dialogs, while No closes only this confirmation.
     */
    private void showConfirmDialog(final int requestRingtonCode,final Dialog dialog,final AudioFile audioFile){
        final Dialog dialog2 = new Dialog(activity, R.style.CutomDialog);
        // The window animation and transparent background are set on the window before the content
        // is set and the dialog is shown.
        dialog2.getWindow().getAttributes().windowAnimations = R.style.CutomDialogAnimation2;
        dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog2.setContentView(R.layout.popup_areyousure);
        dialog2.setCancelable(true);
        Button btn_no = (Button) dialog2.findViewById(R.id.Back);
        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                dialog2.dismiss();
            }
        });
        Button btn_yes = (Button) dialog2.findViewById(R.id.Exit);
        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                applyAudioAs(requestRingtonCode,audioFile);
                dialog.dismiss();
                dialog2.dismiss();

            }
        });
        dialog2.show();
    }
    /**
     * Writes a MediaStore row for the file with IS_RINGTONE set and MIME type audio/mpeg, which is
     * used for .wav files too, and then acts on the request code. It returns without doing
     * anything if the path is not an existing regular file.
     */
    private void applyAudioAs(int requestRingtonCode,AudioFile audioFile) {
            File sourceFile = new File(audioFile.getPath());
                if (sourceFile == null || !sourceFile.isFile()) {
                     return;
                } else {
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.MediaColumns.DATA, sourceFile.getAbsolutePath());
                    values.put(MediaStore.MediaColumns.TITLE, audioFile.getName());
                    values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mpeg");
                    values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                    Uri uri;
                    String audioId = getAudioIdFromPath(sourceFile.getAbsolutePath());
                    if (FileChecker.isEmpty(audioId)) {
                        uri = activity.getContentResolver().insert(MediaStore.Audio.Media.getContentUriForPath(sourceFile.getAbsolutePath()), values);
                    } else {
                        activity.getContentResolver().update(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values, MediaStore.MediaColumns._ID + " = ?", new String[]{audioId});
                        uri = Uri.parse(String.format("content://media/external/audio/media/%1$s", audioId));
                    }
                    // 10 shares the file, 11 reports where it is stored, 12 hands it to ShareHelper,
                    // any other code is a RingtoneManager type
                    if(requestRingtonCode ==10 ){
                        shareAudio(audioFile);

                    }else if(requestRingtonCode ==11 ){
                        // The toast text is the voice_storaged resource string with the file path
                        // appended to it.
                        Toast.makeText(activity, activity.getResources().getString(R.string.voice_storaged)+sourceFile.getPath(), Toast.LENGTH_LONG).show();
                    }else if(requestRingtonCode ==12 ){
                        RingtoneIntentBuilder builder=RingtoneIntentBuilder.create(uri,"audio/mpeg").build();
                        ShareHelper.share(activity,0,builder);
                    }else {
                        // The RingtoneManager type constants are TYPE_RINGTONE 1,
                        // TYPE_NOTIFICATION 2 and TYPE_ALARM 4, so they do not clash with the
                        // custom codes 10 to 12 above.
                        RingtoneManager.setActualDefaultRingtoneUri(activity, requestRingtonCode, uri);
                    }

        }
    }

    /**
     * recyclerView is looked up before loadAudioFiles runs, because the load callbacks use it to
     * hide or show the list.
     */
    private void initRecyclerView(View rootView) {
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
        initBass();
        loadAudioFiles();
    }

    private void shareAudio(AudioFile audioFile){
        File sourceFile = new File(audioFile.getPath());
        if (sourceFile.exists() && sourceFile.isFile()) {
            Intent share = new Intent(Intent.ACTION_SEND);
            if(audioFile.getPath().endsWith(".mp3")){
                share.setType("audio/mp3");
            }else {
                share.setType("audio/*");
            }

            share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(sourceFile));
            startActivity(Intent.createChooser(share,activity.getResources().getString(R.string.share_via)));
        }
    }
    private void loadAudioFiles() {
        // When storage is unavailable the list is hidden and no scan is started.
        if (!StorageUtils.isAvailable()) {
            recyclerView.setVisibility(View.INVISIBLE);
            return;
        }
        AudioLoadTask audioLoadTask = new AudioLoadTask(new AudioLoadCallback() {
            @Override
            public void onStart() {

            }
            @Override
            public void onLoad() {
                // The folder is created if it is missing. An empty folder gives a zero-length
                // array, so audioFiles stays null on a first load and onComplete hides the list.
                File folder = new File(Environment.getExternalStorageDirectory(),"Voice_Changer");
                Log.d("TAT",""+folder.getPath());
                if(!folder.exists()){
                    folder.mkdirs();
                }
                File[] listFile = folder.listFiles();
                // A null array, meaning the path is unreadable or not a directory, and an empty
                // folder are both skipped here, and audioFiles is not reassigned in this pass.
                if (listFile != null && listFile.length > 0) {
                    audioFiles = new ArrayList<>();
                    for (File file : listFile) {
                        String FileName = file.getName();
                        // The extension check is case-sensitive, so "take.MP3" is skipped. Each
                        // end-anchored replace removes one suffix in turn, so "take1.mp3" becomes
                        // "take1" and "a.wav.mp3" becomes "a".
                        if (FileName.endsWith(".mp3")||FileName.endsWith(".wav")) {
                            FileName = FileName.replaceAll("\\.mp3$","");
                            FileName = FileName.replaceAll("\\.wav$","");
                            Date lastModified = new Date(file.lastModified());
                            String path = file.getAbsolutePath();
                            AudioFile audioFile = new AudioFile(FileName, lastModified,path);
                            // A file whose name without its extension is exactly "record", such as
                            // record.wav, is left out of the list.
                            if (audioFile.getName().equals("record")) {

                            }else {
                                audioFiles.add(audioFile);
                            }
                        }
                    }
                }
            }
            @Override
            public void onComplete() {
                // A folder holding only non-audio files gives an empty, non-null list, so the list
                // is shown with no rows rather than hidden.
                if (audioFiles == null) {
                    recyclerView.setVisibility(View.INVISIBLE);
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                    // A new layout manager and adapter are created on every completed load,
                    // replacing any earlier ones.
                    recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                    audioAdapter = new AudioListAdapter(activity, audioFiles);
                    recyclerView.setAdapter(audioAdapter);
                    audioAdapter.setOnPlayClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The adapter must tag each button with its Integer row position,
                            // which is used as an index into audioFiles, so the adapter rows must
                            // follow the same order as this list.
                            int position = (Integer) v.getTag();
                            AudioFile audioFile = audioFiles.get(position);

                            ((MainActivity) activity).setAnimationBounceWithInterpolator(v);
                            // Playback starts only when the clicked view is a ProgressButton. It
                            // is passed to the host's playSoundEntry together with the whole list.
                            if (v instanceof ProgressButton) {
                                ProgressButton button = (ProgressButton) v;
                                ((MainActivity) activity).playSoundEntry(audioFile, audioFiles, button);
                            }
                        }
                    });

                    audioAdapter.setOnSetupClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int position = (Integer) v.getTag();
                            AudioFile audioFile = audioFiles.get(position);
                            ((MainActivity) activity).setAnimationBounceWithInterpolator(v);
                            // Opens the setup menu for the file in the tapped row.
                            showSetupPopup("", audioFile);
                        }
                    });
                }
            }
        });
        audioLoadTask.execute();
    }

    /**
     * Wires five floating buttons: the record screen, this gallery, the remove-ads purchase,
     * sharing a store link as plain text, and opening the store page.
     */
    private void initFloatingMenu(View rootView) {
        FloatingActionMenu menuRed = (FloatingActionMenu) rootView.findViewById(R.id.menu_red);

        final FloatingActionButton programFab1 = (FloatingActionButton) rootView.findViewById(R.id.fab1);
        final FloatingActionButton programFab2 = (FloatingActionButton) rootView.findViewById(R.id.fab2);
        final FloatingActionButton programFab3 = (FloatingActionButton) rootView.findViewById(R.id.fab3);
        final FloatingActionButton programFab4 = (FloatingActionButton) rootView.findViewById(R.id.fab4);
        final FloatingActionButton programFab5 = (FloatingActionButton) rootView.findViewById(R.id.fab5);


        programFab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)activity).showRecordFragment();
            }
        });
        programFab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)activity).showGalleryFragment();
            }
        });

        programFab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)activity).purchaseRemoveAds();
            }
        });
        programFab4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, "Sharing URL");
                // The link is built from the app's own package name, so it always points at this
                // app's listing.
                share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id="+activity.getPackageName());
                startActivity(Intent.createChooser(share, "Share URL"));

            }
        });

        programFab5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
            }
        });
    }
    /**
     * The toolbar is handed to the host before getSupportActionBar is called, so the action bar it
     * returns is this toolbar. initAds needs appHelper, which onAttach sets.
     */
    private void initToolbar(View rootView){
        Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
        ((MainActivity) activity).setToolbar(toolbar);
        ActionBar actionBar = ((MainActivity) activity).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
            actionBar.setTitle(R.string.gallery_fragment_title);
            actionBar.setSubtitle(R.string.gallery_fragment_category_subtitle);
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter filter is reset to an empty string before leaving, if the list was
                // ever loaded.
                if (audioAdapter != null) {
                    audioAdapter.filter("");
                }
                ((MainActivity) activity).popBackOrExit();

            }
        });
        appHelper.initAds();
    }

    /**
     * BASS_Init is called with device -1, a 44100 Hz sample rate and flags 0. On success it loads
     * the bass_fx plugin from the app's native library directory. On failure it only prints a
     * stack trace and does not throw.
     */
    public void initBass() {
        if (!bassInitialized) {
            bassInitialized = true;
            if (!BASS.BASS_Init(-1, 44100, 0)) {
                new Exception("GalleryFragment Can't initialize device").printStackTrace();
                bassInitialized = false;
            } else {
                BASS.BASS_PluginLoad(activity.getApplicationInfo().nativeLibraryDir + "/libbass_fx.so", 0);
            }
        }
    }
    /**
     * Each action button except setShareFacebook and setCancel first checks the storage write
     * permission; if it is not granted, the tap does nothing and the menu stays open. Ringtone,
     * notification and alarm go through showConfirmDialog, while share (10), download (11) and
     * setShareFacebook (12) call applyAudioAs at once.
     */
    public void showSetupPopup(String key, final AudioFile audioFile) {
        final Dialog dialog = new Dialog(activity, R.style.CutomDialog);
        dialog.getWindow().getAttributes().windowAnimations = R.style.CutomDialogAnimation;
        dialog.setContentView(R.layout.popup_set_up);
        dialog.setCancelable(true);
        dialog.findViewById(R.id.setRingtone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    showConfirmDialog(RingtoneManager.TYPE_RINGTONE,dialog,audioFile);
                }}});
        dialog.findViewById(R.id.setNotification).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    showConfirmDialog(RingtoneManager.TYPE_NOTIFICATION,dialog,audioFile);
                    // The setup menu closes as soon as the confirmation opens, so answering No
                    // here returns to the list. For the ringtone button the menu stays open behind
                    // the confirmation.
                    dialog.dismiss();
                }
            }
        });
        dialog.findViewById(R.id.setAlarm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    showConfirmDialog(RingtoneManager.TYPE_ALARM,dialog,audioFile);
                    dialog.dismiss();
                }
            }
        });
        dialog.findViewById(R.id.setShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    applyAudioAs(10,audioFile);
                    dialog.dismiss();
                }
            }
        });
        dialog.findViewById(R.id.setDownload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    applyAudioAs(11,audioFile);
                    dialog.dismiss();
                }
            }
        });
        dialog.findViewById(R.id.setShareFacebook).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyAudioAs(12,audioFile);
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
     * activity and appHelper are set only when the context is an Activity. The application object
     * must be an InicializacionApp for the cast to succeed.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if(context instanceof Activity){
            activity = (Activity) context;
            appHelper = ((InicializacionApp)activity.getApplication()).getAppHelper();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The toolbar is set up first, then the list, then the floating menu.
        View view = inflater.inflate(R.layout.fragment_selector, container, false);
        initToolbar(view);
        initRecyclerView(view);
        initFloatingMenu(view);
        setHasOptionsMenu(true);
        return view;
    }

    /**
     * Pause and stop both ask the host to clear its effect with true, so a normal stop calls
     * clearEffect twice.
     */
    @Override
    public void onPause() {

        super.onPause();
        ((MainActivity)activity).clearEffect(true);
    }

    @Override
    public void onStop() {


        super.onStop();
        ((MainActivity)activity).clearEffect(true);

    }
}
