// Stand-in for the IM SDK's user and group profile cache. A miss asks the provider the app
// registers; a provider that fetches later hands the result to refreshUserInfoCache/refreshGroupInfoCache.
package io.rong.imkit.userinfo;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RongUserInfoManager {
    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }

    public interface GroupInfoProvider {
        Group getGroupInfo(String groupId);
    }

    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();
    private final Map<String, UserInfo> users = new ConcurrentHashMap<>();
    private final Map<String, Group> groups = new ConcurrentHashMap<>();
    private UserInfoProvider userInfoProvider;
    private GroupInfoProvider groupInfoProvider;

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    /**
     * In this stub the setter takes only the provider and always caches a non-null answer; the
     * SDK's setter also takes a flag for whether fetched profiles are cached.
     */
    public void setUserInfoProvider(UserInfoProvider provider) {
        userInfoProvider = provider;
    }

    public void setGroupInfoProvider(GroupInfoProvider provider) {
        groupInfoProvider = provider;
    }

    public UserInfo getUserInfo(String userId) {
        if (userId == null) return null;
        UserInfo info = users.get(userId);
        if (info == null && userInfoProvider != null) {
            info = userInfoProvider.getUserInfo(userId);
            if (info != null) users.put(userId, info);
        }
        return info;
    }

    public Group getGroupInfo(String groupId) {
        if (groupId == null) return null;
        Group group = groups.get(groupId);
        if (group == null && groupInfoProvider != null) {
            group = groupInfoProvider.getGroupInfo(groupId);
            if (group != null) groups.put(groupId, group);
        }
        return group;
    }

    /** The group's or user's name, or the id while it is unknown. */
    public String getTitle(Conversation.ConversationType type, String targetId) {
        if (type == Conversation.ConversationType.GROUP) {
            Group group = getGroupInfo(targetId);
            return group != null ? group.getName() : targetId;
        }
        UserInfo user = getUserInfo(targetId);
        return user != null ? user.getName() : targetId;
    }

    public void refreshUserInfoCache(UserInfo info) {
        users.put(info.getUserId(), info);
        RongIMClient.getInstance().notifyChanged();
    }

    public void refreshGroupInfoCache(Group group) {
        groups.put(group.getId(), group);
        RongIMClient.getInstance().notifyChanged();
    }
}
