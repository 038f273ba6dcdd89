/*
 * Declares the three views of the group search layout: a search field, a results list and a
 * no-data panel. There is no bindable variable, so anything shown in them is set by code that
 * holds this binding.
 */
package cn.rongcloud.im.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tzh.mylibrary.view.SearchView;

public abstract class FragmentSearchGroupBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutNoData;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SearchView searchView;
    protected FragmentSearchGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutNoData, RecyclerView recyclerView, SearchView searchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNoData = layoutNoData;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
    }
}
