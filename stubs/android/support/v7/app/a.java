/*
 * Stand-in for the Android support library's action bar (its obfuscated name a, no registry here
 * serves it): hands each call on to the framework ActionBar.
 */
package android.support.v7.app;

import android.app.ActionBar;

public class a {
    private final ActionBar actionBar;

    a(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** Shows home as up. */
    public void b(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    /** Enables the home button. */
    public void a(boolean enabled) {
        actionBar.setHomeButtonEnabled(enabled);
    }

    /** The title. */
    public void a(int resId) {
        actionBar.setTitle(resId);
    }

    /** The title. */
    public void a(CharSequence title) {
        actionBar.setTitle(title);
    }

    /** The subtitle. */
    public void b(int resId) {
        actionBar.setSubtitle(resId);
    }

    /** The home-as-up icon. */
    public void c(int resId) {
        actionBar.setHomeAsUpIndicator(resId);
    }
}
