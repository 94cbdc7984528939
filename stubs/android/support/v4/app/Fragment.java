/*
 * Stand-in for the Android support library's Fragment (no registry here serves it):
 * the framework's android.app.Fragment does all the work.
 */
package android.support.v4.app;

/**
 * Unlike the support library's Fragment, this one is a framework Fragment.
 */
public class Fragment extends android.app.Fragment {
}
