/*
 * Binds rows of a name, a play button and an action button for a list of T, keeping the whole list
 * (items) and the part on screen (shown). Subclasses supply the name and may replace shown with a
 * filtered list. getRealPosition then turns a row position into the item's index in items. That
 * index is stored as each button's tag, so click listeners can find the item whatever filter is
 * active.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import be.appfoundry.progressbutton.ProgressButton;

import com.evnevan.sondnot.R;

import java.util.ArrayList;

/**
 * The rows shared by the effects, saved voices and sounds lists: a name, a play button and an
 * action button, each button tagged with its item's index in the whole list.
 */
public abstract class AudioRowAdapter<T> extends RecyclerView.Adapter<AudioRowAdapter.RowHolder> {
    protected final ArrayList<T> items;
    /**
     * Starts as the same list as items, so every item shows until a subclass assigns a new list.
     */
    protected ArrayList<T> shown;
    private View.OnClickListener onPlayClickListener;
    protected View.OnClickListener onActionClickListener;

    public static class RowHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final ProgressButton play;
        final Button action;
        final CheckBox favorite;

        RowHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.name);
            play = (ProgressButton) itemView.findViewById(R.id.play);
            action = (Button) itemView.findViewById(R.id.action);
            favorite = (CheckBox) itemView.findViewById(R.id.favorite);
        }
    }

    protected AudioRowAdapter(ArrayList<T> items) {
        this.items = items;
        this.shown = items;
    }

    protected abstract String getName(T item);

    public void setOnPlayClickListener(View.OnClickListener onPlayClickListener) {
        this.onPlayClickListener = onPlayClickListener;
    }

    /** The index in the whole list of the item shown at that row. */
    public int getRealPosition(int position) {
        // Found by equality: with items [A, B, C] and shown [C], row 0 gives 2; if an equal item
        // appears twice in items, the first index is returned.
        return items.indexOf(shown.get(position));
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_audio, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        holder.name.setText(getName(shown.get(position)));
        // Reset on every bind because a recycled row may still show another item's progress.
        holder.play.setProgress(0);
        holder.play.setTag(getRealPosition(position));
        holder.play.setOnClickListener(onPlayClickListener);
        holder.action.setTag(getRealPosition(position));
        holder.action.setOnClickListener(onActionClickListener);
    }
}
