/*
 * Stand-in for the Android support library's ViewPropertyAnimatorListener (no registry here serves
 * it): told when an animation starts, ends or is cancelled.
 */
package android.support.v4.view;

import android.view.View;

public interface ViewPropertyAnimatorListener {

    void onAnimationStart(View view);

    void onAnimationEnd(View view);

    void onAnimationCancel(View view);
}
