package com.evnevan.sondnot;

import android.app.Activity;

import ads.Interstitial;

/**
 * The effects screen's interstitial: loaded for that activity and shown once loaded,
 * unless "remove ads" was bought.
 */
public class CategoryLoader {
    private final Activity activity;

    public CategoryLoader(Activity activity) {
        this.activity = activity;
    }

    public void load() {
        if (!((InicializacionApp) activity.getApplication()).getAppHelper().isRemoveAdsPurchased()) {
            Interstitial interstitial = new Interstitial(activity);
            interstitial.load();
            // Shown only if isLoaded is already true right after load; otherwise nothing is shown
            // on this call.
            if (interstitial.isLoaded()) {
                interstitial.show();
            }
        }
    }
}
