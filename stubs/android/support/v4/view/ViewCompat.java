/*
 * Stand-in for the Android support library's ViewCompat (no registry here serves it): hands each
 * call on to the framework View.
 */
package android.support.v4.view;

import android.view.View;

public class ViewCompat {

    public static ViewPropertyAnimatorCompat animate(View view) {
        return new ViewPropertyAnimatorCompat(view);
    }

    public static void setTranslationY(View view, float translationY) {
        view.setTranslationY(translationY);
    }

    public static float getTranslationY(View view) {
        return view.getTranslationY();
    }
}
