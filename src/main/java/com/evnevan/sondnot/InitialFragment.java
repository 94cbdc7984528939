/*
 * Shows the home screen: a toolbar with an exit icon and six buttons that open host screens, the
 * remove-ads purchase or store pages. openAudioItem opens the host's setup dialog only when
 * storage write permission is granted, and asks for the permission otherwise. onActivityResult
 * calls openAudioItem with the audioItem field when the request code equals
 * RingtoneManager.TYPE_RINGTONE. Every host call casts to MainActivity, and both pause and stop
 * release the host's player.
 */
package com.evnevan.sondnot;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;

public class InitialFragment extends Fragment {
    private Activity activity;
    private int lastCategory;
    private Sound audioItem;

    private void initButtons(View rootView){
        Button btnOpenGallery = (Button) rootView.findViewById(R.id.initial_button_gallery);
        Button btnOpenVoiceChanger = (Button) rootView.findViewById(R.id.initial_button_voice_changer);
        Button btnOpenSavedVoices = (Button) rootView.findViewById(R.id.initial_button_saved_voices);
        Button btnOpenRemoveAds = (Button) rootView.findViewById(R.id.initial_button_remove_ads);
        Button btnOpenRate = (Button) rootView.findViewById(R.id.initial_button_rate);
        Button btnOpendownloadMore = (Button) rootView.findViewById(R.id.initial_button_download_more);

        ((MainActivity) activity).animateBounceInfinite(btnOpenRemoveAds, Animation.RESTART);

        btnOpenGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) activity).showCategoryFragment();
            }
        });
        btnOpenVoiceChanger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) activity).showRecordFragment();
            }
        });
        btnOpenSavedVoices.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) activity).showGalleryFragment();
            }
        });
        btnOpenRemoveAds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) activity).purchaseRemoveAds();
            }
        });
        btnOpenRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) activity).animateBounce(v, true);
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageNameSafe())));
            }
        });
        btnOpendownloadMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) activity).animateBounce(v, true);
                // Opens the fixed store URL given below with whichever app handles ACTION_VIEW.
                activity.startActivity(new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/dev?id=1234567890123456789")));

            }
        });
    }
    /**
     * The setup dialog opens only once the permission is granted. Otherwise the tap turns into a
     * permission request and the dialog is not shown.
     */
    private void openAudioItem(final Sound audioItem) {
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            ((MainActivity) activity).showSetupDialog( audioItem);
        }else {
            requestStoragePermission();
        }

    }
    /**
     * Asks the PackageManager for this app's own package info and returns its packageName. It
     * returns an empty string if NameNotFoundException is thrown.
     */
    private String getPackageNameSafe() {
        String pkgName = "";
        try {
            PackageInfo pInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            pkgName = pInfo.packageName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return pkgName;
    }

    private void initToolbar(View rootView){
        // Reads the lastCategory preference from the host into the field each time the toolbar is
        // built.
        lastCategory = ((MainActivity)activity).getIntPreference("lastCategory");

        Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
        ((MainActivity) activity).setToolbar(toolbar);
        ActionBar actionBar = ((MainActivity) activity).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            // The up indicator is replaced with an exit icon, and the navigation listener below
            // calls popBackOrExit.
            actionBar.setHomeAsUpIndicator(R.drawable.ic_action_exit);
            actionBar.setTitle(activity.getResources().getString(R.string.app_name) );
            actionBar.setSubtitle(R.string.initial_fragment_subtitle);
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) activity).popBackOrExit();

            }
        });

    }
    /**
     * If the platform says a rationale should be shown, an indefinite Snackbar explains why, and
     * its OK action sends the request. Otherwise the request is sent at once. Both paths use
     * request code 0. getView() must be non-null here, so this runs only after onCreateView.
     */
    public void requestStoragePermission(){
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Snackbar.make(getView(), activity.getResources().getString(R.string.without_permission_save), Snackbar.LENGTH_INDEFINITE).setAction("OK", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ActivityCompat.requestPermissions(activity,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            0);
                }
            }).show();
        } else {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    0);
        }
    }

    @Override
    public void onActivityResult(int requestCode,
                                 int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1, which is RingtoneManager.TYPE_RINGTONE, runs openAudioItem again with
        // the stored audioItem. Other codes are ignored.
        switch (requestCode) {
            case RingtoneManager.TYPE_RINGTONE:
                openAudioItem(audioItem);
                break;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // activity stays null if the context is not an Activity, and every later host call depends
        // on it.
        if(context instanceof Activity){
            this.activity = (Activity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The toolbar is set up before the buttons, and both use the activity stored in onAttach.
        View view = inflater.inflate(R.layout.fragment_initial, container, false);
        initToolbar(view);
        setHasOptionsMenu(true);
        initButtons(view);
        return view;
    }


    @Override
    public void onPause() {




        // The host player is released on pause and again on stop, so a normal stop calls
        // releasePlayer twice.
        super.onPause();
        ((MainActivity)activity).releasePlayer();
    }

    @Override
    public void onResume() {

        // Only calls the superclass; nothing is restored on resume.
        super.onResume();
    }

    @Override
    public void onStop() {



        super.onStop();
        ((MainActivity)activity).releasePlayer();

    }
}
