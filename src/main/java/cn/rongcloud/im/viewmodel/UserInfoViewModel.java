package cn.rongcloud.im.viewmodel;

import androidx.lifecycle.ViewModel;

/** The signed-in user's own profile screen state; the member screens hold it without reading it. */
public class UserInfoViewModel extends ViewModel {
}
