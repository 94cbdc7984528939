/*
 * Stand-in for the Android support library's view helper (its obfuscated name ah, no registry here
 * serves it): hands each call on to the framework View.
 */
package android.support.v4.view;

import android.view.View;

public class ah {

    /** The view's animator. */
    public static ViewPropertyAnimatorCompat r(View view) {
        return new ViewPropertyAnimatorCompat(view);
    }

    /** Sets the view's translation Y. */
    public static void b(View view, float translationY) {
        view.setTranslationY(translationY);
    }

    /** The view's translation Y. */
    public static float n(View view) {
        return view.getTranslationY();
    }
}
