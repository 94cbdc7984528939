/*
 * Stand-in for the Android design library's Snackbar (no registry here serves it): a bar with a
 * message and an action at the bottom of the nearest CoordinatorLayout (else of the content view).
 * LENGTH_LONG hides it after a while; LENGTH_INDEFINITE keeps it until its action is tapped.
 */
package android.support.design.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Snackbar {
    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_LONG = 0;
    private static final long LONG_MILLIS = 2750;

    private final ViewGroup parent;
    private final SnackbarLayout layout;
    private final int duration;

    public static class SnackbarLayout extends LinearLayout {
        public SnackbarLayout(Context context) {
            super(context);
        }
    }

    private Snackbar(ViewGroup parent, CharSequence text, int duration) {
        this.parent = parent;
        this.duration = duration;
        layout = new SnackbarLayout(parent.getContext());
        TextView message = new TextView(parent.getContext());
        message.setText(text);
        layout.addView(message);
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        ViewGroup parent = (ViewGroup) view.getRootView().findViewById(android.R.id.content);
        for (ViewParent p = view instanceof ViewGroup ? (ViewGroup) view : view.getParent(); p instanceof ViewGroup; p = p.getParent()) {
            if (p instanceof CoordinatorLayout) {
                parent = (ViewGroup) p;
                break;
            }
        }
        return new Snackbar(parent, text, duration);
    }

    public Snackbar setAction(CharSequence text, final View.OnClickListener listener) {
        Button action = new Button(parent.getContext());
        action.setText(text);
        action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                dismiss();
            }
        });
        layout.addView(action);
        return this;
    }

    public void show() {
        // Adds the bar at once, so several bars can stand together, unlike the library's Snackbar,
        // which queues bars and shows one at a time.
        parent.addView(layout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        if (duration != LENGTH_INDEFINITE) {
            layout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismiss();
                }
            }, LONG_MILLIS);
        }
    }

    private void dismiss() {
        // Removes the bar at once, with none of the library's slide-out animation.
        parent.removeView(layout);
    }
}
