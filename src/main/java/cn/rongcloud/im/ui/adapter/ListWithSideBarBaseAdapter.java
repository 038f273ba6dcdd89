/*
 * Base for list adapters whose rows carry a side-bar letter: updateData swaps in the rows and
 * redraws, getLetters lists each letter once in the order rows first show it, and
 * getPositionForLetter finds where a letter's rows begin.
 */
package cn.rongcloud.im.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import cn.rongcloud.im.ui.adapter.models.ListItemModel;

import java.util.ArrayList;
import java.util.List;

/** A list of rows grouped by their side-bar letter. */
public abstract class ListWithSideBarBaseAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected List<ListItemModel> data = new ArrayList<>();

    public void updateData(List<ListItemModel> items) {
        // A null list becomes empty; otherwise the caller's own list is held, not copied.
        data = items == null ? new ArrayList<>() : items;
        notifyDataSetChanged();
    }

    public List<String> getLetters() {
        List<String> letters = new ArrayList<>();
        for (ListItemModel item : data) {
            if (!letters.contains(item.getFirstChar())) letters.add(item.getFirstChar());
        }
        return letters;
    }

    public int getPositionForLetter(String letter) {
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getFirstChar().equals(letter)) return i;
        }
        // Returned when no row has this letter; letters taken from getLetters always match a row.
        return -1;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
