/*
 * Shows one member of a group and lets the user open the member's profile, remove or re-invite
 * them, switch their mute state and recall their group messages. onCreate reads the member and
 * group ids from the intent, loads the member's profile and asks the server for the member's group
 * status. initView builds the group view model and observes its member list and its add and remove
 * results. The server's group status reply decides which rows are visible and sets the starting
 * mute switch state. Recall runs on an IO coroutine scope: it searches the member's messages page
 * by page, then recalls each one still inside the recall window.
 */
package com.zaldalor.anxin.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.dto.BaseResDto
import com.zaldalor.anxin.dto.GroupUserInfoDto
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.util.LoginUtil
import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.ActivityGroupUserManageBinding
import cn.rongcloud.im.db.model.UserInfo
import cn.rongcloud.im.model.AddMemberResult
import cn.rongcloud.im.model.GroupMember
import cn.rongcloud.im.model.Resource
import cn.rongcloud.im.model.Status
import cn.rongcloud.im.ui.activity.UserDetailActivity
import cn.rongcloud.im.utils.ToastUtils
import cn.rongcloud.im.utils.log.SLog
import cn.rongcloud.im.viewmodel.GroupDetailViewModel
import cn.rongcloud.im.viewmodel.UserDetailViewModel
import cn.rongcloud.im.viewmodel.UserInfoViewModel
import io.rong.imkit.IMCenter
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier
import io.rong.imlib.model.Message
import androidx.lifecycle.ViewModelProviders
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Needs "target_id" in the intent; "group_id" is optional but gates every group action below.
 */
class GroupUserManageAcitivity() :
    AppBaseActivity<ActivityGroupUserManageBinding>(R.layout.activity_group_user_manage) {

    /**
     * The member being managed, read from "target_id". onCreate finishes when it is null, so the
     * later !! uses rely on that check.
     */
    private var userId: String? = null
    /**
     * Read from "group_id" and may be null; when it is, the group status request, the mute calls
     * and recall are all skipped.
     */
    private var groupId: String? = null
    private var groupNickName: String? = null
    private lateinit var userInfoViewModel: UserInfoViewModel
    /**
     * Set on the first touch of the mute switch and checked by the check listener. Until then,
     * setChecked calls made from code, such as the starting state from the server, send no mute
     * request.
     */
    private var isMuteClicked: Boolean = false
    private lateinit var userDetailViewModel: UserDetailViewModel
    private lateinit var groupDetailViewModel: GroupDetailViewModel
    /**
     * Built in initView from the intent and passed to the GroupDetailViewModel factory.
     */
    private lateinit var conversationIdentifier: ConversationIdentifier

    // A failed search or recall is shown to the user instead of crashing the IO thread, and the
    // supervisor keeps the scope open for the next run.
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, e ->
        runOnUiThread { ToastUtils.showToast(e.message) }
    })

    /**
     * Reads the ids, loads the profile and group status, then wires the click and switch
     * listeners.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //从intent中获取targetId
        val intent = getIntent()
        if (intent == null) {
            SLog.e(TAG, "intent is null, finish $TAG")
            finish()
            return
        }
        userId = intent.getStringExtra("target_id")
        // Without a target id there is no member to show, so the screen closes before any view
        // model is created.
        if (userId == null) {
            SLog.e(TAG, "targetId is null, finish$TAG")
            finish()
            return
        }
        groupId = intent.getStringExtra("group_id")
        initViewModel()

        binding.clUserInfo.setOnClickListener {
            val intent = Intent(this, UserDetailActivity::class.java)
            intent.putExtra("target_id", userId)
            val group = RongUserInfoManager.getInstance().getGroupInfo(groupId)
            if (group != null) {
                intent.putExtra("group_id", group.id)
                intent.putExtra("group_name", group.name)
            }
            startActivity(intent)
        }
        // The outcome arrives through removeGroupMemberResult, which initView observes.
        binding.userSivRemove.setOnClickListener {
            val userIds = ArrayList<String>()
            userIds.add(userId!!)
            groupDetailViewModel.removeGroupMember(userIds)
        }
        binding.userSivRecall.setOnClickListener {
            groupId?.let {
                searchAndRecallAllMessages(Conversation.ConversationType.GROUP, it, userId!!)
            }
        }

        // Marks that the user, not code, is driving the switch; the listener itself changes
        // nothing else.
        binding.sivMuteManage.setSwitchTouchListener { _, _ ->
            if (!isMuteClicked) {
                isMuteClicked = true
            }
            false
        }

        // Ignores check changes until the switch has been touched.
        binding.sivMuteManage.setSwitchCheckListener { _, isChecked ->
            if (!isMuteClicked) return@setSwitchCheckListener

            if (isChecked) {
                groupId?.let {

                    // The user id is sent wrapped in brackets; for user id "u42" the body is
                    // "[u42]".
                    val call = NetWorkApi.addGroupNotSpeakUser(this, it, "[${userId}]")
                    // A failure puts the switch back, without a new call, and shows why.
                    call.subscribe({ }, { isMuteClicked = false; binding.sivMuteManage.setChecked(false); ToastUtils.showToast(it.message) })
                }

            } else {

                groupId?.let {
                    val call = NetWorkApi.delGroupNotSpeakUser(this, it, "[${userId}]")
                    // On failure, unmuting puts the switch back to checked. Clearing the flag
                    // first keeps that revert from sending a mute request.
                    call.subscribe({ }, { isMuteClicked = false; binding.sivMuteManage.setChecked(true); ToastUtils.showToast(it.message) })
                }

            }
        }

        // Re-invites a member who is no longer in the group; the outcome is handled by the
        // addGroupMemberResult observer.
        binding.btnInvite.setOnClickListener {
            val userIds = ArrayList<String>()
            userIds.add(userId!!)
            groupDetailViewModel.addGroupMember(userIds)
        }


    }

    /**
     * Sets up the group view model and its observers; it stops early when the intent gives neither
     * a valid identifier nor a group id and conversation type.
     */
    override fun initView() {
        binding.activity = this
        conversationIdentifier = initConversationIdentifier()
        if (!conversationIdentifier.isValid) {
            SLog.e(TAG, "targetId or conversationType is null, finish$TAG")
            return
        }
        groupDetailViewModel = ViewModelProviders.of(
            this,
            GroupDetailViewModel.Factory(application, conversationIdentifier)
        )[GroupDetailViewModel::class.java]
        userInfoViewModel = ViewModelProviders.of(
            this
        )[UserInfoViewModel::class.java]
        val removeGroupMemberResult = groupDetailViewModel.removeGroupMemberResult
        // Shows the error message on failure; on success it shows a toast and closes the screen.
        removeGroupMemberResult.observe(this) { resource: Resource<Void> ->
            if (resource.status == Status.ERROR) {
                ToastUtils.showToast(resource.message)
            } else if (resource.status == Status.SUCCESS) {
                ToastUtils.showToast("移除成功")
                finish()
            }
        }

        val groupMemberList = groupDetailViewModel.groupMemberList
        // When the member appears in the group list, owners and managers get the mute row hidden
        // and everyone else gets it shown. updateView also sets this row, so whichever update
        // arrives later decides it.
        groupMemberList.observe(this) {
            if (it.data != null && it.data!!.size > 0) {
                val filter = it.data!!.filter { it.userId == userId }
                if (filter.isNotEmpty()) {
                    val groupMember = filter[0]
                    if (groupMember.memberRole == GroupMember.Role.GROUP_OWNER || groupMember.memberRole == GroupMember.Role.MANAGEMENT) {
                        binding.userMute.visibility = View.GONE
                    } else {
                        binding.userMute.visibility = View.VISIBLE
                    }
                }


            }

        }
        val addGroupMemberResult = groupDetailViewModel.addGroupMemberResult
        // Only a successful, non-empty result shows a tip and closes the screen; loading or an
        // empty list does nothing.
        addGroupMemberResult.observe(this) { listResource: Resource<List<AddMemberResult>> ->
            if (listResource.status == Status.ERROR) {
                ToastUtils.showToast("添加失败")
            } else if (listResource.status == Status.SUCCESS && listResource.data != null && listResource.data!!.size > 0) {
                // Status 3 in any entry wins over status 2. For statuses [2, 3] or [3, 2] the tip
                // is seal_add_need_member_agree, for [2] it is seal_add_need_manager_agree, and
                // for entries with neither status it stays seal_add_success.
                var tip: String =
                    getString(R.string.seal_add_success)
                for (r in listResource.data!!) {
                    if (r.status == 3) {
                        tip =
                            getString(R.string.seal_add_need_member_agree)
                        continue
                    }
                    if (r.status == 2) {
                        if (tip != getString(R.string.seal_add_need_member_agree)) {
                            tip =
                                getString(R.string.seal_add_need_manager_agree)
                        }
                    }
                }
                ToastUtils.showToast(tip)
                finish()
            }
        }


    }

    /**
     * Loads the member's profile into the header and requests the member's group status.
     */
    private fun initViewModel() {
        userDetailViewModel = ViewModelProviders.of(this, UserDetailViewModel.Factory(application, userId!!))
            .get(UserDetailViewModel::class.java)

        val userInfoResultLiveData: LiveData<Resource<UserInfo>> = userDetailViewModel.getUserInfo()
        userInfoResultLiveData.observe(this) { userInfoResource ->
            if (userInfoResource.data != null) {
                // The id line shows the stAccount field, not the target id.
                binding.tvId.text = "光信号:${userInfoResource.data?.stAccount}"
                binding.tvUserName.text = userInfoResource.data?.name
                Glide.with(binding.ivUrl)
                    .load(userInfoResource.data?.portraitUri)
                    .placeholder(R.drawable.app_logo)
                    .error(R.drawable.app_logo)
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(12)))
                    .into(binding.ivUrl)
            }
        }
        // Both ids are needed for the status request; its reply drives updateView and the mute
        // switch.
        userId?.let {
            groupId?.let {
                val call = NetWorkApi.groupChatInfo(this, it, userId!!)
                call.subscribe(this::onGroupChatInfoSuccess, this::onGroupChatInfoError)
            }
        }
    }

    /**
     * A member (is_member() == 1) gets recall, mute and remove; otherwise invite and the removed
     * label are shown instead.
     */
    private fun onGroupChatInfoSuccess(groupResponse: BaseResDto<GroupUserInfoDto>) {
        if (groupResponse.dataDto != null) {
            if (groupResponse.data?.is_member() == 1) {
                updateView(true)
            } else {
                updateView(false)
            }
            // Sets the switch from the server state. isMuteClicked is still false here unless the
            // user has already touched the switch, so no mute request is sent.
            binding.sivMuteManage.setChecked(groupResponse.data?.is_not_speak() == 1)
        }

    }

    /**
     * Failures are only logged; the rows keep their layout defaults.
     */
    private fun onGroupChatInfoError(response: Throwable?) {

        SLog.e(TAG, "onGroupChatInfoError ${response?.message}")
    }

    /**
     * Prefers a parcelled "conversation_identifier". Otherwise it builds one from "group_id" and
     * "conversation_type" with an empty channel id.
     */
    fun initConversationIdentifier(): ConversationIdentifier {
        val intent = getIntent()
        if (intent.hasExtra("conversation_identifier")) {
            val identifier: ConversationIdentifier? =
                intent.getParcelableExtra("conversation_identifier")
            if (identifier != null) {
                return identifier
            }
        }
        val targetId = intent.getStringExtra("group_id")
        val conversationType =
            intent.getSerializableExtra("conversation_type") as Conversation.ConversationType?
        return ConversationIdentifier.obtain(conversationType, targetId, "")
    }

    private fun searchMessage() {
        RongIMClient.getInstance().searchMessagesByUser(
            Conversation.ConversationType.GROUP,
            groupId,
            userId,
            100,
            0,
            object : RongIMClient.ResultCallback<List<Message>>() {
                override fun onSuccess(searchedMessages: List<Message>?) {
                }

                override fun onError(errorCode: RongIMClient.ErrorCode) {
                }
            }
        )
    }

    /**
     * 搜索和撤回消息。
     */
    fun searchAndRecallAllMessages(
        conversationType: Conversation.ConversationType,
        targetId: String,
        userId: String
    ) {
        // Each call starts its own run from beginTime 0 and collects every page before recalling
        // anything. A search error aborts the run before any recall and reaches the scope's
        // handler as a toast.
        coroutineScope.launch {
            // Each recall run keeps its own cursor and searches from the start again.
            var beginTime = 0L
            val allMessages = mutableListOf<Message>()
            var hasMoreMessages = true

            // Pages of up to 100 messages are searched in turn. After each page the cursor moves
            // to the last message's sentTime. The loop ends when a page comes back null.
            do {
                val messages = searchMessages(conversationType, targetId, userId, beginTime)
                if (messages != null) {
                    if (messages.isNotEmpty()) {
                        allMessages.addAll(messages)
                        beginTime = messages.last().sentTime
                    } else {
                        Log.e("searchAndRecall", "No more messages found.")
                        hasMoreMessages = false
                    }
                } else {
                    Log.e("searchAndRecall", "searchMessage  No messages found.")
                    hasMoreMessages = false
                }
            } while (hasMoreMessages)

            Log.e("searchAndRecall", "All messages searched. Total: ${allMessages.size}")


            // Recall runs in a second coroutine, so this run finishes once the recall is launched.
            recallMessages(allMessages)


        }
    }

    /**
     * 搜索消息。
     *
     * @param conversationType 会话类型
     * @param targetId 目标ID
     * @param userId
     * @param beginTime 起始时间
     * @return 查询到的消息列表
     */
    private suspend fun searchMessages(
        conversationType: Conversation.ConversationType,
        targetId: String,
        userId: String,
        beginTime: Long
    ): List<Message>? = suspendCancellableCoroutine { continuation ->
        RongIMClient.getInstance().searchMessagesByUser(
            conversationType,
            targetId,
            userId,
            100,
            beginTime,
            object : RongIMClient.ResultCallback<List<Message>>() {
                // A null and an empty result both resume with null, which the paging loop treats
                // as the end.
                override fun onSuccess(searchedMessages: List<Message>?) {
                    Log.e("searchAndRecall", "searchMessage  ${searchedMessages?.size}")
                    if (searchedMessages.isNullOrEmpty()) {
                        continuation.resume(null)
                    } else {
                        continuation.resume(searchedMessages)
                    }
                }

                override fun onError(errorCode: RongIMClient.ErrorCode) {
                    Log.e("searchAndRecall", "searchMessage  onError")
                    // Search errors resume with an exception, which surfaces in the launching
                    // coroutine and reaches the scope's handler.
                    continuation.resumeWithException(RuntimeException("Failed to search messages: $errorCode"))
                }
            }
        )
        // Only logs. Cancelling the scope in onDestroy cancels a search that is still waiting.
        continuation.invokeOnCancellation {
            Log.e("searchAndRecall", "searchMessage  cacelled")
        }
    }

    /**
     * 撤回消息。
     *
     * @param messages 要撤回的消息列表
     */
    private fun recallMessages(messages: List<Message>) {
        // Messages older than the recall window are skipped. One toast reports any skipped
        // messages after the loop.
        coroutineScope.launch {
            // delmsg_timeout is in seconds. With 120 the window is 120000 ms: a message sent 90 s
            // ago is recalled, one sent 150 s ago is skipped, and the toast says 2 minutes.
            val timeoutMillis = LoginUtil.user.delmsg_timeout * 1_000L
            var allRecalled = true

            for (message in messages) {
                val elapsedTime = System.currentTimeMillis() - message.sentTime
                if (elapsedTime < timeoutMillis) {
                    // Recalls with an empty push content string and no callback, so single
                    // failures are not reported. delay(200) spaces the recall calls.
                    IMCenter.getInstance().recallMessage(message, StringBuilder().toString(), null)
                    delay(200)
                } else {
                    allRecalled = false
                }
            }

            if (!allRecalled) {
                // Toasts must be shown on the main thread, while this coroutine runs on IO.
                withContext(Dispatchers.Main) {
                    ToastUtils.showToast("部分消息已超过${LoginUtil.user.delmsg_timeout / 60}分钟，无法撤回")
                }
            }
        }

    }

    private fun displayMessages(messages: List<Message>) {
        for (message in messages) {
            println("Received message: ${message.content}")
        }
    }


    /**
     * Stops any search or recall still running when the screen goes away.
     */
    override fun onDestroy() {
        super.onDestroy()
        coroutineScope.cancel()
    }


    /**
     * Recall stays visible in both cases; the other rows switch between member actions and
     * re-invite.
     */
    private fun updateView(isMember: Boolean) {
        if (isMember) {
            binding.userSivRecall.visibility = View.VISIBLE
            binding.userMute.visibility = View.VISIBLE
            binding.userSivRemove.visibility = View.VISIBLE
            binding.btnInvite.visibility = View.GONE
            binding.tvRemoved.visibility = View.GONE

        } else {
            binding.userSivRecall.visibility = View.VISIBLE
            binding.userMute.visibility = View.GONE
            binding.userSivRemove.visibility = View.GONE
            binding.btnInvite.visibility = View.VISIBLE
            binding.tvRemoved.visibility = View.VISIBLE
        }
    }
}
