/*
 * Stand-in for the Android support library's view animator, as ah.r returns it (no registry here
 * serves it): hands each call on to the framework ViewPropertyAnimator.
 */
package android.support.v4.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public class ViewPropertyAnimatorCompat {
    private final View view;
    private final ViewPropertyAnimator animator;

    ViewPropertyAnimatorCompat(View view) {
        this.view = view;
        this.animator = view.animate();
    }

    /** Cancels the running animation. */
    public void b() {
        animator.cancel();
    }

    /** Animates the translation Y. */
    public ViewPropertyAnimatorCompat c(float translationY) {
        animator.translationY(translationY);
        return this;
    }

    /** Sets the listener (null: none). */
    public ViewPropertyAnimatorCompat a(final bc listener) {
        animator.setListener(listener == null ? null : new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                listener.a(view);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                listener.b(view);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                listener.c(view);
            }
        });
        return this;
    }
}
