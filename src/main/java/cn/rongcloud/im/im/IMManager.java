/*
 * One shared instance is wired into the IM kit by init as its user and group info provider and its
 * member-click handler, so init must run before the kit asks for profiles or reports member taps.
 * connectIM connects with a token and, on success, starts loading the emoticon tabs once before
 * reporting the user id. The providers answer null at once and fetch profiles from the backend,
 * pushing them into the kit's cache when they arrive. The requested set keeps each id from being
 * fetched again while a fetch is pending or after it succeeded.
 */
package cn.rongcloud.im.im;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ProcessLifecycleOwner;

import cn.rongcloud.im.common.ResultCallback;
import cn.rongcloud.im.ui.activity.UserDetailActivity;

import com.syvolix.darkletter.dto.friend.GroupChatDto;
import com.zaldalor.anxin.dto.EmojiPackDto;
import com.zaldalor.anxin.emotiontab.EffectGiftEmotionTab;
import com.zaldalor.anxin.emotiontab.MyEmotionTab;
import com.zaldalor.anxin.network.NetWorkApi;

import io.rong.imkit.IMCenter;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;
import io.rong.sticker.model.StickerPackage;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The app's side of the IM: connecting with the token the backend hands out, user and group
 * profiles loaded from the backend, the emoticon tabs, and opening a member tapped in a chat.
 */
public class IMManager {
    /**
     * Created eagerly, so getInstance always returns this same object and every caller shares
     * requested and tabsAdded.
     */
    private static final IMManager INSTANCE = new IMManager();
    /**
     * Holds keys "user:<id>" and "group:<id>" for profile requests already sent; a key is removed
     * only when its request fails, so an answered id is not fetched again while the process lives,
     * and a failed one is retried on the kit's next ask.
     */
    private final Set<String> requested = Collections.synchronizedSet(new HashSet<>());
    /**
     * Set before the emoji pack request starts, so a second connect during that request adds no
     * duplicate tabs; only a failed request resets it.
     */
    private boolean tabsAdded;

    public static IMManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        // Method references on this instance; the kit calls them for profiles its cache lacks.
        RongUserInfoManager.getInstance().setUserInfoProvider(this::loadUserInfo);
        RongUserInfoManager.getInstance().setGroupInfoProvider(this::loadGroupInfo);
        IMCenter.getInstance().setMemberClickListener(this::openMember);
    }

    public void connectIM(String token, boolean b1, boolean b2, ResultCallback<String> callback) {
        RongIMClient.getInstance().connect(token, new RongIMClient.ResultCallback<String>() {
            @Override
            public void onSuccess(String userId) {
                // Tab loading only starts here and finishes asynchronously, so the tabs may appear
                // after the caller has already gone on.
                addEmoticonTabs();
                callback.onSuccess(userId);
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                // The failure code is the ErrorCode constant's ordinal position in its enum.
                callback.onFail(e.ordinal());
            }
        });
    }

    /** Drops the previous account's IM session before the new login connects. */
    public void resetAfterLogin() {
        logout();
    }

    public void logout() {
        RongIMClient.getInstance().logout();
    }

    public String getCurrentId() {
        return RongIMClient.getInstance().getCurrentUserId();
    }

    private void addEmoticonTabs() {
        if (tabsAdded) return;
        tabsAdded = true;
        // If the request fails, the error handler clears tabsAdded so the next successful connect
        // tries again.
        NetWorkApi.INSTANCE.emojiPacks().subscribe(res -> {
            // Each backend pack becomes one tab in list order, and the effect-gift tab always goes
            // after all packs; an empty pack list still adds the gift tab.
            for (EmojiPackDto pack : res.getDataDto().getListDto()) IMCenter.getInstance().addEmoticonTab(new MyEmotionTab(pack));
            IMCenter.getInstance().addEmoticonTab(new EffectGiftEmotionTab(new StickerPackage()));
        }, e -> tabsAdded = false);
    }

    private UserInfo loadUserInfo(String userId) {
        // Set.add returns false when the key is already there, so only the first ask for an id
        // sends a request.
        if (requested.add("user:" + userId)) {
            // The cache entry is built from the id and the answered name only.
            NetWorkApi.INSTANCE.userInfo(userId).subscribe(res -> RongUserInfoManager.getInstance()
                    .refreshUserInfoCache(new UserInfo(userId, res.getDataDto().getName())), e -> requested.remove("user:" + userId));
        }
        // Null tells the kit that nothing is at hand now; the profile arrives later through
        // refreshUserInfoCache.
        return null;
    }

    private Group loadGroupInfo(String groupId) {
        if (requested.add("group:" + groupId)) {
            // The search answer may list several groups; only the one whose id equals groupId is
            // cached, and if none matches, the key stays set and nothing is cached.
            NetWorkApi.INSTANCE.searchGroup(ProcessLifecycleOwner.get(), groupId).subscribe(res -> {
                for (GroupChatDto group : res.getDataDto().getListDto()) {
                    if (groupId.equals(group.getId())) RongUserInfoManager.getInstance().refreshGroupInfoCache(new Group(groupId, group.getName()));
                }
            }, e -> requested.remove("group:" + groupId));
        }
        // Same deferred answer as loadUserInfo.
        return null;
    }

    private void openMember(Context context, ConversationIdentifier conversation, String userId) {
        Intent intent = new Intent(context, UserDetailActivity.class).putExtra("target_id", userId);
        // A tap inside a group chat also passes the group id, which UserDetailActivity uses to
        // offer member management and the group code.
        if (conversation.getType() == Conversation.ConversationType.GROUP) intent.putExtra("group_id", conversation.getTargetId());
        context.startActivity(intent);
    }
}
