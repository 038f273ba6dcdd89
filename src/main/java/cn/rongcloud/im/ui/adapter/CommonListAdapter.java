/*
 * Binds each entry of the base adapter's data list to a row that shows its display name and
 * portrait. Taps and long presses go to the listeners set through the two setters, along with the
 * row's current position and the bound item. Either listener may stay unset.
 */
package cn.rongcloud.im.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.rongcloud.im.R;
import cn.rongcloud.im.ui.adapter.models.ListItemModel;
import cn.rongcloud.im.utils.ImageLoaderUtils;

/** Contact rows (portrait and name) with tap and long-press listeners. */
public class CommonListAdapter extends ListWithSideBarBaseAdapter<CommonListAdapter.Holder> {
    /** Rows without check boxes, the only mode the lists use. */
    public static final int CHECK_MODE_UNCHECK = 0;

    public interface OnItemClickListener {
        void onClick(View v, int position, ListItemModel data);
    }

    public interface OnItemLongClickListener {
        boolean onLongClick(View v, int position, ListItemModel data);
    }

    private OnItemClickListener clickListener;
    private OnItemLongClickListener longClickListener;

    public CommonListAdapter(int checkMode) {
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        clickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        longClickListener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_common_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ListItemModel item = data.get(position);
        holder.name.setText(item.getDisplayName());
        ImageLoaderUtils.displayImageByGlide(holder.portrait, item.getPortraitUrl(), 20f);
        // Listeners are set again on every bind, so a recycled row always reports the item it now
        // shows.
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time, so it follows moves made after binding; with no
            // listener a tap does nothing.
            if (clickListener != null) clickListener.onClick(v, holder.getAdapterPosition(), item);
        });
        // Without a listener this returns false, so the long press is not consumed.
        holder.itemView.setOnLongClickListener(v ->
                longClickListener != null && longClickListener.onLongClick(v, holder.getAdapterPosition(), item));
    }

    /**
     * Looks up the two views once per row view, so rebinding does not search the layout again.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final ImageView portrait;
        final TextView name;

        Holder(View view) {
            super(view);
            portrait = view.findViewById(R.id.iv_portrait);
            name = view.findViewById(R.id.tv_name);
        }
    }
}
