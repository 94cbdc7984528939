/*
 * Shows PlayState rows whose action button gets the save label and whose whole row is clickable
 * too. The row's tag is its adapter position. Because shown is never replaced here, that position
 * equals the whole-list index held in the button tags.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.evnevan.sondnot.PlayState;
import com.evnevan.sondnot.R;

import java.util.ArrayList;

/**
 * The voice effects list: each row plays or saves the recording with its effect.
 */
public class SoundCategoryLoader extends AudioRowAdapter<PlayState> {
    private View.OnClickListener onItemClickListener;

    public SoundCategoryLoader(Context context, ArrayList<PlayState> items) {
        super(items);
    }

    public void setOnItemClickListener(View.OnClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnSaveClickListener(View.OnClickListener onSaveClickListener) {
        this.onActionClickListener = onSaveClickListener;
    }

    /** Resets the rows' play buttons. */
    public void resetPlayingState() {
        // Rebinding every row runs the base bind, which sets each play button's progress back to
        // 0.
        notifyDataSetChanged();
    }

    @Override
    protected String getName(PlayState item) {
        return item.getName();
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.action.setText(R.string.save);
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(onItemClickListener);
    }
}
