/*
 * Moves the floating action menu in a CoordinatorLayout. A vertical nested scroll downward hides
 * the menu button and a scroll upward shows it again. When a Snackbar overlaps the menu, the menu
 * is shifted up by the Snackbar's visible height, and lastTranslation tracks the last shift.
 */
package com.evnevan.sondnot;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;

import com.github.clans.fab.FloatingActionMenu;

import java.util.List;

public class FloatingActionMenuBehavior extends CoordinatorLayout.Behavior {

    /**
     * Last translation applied. It lets updates run only when the offset changes, and it lets the
     * animation choice compare the old and new values.
     */
    private float lastTranslation;    //Ultima translacion del FAB

    /**
     * This two-argument constructor is the one CoordinatorLayout uses when the behavior is named
     * in a layout file.
     */
    public FloatingActionMenuBehavior(Context context, AttributeSet attrs) {
        super();
    }


    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int nestedScrollAxes) {
        // Accepts every vertical nested scroll so that onNestedScroll receives the scroll amounts.
        return nestedScrollAxes==View.SCROLL_AXIS_VERTICAL||super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);

        FloatingActionMenu fab = (FloatingActionMenu) child;
        // A positive dyConsumed means content scrolled down. The hidden-state checks keep the hide
        // or show animation from restarting on every scroll event.
        if (dyConsumed > 0 && !fab.isMenuButtonHidden()) {
            fab.hideMenuButton(true);

        } else if (dyConsumed < 0 && fab.isMenuButtonHidden()) {
            fab.showMenuButton(true);

        }

    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        // Makes the coordinator call onDependentViewChanged whenever a Snackbar moves or resizes.
        return dependency instanceof Snackbar.SnackbarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        if (child instanceof FloatingActionMenu && dependency instanceof Snackbar.SnackbarLayout) {
            updateFabPosition(parent, child, dependency);
        }
        return false;
    }

    /**
     * Calcula la posicion del FAB con respecto al Snackbar
     */
    private void updateFabPosition(CoordinatorLayout parent, View fab, View snackbarLayout) {

        float newTranslation = computeSnackbarOffset(parent, fab);

        if (newTranslation != lastTranslation) {
            ViewCompat.animate(fab).cancel();
            // A change equal to the full Snackbar height means it fully appeared or fully left, so
            // the move is animated; smaller changes while it slides are tracked directly. With a
            // height of 144, going from 0 to -144 animates, while going from 0 to -40 jumps.
            if (Math.abs(newTranslation - lastTranslation) == snackbarLayout.getHeight()) {
                ViewCompat.animate(fab).translationY(newTranslation).setListener(null);
            } else {
                ViewCompat.setTranslationY(fab, newTranslation);
            }
            lastTranslation = newTranslation;
        }
    }

    /**
     * Calcula la posicion correcta del FAB con respecto al Snackbar
     */
    private float computeSnackbarOffset(CoordinatorLayout parent, View fab) {

        final List<View> dependencies = parent.getDependencies(fab);
        final int count = dependencies.size();
        float minOffset = 0f;

        for (int i = 0; i < count; ++i) {
            View v = dependencies.get(i);
            if (v instanceof Snackbar.SnackbarLayout && parent.doViewsOverlap(fab, v)) {
                // The offset is the most negative of translation minus height among overlapping
                // Snackbars. A 144-pixel Snackbar at rest gives 0 - 144 = -144. With none
                // overlapping, the offset stays 0.
                minOffset = Math.min(minOffset, ViewCompat.getTranslationY(v) - v.getHeight());
            }
        }

        return minOffset;
    }

}
