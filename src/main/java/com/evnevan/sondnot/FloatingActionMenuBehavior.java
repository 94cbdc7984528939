package com.evnevan.sondnot;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.v4.view.ah;
import android.support.v4.view.bc;
import android.util.AttributeSet;
import android.view.View;

import com.github.clans.fab.FloatingActionMenu;

import java.util.List;

public class FloatingActionMenuBehavior extends CoordinatorLayout.a {

    private float lastTranslation;    //Ultima translacion del FAB

    public FloatingActionMenuBehavior(Context context, AttributeSet attrs) {
        super();
    }


    @Override
    public boolean a(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int nestedScrollAxes) {
        return nestedScrollAxes==View.SCROLL_AXIS_VERTICAL||super.a(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes);
    }

    @Override
    public void a(CoordinatorLayout coordinatorLayout, View child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        super.a(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);

        FloatingActionMenu fab = (FloatingActionMenu) child;
        if (dyConsumed > 0 && !fab.isMenuButtonHidden()) {
            fab.hideMenuButton(true);

        } else if (dyConsumed < 0 && fab.isMenuButtonHidden()) {
            fab.showMenuButton(true);

        }

    }

    @Override
    public boolean b(CoordinatorLayout parent, View child, View dependency) {
        return dependency instanceof Snackbar.SnackbarLayout;
    }

    @Override
    public boolean c(CoordinatorLayout parent, View child, View dependency) {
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
            ah.r(fab).b();
            if (Math.abs(newTranslation - lastTranslation) == snackbarLayout.getHeight()) {
                ah.r(fab).c(newTranslation).a((bc) null);
            } else {
                ah.b(fab, newTranslation);
            }
            lastTranslation = newTranslation;
        }
    }

    /**
     * Calcula la posicion correcta del FAB con respecto al Snackbar
     */
    private float computeSnackbarOffset(CoordinatorLayout parent, View fab) {

        final List<View> dependencies = parent.c(fab);
        final int count = dependencies.size();
        float minOffset = 0f;

        for (int i = 0; i < count; ++i) {
            View v = dependencies.get(i);
            if (v instanceof Snackbar.SnackbarLayout && parent.a(fab, v)) {
                minOffset = Math.min(minOffset, ah.n(v) - v.getHeight());
            }
        }

        return minOffset;
    }

}
