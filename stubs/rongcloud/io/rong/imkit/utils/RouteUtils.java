// Stand-in for the IM SDK's screen routing: opens the stand-in conversation screen.
package io.rong.imkit.utils;

import android.content.Context;
import android.content.Intent;

import io.rong.imkit.RongConversationActivity;
import io.rong.imlib.model.ConversationIdentifier;

public class RouteUtils {
    public static void routeToConversationActivity(Context context, ConversationIdentifier identifier) {
        Intent intent = new Intent(context, RongConversationActivity.class);
        intent.putExtra(RongConversationActivity.EXTRA_CONVERSATION, identifier);
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
