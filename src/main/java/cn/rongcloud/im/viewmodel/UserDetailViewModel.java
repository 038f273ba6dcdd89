/*
 * Fetches one user's profile by id as soon as the model is built and exposes it as a Resource:
 * success wraps the response data, failure only the error message with null data.
 */
package cn.rongcloud.im.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cn.rongcloud.im.db.model.UserInfo;
import cn.rongcloud.im.model.Resource;
import cn.rongcloud.im.model.Status;

import com.zaldalor.anxin.network.NetWorkApi;

/** One user's profile from the backend. */
public class UserDetailViewModel extends AndroidViewModel {
    private final MutableLiveData<Resource<UserInfo>> userInfo = new MutableLiveData<>();

    public UserDetailViewModel(Application application, String userId) {
        super(application);
        // Runs once per model; another user needs a new model and factory.
        NetWorkApi.INSTANCE.userInfo(userId).subscribe(
                res -> userInfo.setValue(new Resource<>(Status.SUCCESS, res.getDataDto(), null)),
                e -> userInfo.setValue(new Resource<>(Status.ERROR, null, e.getMessage())));
    }

    public LiveData<Resource<UserInfo>> getUserInfo() {
        return userInfo;
    }

    /**
     * Supplies the user id the constructor needs; it ignores modelClass and always builds a
     * UserDetailViewModel, so it must only be asked for that class.
     */
    public static class Factory implements ViewModelProvider.Factory {
        private final Application application;
        private final String userId;

        public Factory(Application application, String userId) {
            this.application = application;
            this.userId = userId;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new UserDetailViewModel(application, userId);
        }
    }
}
