/*
 * Loads the friend list from NetWorkApi when created and turns each friend into a FRIEND row for
 * CommonListBaseFragment, sorted by side-bar letter. The same FriendShipInfo objects feed both the
 * rows and loadAllFriendInfoResult, and a failure reports only the message, leaving the rows as
 * they were.
 */
package cn.rongcloud.im.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ProcessLifecycleOwner;

import cn.rongcloud.im.db.model.FriendShipInfo;
import cn.rongcloud.im.model.Resource;
import cn.rongcloud.im.model.Status;
import cn.rongcloud.im.ui.adapter.models.ListItemModel;

import com.zaldalor.anxin.dto.FriendDto;
import com.zaldalor.anxin.network.NetWorkApi;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** The private friends from the backend, sorted by side-bar letter. */
public class PrivateFriendListViewModel extends CommonListBaseViewModel {
    private final MutableLiveData<Integer> refreshItem = new MutableLiveData<>();
    private final MutableLiveData<Resource<List<FriendShipInfo>>> loadAllFriendInfoResult = new MutableLiveData<>();

    public PrivateFriendListViewModel() {
        loadAllFriendInfo();
    }

    public LiveData<Integer> getRefreshItem() {
        return refreshItem;
    }

    public LiveData<Resource<List<FriendShipInfo>>> getLoadAllFriendInfoResult() {
        return loadAllFriendInfoResult;
    }

    public void loadAllFriendInfo() {
        // Each call refetches and replaces both the rows and the result.
        NetWorkApi.INSTANCE.friends(ProcessLifecycleOwner.get(), "1").subscribe(res -> {
            List<FriendShipInfo> friends = new ArrayList<>();
            List<ListItemModel> items = new ArrayList<>();
            for (FriendDto friend : res.getDataDto().getListDto()) {
                FriendShipInfo info = new FriendShipInfo(friend);
                friends.add(info);
                items.add(new ListItemModel(info, ListItemModel.ItemView.Type.FRIEND, friend.getNickname(), friend.getAvatar()));
            }
            // The sort is stable, so rows keep server order within a letter, and "#" sorts before
            // "A".
            items.sort(Comparator.comparing(ListItemModel::getFirstChar));
            // Rows are published before the result, so list observers update before success
            // observers hear of it.
            commonListLiveData.setValue(items);
            loadAllFriendInfoResult.setValue(new Resource<>(Status.SUCCESS, friends, null));
        }, e -> loadAllFriendInfoResult.setValue(new Resource<>(Status.ERROR, null, e.getMessage())));
    }
}
