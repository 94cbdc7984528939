package com.evnevan.sondnot;

import android.content.Context;
import android.content.SharedPreferences;

import ads.Interstitial;

/**
 * The app's ads: starts the ad network, loads interstitials, and keeps whether "remove ads" was bought.
 */
public class AppHelper {
    /**
     * Preference key for the bought flag. It is not the same string as the product id MainActivity
     * passes to Billing.
     */
    private static final String REMOVE_ADS = "removeAds";
    private final Context context;
    private final SharedPreferences preferences;
    private boolean initialized;

    public AppHelper(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences("ads", Context.MODE_PRIVATE);
    }

    /** Starts the ad network, once. */
    public void initialize() {
        if (!initialized) {
            // Set before Interstitial.start, so later calls return at once even if start throws.
            initialized = true;
            Interstitial.start(context);
        }
    }

    /** Loads an interstitial, unless "remove ads" was bought. */
    public void initAds() {
        if (!isRemoveAdsPurchased()) {
            new Interstitial(context).load();
        }
    }

    public boolean isRemoveAdsPurchased() {
        // False until setRemoveAdsPurchased runs, and nothing here clears it again.
        return preferences.getBoolean(REMOVE_ADS, false);
    }

    public void setRemoveAdsPurchased() {
        preferences.edit().putBoolean(REMOVE_ADS, true).apply();
    }
}
