/*
 * Lists Sound items and narrows them to one category: setCategory rebuilds the base class's shown
 * list from the whole list and redraws. Each bound row adds a favourite checkbox to the shared
 * name, play and action views. All three controls are tagged with the item's index in the whole
 * list, so listeners find the Sound whatever category is shown.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.evnevan.sondnot.R;
import com.evnevan.sondnot.Sound;

import java.util.ArrayList;

/**
 * One category's bundled sounds: each row plays, sets up or marks as favourite its sound.
 */
public class AudioItemLoader extends AudioRowAdapter<Sound> {
    private View.OnClickListener onFavoriteClickListener;

    public AudioItemLoader(Context context, ArrayList<Sound> sounds) {
        super(sounds);
    }

    /** Shows the sounds of that category (category_all: all of them). */
    public void setCategory(int categoryLabel) {
        // A fresh list is built, so items is never changed; if no sound carries the label, shown
        // is empty and no rows appear.
        shown = new ArrayList<>();
        for (Sound sound : items) {
            if (categoryLabel == R.string.category_all || sound.getCategoryLabel() == categoryLabel) {
                shown.add(sound);
            }
        }
        notifyDataSetChanged();
    }

    public void setOnSetupClickListener(View.OnClickListener onSetupClickListener) {
        this.onActionClickListener = onSetupClickListener;
    }

    public void setOnFavoriteClickListener(View.OnClickListener onFavoriteClickListener) {
        this.onFavoriteClickListener = onFavoriteClickListener;
    }

    @Override
    protected String getName(Sound item) {
        return item.getName();
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.favorite.setVisibility(View.VISIBLE);
        // The check state is set on every bind because rows are reused, so it must come from the
        // item and not from the row's last use.
        holder.favorite.setChecked(shown.get(position).getFavorite());
        holder.favorite.setTag(getRealPosition(position));
        holder.favorite.setOnClickListener(onFavoriteClickListener);
    }
}
