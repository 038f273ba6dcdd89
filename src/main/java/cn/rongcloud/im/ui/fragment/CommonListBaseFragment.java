/*
 * Shared contact-list screen: subclasses supply the view model, adapter and side-bar choice, and
 * onInitView wires them to the common layout. Every list the view model publishes is pushed into
 * the adapter, toggles the empty text and rebuilds the side bar, whose letter views scroll the
 * list to that letter's first row.
 */
package cn.rongcloud.im.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.rongcloud.im.R;
import cn.rongcloud.im.ui.adapter.ListWithSideBarBaseAdapter;
import cn.rongcloud.im.viewmodel.CommonListBaseViewModel;

/** A contact list fed by a view model, with an empty text and an optional side bar of letters. */
public abstract class CommonListBaseFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_common_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Gives subclasses the hosting activity's intent along with the saved state.
        onInitView(savedInstanceState, requireActivity().getIntent());
    }

    protected void onInitView(Bundle savedInstanceState, Intent intent) {
        View view = requireView();
        RecyclerView list = view.findViewById(R.id.rv_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        list.setLayoutManager(layoutManager);
        ListWithSideBarBaseAdapter<?> adapter = getListAdapter();
        list.setAdapter(adapter);
        TextView empty = view.findViewById(R.id.tv_empty);
        LinearLayout sideBar = view.findViewById(R.id.side_bar);
        // Observing with the view lifecycle drops the observer when the view is destroyed, so a
        // recreated view does not stack observers.
        createViewModel().getCommonListLiveData().observe(getViewLifecycleOwner(), items -> {
            adapter.updateData(items);
            empty.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
            // Cleared on every update, even when the side bar is off, so letters never pile up
            // across updates.
            sideBar.removeAllViews();
            if (!isUseSideBar()) return;
            for (String letter : adapter.getLetters()) {
                TextView tv = new TextView(getContext());
                tv.setText(letter);
                tv.setPadding(12, 4, 12, 4);
                // Offset 0 puts the letter's first row at the top; the letter came from the same
                // rows, so the lookup finds a position.
                tv.setOnClickListener(v -> layoutManager.scrollToPositionWithOffset(adapter.getPositionForLetter(letter), 0));
                sideBar.addView(tv);
            }
        });
    }

    protected abstract CommonListBaseViewModel createViewModel();

    protected abstract ListWithSideBarBaseAdapter getListAdapter();

    protected abstract boolean isUseSideBar();
}
