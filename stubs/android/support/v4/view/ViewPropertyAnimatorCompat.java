/*
 * Stand-in for the Android support library's ViewPropertyAnimatorCompat, as ViewCompat.animate
 * returns it (no registry here serves it): hands each call on to the framework ViewPropertyAnimator.
 */
package android.support.v4.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public class ViewPropertyAnimatorCompat {
    /**
     * Holds the view strongly, where the library's ViewPropertyAnimatorCompat keeps only a weak
     * reference to it.
     */
    private final View view;
    private final ViewPropertyAnimator animator;

    ViewPropertyAnimatorCompat(View view) {
        this.view = view;
        this.animator = view.animate();
    }

    public void cancel() {
        animator.cancel();
    }

    public ViewPropertyAnimatorCompat translationY(float translationY) {
        animator.translationY(translationY);
        return this;
    }

    /** null: no listener. */
    public ViewPropertyAnimatorCompat setListener(final ViewPropertyAnimatorListener listener) {
        animator.setListener(listener == null ? null : new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                listener.onAnimationStart(view);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                listener.onAnimationEnd(view);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                listener.onAnimationCancel(view);
            }
        });
        return this;
    }
}
