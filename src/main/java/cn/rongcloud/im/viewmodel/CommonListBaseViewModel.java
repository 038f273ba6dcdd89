/*
 * Holds the rows a CommonListBaseFragment shows: subclasses fill the protected mutable LiveData,
 * and the fragment observes it through the read-only getter.
 */
package cn.rongcloud.im.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.rongcloud.im.ui.adapter.models.ListItemModel;

import java.util.List;

/** Feeds CommonListBaseFragment with its rows. */
public abstract class CommonListBaseViewModel extends ViewModel {
    protected final MutableLiveData<List<ListItemModel>> commonListLiveData = new MutableLiveData<>();

    public LiveData<List<ListItemModel>> getCommonListLiveData() {
        return commonListLiveData;
    }
}
