/*
 * Shows the current user's private friends as a list with an index side bar, backed by
 * PrivateFriendListViewModel. Tapping a friend opens that user's detail screen, or a private
 * conversation if the entry is the current user. Long-pressing a friend offers one option, which
 * asks the server to remove that friend from the private list. On success it reloads the list
 * through the same view model.
 */
package com.zaldalor.anxin.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.rongcloud.im.R;
import cn.rongcloud.im.db.model.FriendShipInfo;
import cn.rongcloud.im.im.IMManager;
import cn.rongcloud.im.model.Resource;
import cn.rongcloud.im.model.Status;
import cn.rongcloud.im.ui.activity.UserDetailActivity;
import cn.rongcloud.im.ui.adapter.CommonListAdapter;
import cn.rongcloud.im.ui.adapter.ListWithSideBarBaseAdapter;
import cn.rongcloud.im.ui.adapter.models.FunctionInfo;
import cn.rongcloud.im.ui.adapter.models.ListItemModel;
import cn.rongcloud.im.ui.fragment.CommonListBaseFragment;
import cn.rongcloud.im.utils.ToastUtils;
import cn.rongcloud.im.viewmodel.CommonListBaseViewModel;
import cn.rongcloud.im.viewmodel.PrivateFriendListViewModel;

import com.zaldalor.anxin.network.NetWorkApi;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.dialog.OptionsPopupDialog;
import io.rong.imlib.model.ConversationIdentifier;

import java.util.List;

/**
 * 私密好友界面
 */
public class PrivateFriendListFragment extends CommonListBaseFragment {


    private static final String TAG = PrivateFriendListFragment.class.getSimpleName();

    /**
     * Set in createViewModel and used later to reload after a removal, so removal depends on
     * createViewModel having run first.
     */
    private PrivateFriendListViewModel viewModel;

    private FrameLayout contactLayout;

    @Override
    protected void onInitView(Bundle savedInstanceState, Intent intent) {
        super.onInitView(savedInstanceState, intent);
    }

    @Override
    protected CommonListBaseViewModel createViewModel() {
        // Scoped to this fragment, so the same instance is returned across configuration changes
        // while the fragment lives.
        viewModel = ViewModelProviders.of(this).get(PrivateFriendListViewModel.class);
        // Both observers use the fragment as lifecycle owner, so they stop receiving updates once
        // it is destroyed.
        viewModel.getRefreshItem().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
            }
        });
        viewModel.getLoadAllFriendInfoResult().observe(this, new Observer<Resource<List<FriendShipInfo>>>() {
            @Override
            public void onChanged(Resource<List<FriendShipInfo>> listResource) {
                if (listResource.status == Status.SUCCESS) {
                }
            }
        });
        return viewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        contactLayout = view.findViewById(R.id.layout_contacts);
    }

    @Override
    protected ListWithSideBarBaseAdapter getListAdapter() {
        return createAdapter();
    }

    @Override
    protected boolean isUseSideBar() {
        // Turns on the index side bar that the base fragment offers next to the list.
        return true;
    }

    /**
     * 创建好友列表适配器对象
     *
     * @return 适配器对象
     */
    private CommonListAdapter createAdapter() {
        CommonListAdapter adapter = new CommonListAdapter(CommonListAdapter.CHECK_MODE_UNCHECK);

        adapter.setOnItemClickListener(new CommonListAdapter.OnItemClickListener() {
            @Override
            public void onClick(View v, int position, ListItemModel data) {
                // Function rows and friend rows go to separate handlers; any other item type is
                // ignored.
                ListItemModel.ItemView.Type type = data.getItemView().getType();
                switch (type) {
                    case FUN:
                        FunctionInfo functionInfo = (FunctionInfo) data.getData();
                        handleFunItemClick(functionInfo);
                        break;
                    case FRIEND:
                        FriendShipInfo info = (FriendShipInfo) data.getData();
                        handleFriendItemClick(info);
                        break;
                }
            }
        });
        adapter.setOnItemLongClickListener(new CommonListAdapter.OnItemLongClickListener() {
            @Override
            public boolean onLongClick(View v, int position, ListItemModel data) {
                // Only friend rows consume the long press. For any other type, false is returned
                // and the press is left unhandled.
                boolean handle = false;
                ListItemModel.ItemView.Type type = data.getItemView().getType();
                if (type == ListItemModel.ItemView.Type.FRIEND) {
                    FriendShipInfo info = (FriendShipInfo) data.getData();
                    handleFriendItemLongClick(info);
                    handle = true;
                }
                return handle;
            }
        });
        return adapter;
    }

    private void handleFunItemClick(FunctionInfo functionInfo) {
    }


    private void handleFriendItemClick(FriendShipInfo info) {

        // The entry for the current user opens a private conversation with their own id instead of
        // a profile page.
        if (info.getUser().getId().equals(IMManager.getInstance().getCurrentId())) {
            String targetNikeName = TextUtils.isEmpty(info.getDisplayName()) ? info.getUser().getNickname() : info.getDisplayName();
            RouteUtils.routeToConversationActivity(getContext(), ConversationIdentifier.obtainPrivate(info.getUser().getId()));
        } else {
            // Other users open the detail screen, which receives the user id under the "target_id"
            // key.
            Intent intent = new Intent(getContext(), UserDetailActivity.class);
            intent.putExtra("target_id", info.getUser().getId());
            startActivity(intent);
        }
    }

    private void handleFriendItemLongClick(FriendShipInfo friendShipInfo) {
        // There is a single option, so index 0 in the listener below is the only choice.
        String[] options = new String[]{"移出私密好友"};

        OptionsPopupDialog.newInstance(this.getContext(), options).setOptionsPopupDialogListener(new OptionsPopupDialog.OnOptionsItemClickedListener() {
            @Override
            public void onOptionsItemClicked(int which) {
                // 移出私密好友
                if (which == 0) {
                    // "remove" is the action sent for this user id, with the fragment passed along
                    // with the request. Only a success callback is supplied, so the toast and the
                    // list reload both run after the request emits a result.
                    NetWorkApi.INSTANCE.setPrivateFriend(PrivateFriendListFragment.this, friendShipInfo.getUser().getId(), "remove").subscribe(dto -> {
                        ToastUtils.showToast("移出成功");
                        viewModel.loadAllFriendInfo();
                    });
                }
            }
        }).show();
    }

}
