/*
 * Stand-in for the Android support library's animator listener (its obfuscated name bc, no registry
 * here serves it): told when an animation starts, ends or is cancelled.
 */
package android.support.v4.view;

import android.view.View;

public interface bc {

    void a(View view);

    void b(View view);

    void c(View view);
}
