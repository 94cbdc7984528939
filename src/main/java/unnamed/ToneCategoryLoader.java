/*
 * Lists categories one per row using the platform's one-line text layout, with no filtering, so a
 * row's position is also the category's index. Each row is tagged with that position and shares
 * one click listener, which reads the tag to know which category was tapped.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evnevan.sondnot.Category;

import java.util.ArrayList;

/**
 * The sound board's categories: each row, tagged with its position, shows that category's sounds.
 */
public class ToneCategoryLoader extends RecyclerView.Adapter<ToneCategoryLoader.CategoryHolder> {
    private final ArrayList<Category> categories;
    private View.OnClickListener onItemClickListener;

    public static class CategoryHolder extends RecyclerView.ViewHolder {
        CategoryHolder(View itemView) {
            super(itemView);
        }
    }

    public ToneCategoryLoader(Context context, ArrayList<Category> categories) {
        this.categories = categories;
    }

    public void setOnItemClickListener(View.OnClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public CategoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast in onBindViewHolder relies on this layout's root being a TextView.
        return new CategoryHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    /**
     * getName returns a string resource id, so setText looks up the label in the resources.
     */
    @Override
    public void onBindViewHolder(CategoryHolder holder, int position) {
        ((TextView) holder.itemView).setText(categories.get(position).getName());
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(onItemClickListener);
    }
}
