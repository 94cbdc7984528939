/*
 * Creates the app-wide state once, when the process starts: analytics, the built-in lists of
 * sounds, categories and play states, a loader for each list, the audio repository and the
 * AppHelper. Fragments reach these objects through the getters, for example GalleryFragment's
 * onAttach, which reads getAppHelper. onCreate builds each list before the loader that takes it,
 * and builds the repository before markDefaultItems compares against it.
 */
package com.evnevan.sondnot;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import unnamed.AudioItemLoader;
import unnamed.SoundCategoryLoader;
import unnamed.ToneCategoryLoader;

public class InicializacionApp extends Application {
    private FirebaseAnalytics analytics;
    private ArrayList<Sound> audioItems;
    private ArrayList<Category> categories;
    private ArrayList<PlayState> playStates;
    private AudioItemLoader audioItemLoader;
    private ToneCategoryLoader toneCategoryLoader;
    private SoundCategoryLoader soundCategoryLoader;
    private AudioRepository audioRepository;
    private AppHelper appHelper;
    /**
     * Marks as favorite every built-in sound whose name exactly equals, case included, the name of
     * any item in the repository. It only sets true and never clears a flag, and it compares every
     * repository item against every sound.
     */
    private void markDefaultItems() {
        for (Sound repoItem : audioRepository.getAllItems()) {
            for (Sound audioItem : audioItems) {
                if (repoItem.getName().equals(audioItem.getName())) {
                    audioItem.setFavorite(true);
                }
            }
        }
    }

    public AppHelper getAppHelper() {
        return appHelper;
    }

    public FirebaseAnalytics getAnalytics() {
        return analytics;
    }

    /**
     * Returns the field itself, so any change a caller makes to the list is seen by every other
     * holder.
     */
    public ArrayList<Sound> getAudioItems() {
        return audioItems;
    }

    public ArrayList<Category> getCategories() {
        return categories;
    }

    public ArrayList<PlayState> getPlayStates() {
        return playStates;
    }

    public AudioItemLoader getAudioItemLoader() {
        return audioItemLoader;
    }

    public ToneCategoryLoader getToneCategoryLoader() {
        return toneCategoryLoader;
    }

    public SoundCategoryLoader getSoundCategoryLoader() {
        return soundCategoryLoader;
    }

    public AudioRepository getAudioRepository() {
        return audioRepository;
    }

    @Override
    public void onCreate() {
        analytics = FirebaseAnalytics.getInstance(this);
        audioItems = Sound.buildSounds();
        categories =Category.buildCategories();
        playStates =PlayState.buildPlayStates();
        audioItemLoader = new AudioItemLoader(this, audioItems);
        toneCategoryLoader = new ToneCategoryLoader(this, categories);
        soundCategoryLoader = new SoundCategoryLoader(this, playStates);
        audioRepository = new AudioRepository(this);
        appHelper = new AppHelper(this);
        // Runs last, because it needs both audioItems and audioRepository to exist.
        markDefaultItems();
    }
}
