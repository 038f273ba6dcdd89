// Stand-in for the IM SDK's client, which needs the vendor's cloud service: an in-process, in-memory
// message store that keeps each user's own conversations. Tokens are the ones the app's server hands
// out, "<userId>:<random>"; the server also tells it each group's members (setGroupMembers);
// messages from others are delivered with receiveMessage.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.RecallNotificationMessage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();
    private final Map<String, List<Message>> conversations = new LinkedHashMap<>();
    private final Map<String, Collection<String>> groupMembers = new ConcurrentHashMap<>();
    private final List<Runnable> changeListeners = new CopyOnWriteArrayList<>();
    private volatile String currentUserId;
    private long lastSentTime;
    private int lastMessageId;

    public enum ErrorCode { NOT_CONNECTED, TOKEN_INCORRECT, PARAMETER_ERROR, MESSAGE_NOT_FOUND }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode e);
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    /**
     * The user id is read from the token alone, and the callback runs at once on the calling
     * thread before connect returns; the SDK's connect has its cloud service check the token and
     * reports back later, through its own connect callback type.
     */
    public void connect(String token, ResultCallback<String> callback) {
        int at = token == null ? -1 : token.lastIndexOf(':');
        String userId = at > 0 && at < token.length() - 1 ? token.substring(0, at) : null;
        if (userId == null) {
            if (callback != null) callback.onError(ErrorCode.TOKEN_INCORRECT);
            return;
        }
        currentUserId = userId;
        notifyChanged();
        if (callback != null) callback.onSuccess(userId);
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    public void logout() {
        currentUserId = null;
        notifyChanged();
    }

    public void sendMessage(Message message, ResultCallback<Message> callback) {
        if (currentUserId == null) {
            if (callback != null) callback.onError(ErrorCode.NOT_CONNECTED);
            return;
        }
        message.setSenderUserId(currentUserId);
        store(message, currentUserId);
        if (callback != null) callback.onSuccess(message);
    }

    /** Delivers to the signed-in user a message that another user sent; for a private chat the target is that user. */
    public Message receiveMessage(Message message) {
        if (message.getSenderUserId() == null) message.setSenderUserId(message.getTargetId());
        return currentUserId == null ? message : store(message, currentUserId);
    }

    /** The group's members as the app's server keeps them: each gets group messages sent from then on. */
    public void setGroupMembers(String groupId, Collection<String> members) {
        groupMembers.put(groupId, members);
    }

    /**
     * Keeps a message, given as [owner] sees it, in each party's own conversation: a private one for
     * the sender under the receiver's id and for the receiver under the sender's id, a group one for
     * every member.
     */
    private Message store(Message message, String owner) {
        boolean isPrivate = message.getConversationType() == Conversation.ConversationType.PRIVATE;
        synchronized (conversations) {
            // Sent times come from this device's clock, raised to at least 1 ms past the last one
            // so that order stays strict; in the SDK, a sent message's time is set by its server.
            lastSentTime = Math.max(System.currentTimeMillis(), lastSentTime + 1);
            message.setSentTime(lastSentTime);
            message.setMessageId(++lastMessageId);
            Set<String> parties = new LinkedHashSet<>(Collections.singleton(owner));
            if (isPrivate) parties.add(message.getTargetId());
            else parties.addAll(groupMembers.getOrDefault(message.getTargetId(), Collections.emptySet()));
            for (String party : parties) {
                Message copy = message;
                if (isPrivate && !party.equals(owner)) {
                    copy = Message.obtain(owner, message.getConversationType(), message.getContent());
                    copy.setSenderUserId(message.getSenderUserId());
                    copy.setSentTime(message.getSentTime());
                    copy.setMessageId(message.getMessageId());
                }
                String key = key(party, message.getConversationType(), copy.getTargetId());
                List<Message> list = conversations.remove(key);
                if (list == null) list = new ArrayList<>();
                list.add(copy);
                conversations.put(key, list);
            }
        }
        notifyChanged();
        return message;
    }

    public void recallMessage(Message message, ResultCallback<RecallNotificationMessage> callback) {
        RecallNotificationMessage notice = new RecallNotificationMessage(currentUserId);
        boolean found;
        synchronized (conversations) {
            found = currentUserId != null && getHistoryMessages(message.getConversationType(), message.getTargetId())
                    .stream().anyMatch(m -> m.getMessageId() == message.getMessageId());
            if (found) {
                for (List<Message> list : conversations.values()) {
                    for (Message m : list) if (m.getMessageId() == message.getMessageId()) m.setContent(notice);
                }
                message.setContent(notice);
            }
        }
        if (!found) {
            if (callback != null) callback.onError(currentUserId == null ? ErrorCode.NOT_CONNECTED : ErrorCode.MESSAGE_NOT_FOUND);
            return;
        }
        notifyChanged();
        if (callback != null) callback.onSuccess(notice);
    }

    /** The user's messages sent strictly before beginTime (0: no limit), newest first. */
    public void searchMessagesByUser(Conversation.ConversationType type, String targetId, String userId,
                                     int count, long beginTime, ResultCallback<List<Message>> callback) {
        if (currentUserId == null) {
            callback.onError(ErrorCode.NOT_CONNECTED);
            return;
        }
        List<Message> found = new ArrayList<>();
        for (Message m : getHistoryMessages(type, targetId)) {
            if (userId.equals(m.getSenderUserId()) && (beginTime <= 0 || m.getSentTime() < beginTime)) found.add(m);
        }
        Collections.reverse(found);
        callback.onSuccess(new ArrayList<>(found.subList(0, Math.min(count, found.size()))));
    }

    /** Messages of one of the signed-in user's conversations, oldest first. */
    public List<Message> getHistoryMessages(Conversation.ConversationType type, String targetId) {
        synchronized (conversations) {
            List<Message> list = conversations.get(key(currentUserId, type, targetId));
            return list == null ? new ArrayList<>() : new ArrayList<>(list);
        }
    }

    /** The signed-in user's conversations, the one with the latest message first. */
    public List<Conversation> getConversationList() {
        List<Conversation> result = new ArrayList<>();
        synchronized (conversations) {
            for (Map.Entry<String, List<Message>> entry : conversations.entrySet()) {
                if (!entry.getKey().startsWith(currentUserId + "/")) continue;
                List<Message> list = entry.getValue();
                Message last = list.get(list.size() - 1);
                result.add(0, new Conversation(last.getConversationType(), last.getTargetId(), last.getContent(), last.getSentTime()));
            }
        }
        return result;
    }

    /** Listeners run on the main thread after any change of messages or user data. */
    public void addChangeListener(Runnable listener) {
        changeListeners.add(listener);
    }

    public void removeChangeListener(Runnable listener) {
        changeListeners.remove(listener);
    }

    public void notifyChanged() {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (Runnable r : changeListeners) r.run();
        });
    }

    private static String key(String owner, Conversation.ConversationType type, String targetId) {
        return owner + "/" + type + ":" + targetId;
    }
}
