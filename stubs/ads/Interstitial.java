/*
 * Stand-in for an ad network's interstitial ads: it shows nothing, and keeps what it was asked:
 * whether the network was started, and each ad loaded (and whether it was shown).
 */
package ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class Interstitial {
    public static final List<Interstitial> loaded = new ArrayList<>();
    private static int starts;
    private boolean shown;

    /** Starts the ad network. */
    public static void start(Context context) {
        starts++;
    }

    public static int getStarts() {
        return starts;
    }

    /** An ad to show in that context. */
    public Interstitial(Context context) {
    }

    public void load() {
        loaded.add(this);
    }

    public boolean isLoaded() {
        return loaded.contains(this);
    }

    public void show() {
        shown = isLoaded();
    }

    public boolean isShown() {
        return shown;
    }
}
