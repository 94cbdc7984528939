/*
 * Stand-in for the Android support library's LinearLayoutManager (no registry here serves it):
 * RecyclerView here lays out its rows in one vertical list.
 */
package android.support.v7.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public LinearLayoutManager(Context context) {
    }
}
