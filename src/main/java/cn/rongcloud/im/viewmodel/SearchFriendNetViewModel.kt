/*
 * Holds a friend request's outcome as a public MutableLiveData, so both posting and observing go
 * through addFriend.
 */
package cn.rongcloud.im.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cn.rongcloud.im.model.AddFriendResult
import cn.rongcloud.im.model.Resource

/** State of the friend search screen: the result of a friend request. */
class SearchFriendNetViewModel : ViewModel() {
    val addFriend = MutableLiveData<Resource<AddFriendResult>>()
}
