/*
 * Group detail state backed by NetWorkApi: the constructor fetches the members of the
 * conversation's group once, and removeGroupMember and addGroupMember send user ids as a JSON
 * array, each reporting success or error through its own LiveData as a Resource. Nothing here
 * refetches the member list after an add or remove.
 */
package cn.rongcloud.im.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cn.rongcloud.im.model.AddMemberResult;
import cn.rongcloud.im.model.GroupMember;
import cn.rongcloud.im.model.Resource;
import cn.rongcloud.im.model.Status;

import com.google.gson.Gson;
import com.zaldalor.anxin.network.NetWorkApi;

import io.rong.imlib.model.ConversationIdentifier;

import java.util.List;

/** A group's members, and adding or removing members, through the backend. */
public class GroupDetailViewModel extends AndroidViewModel {
    private final String groupId;
    private final MutableLiveData<Resource<List<GroupMember>>> groupMemberList = new MutableLiveData<>();
    private final MutableLiveData<Resource<Void>> removeGroupMemberResult = new MutableLiveData<>();
    private final MutableLiveData<Resource<List<AddMemberResult>>> addGroupMemberResult = new MutableLiveData<>();

    public GroupDetailViewModel(Application application, ConversationIdentifier conversation) {
        super(application);
        // The group id is the conversation's target id, fixed for the model's life.
        groupId = conversation.getTargetId();
        // Success carries the response's member list; failure carries only the error message, with
        // null data.
        NetWorkApi.INSTANCE.groupMembers(groupId).subscribe(
                res -> groupMemberList.setValue(new Resource<>(Status.SUCCESS, res.getDataDto().getListDto(), null)),
                e -> groupMemberList.setValue(new Resource<>(Status.ERROR, null, e.getMessage())));
    }

    public LiveData<Resource<List<GroupMember>>> getGroupMemberList() {
        return groupMemberList;
    }

    public LiveData<Resource<Void>> getRemoveGroupMemberResult() {
        return removeGroupMemberResult;
    }

    public LiveData<Resource<List<AddMemberResult>>> getAddGroupMemberResult() {
        return addGroupMemberResult;
    }

    public void removeGroupMember(List<String> userIds) {
        // Ids go as one JSON string, for example ["a","b"]; success carries no data.
        NetWorkApi.INSTANCE.removeGroupMember(groupId, new Gson().toJson(userIds)).subscribe(
                res -> removeGroupMemberResult.setValue(new Resource<>(Status.SUCCESS, null, null)),
                e -> removeGroupMemberResult.setValue(new Resource<>(Status.ERROR, null, e.getMessage())));
    }

    public void addGroupMember(List<String> userIds) {
        // Success carries the response's data as the list of per-member results.
        NetWorkApi.INSTANCE.addGroupMember(groupId, new Gson().toJson(userIds)).subscribe(
                res -> addGroupMemberResult.setValue(new Resource<>(Status.SUCCESS, res.getDataDto(), null)),
                e -> addGroupMemberResult.setValue(new Resource<>(Status.ERROR, null, e.getMessage())));
    }

    /**
     * Needed because the model's constructor takes a conversation, which the default factory
     * cannot supply.
     */
    public static class Factory implements ViewModelProvider.Factory {
        private final Application application;
        private final ConversationIdentifier conversation;

        public Factory(Application application, ConversationIdentifier conversation) {
            this.application = application;
            this.conversation = conversation;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Ignores modelClass and always builds a GroupDetailViewModel, so it must only be
            // asked for that class.
            return (T) new GroupDetailViewModel(application, conversation);
        }
    }
}
