// Stand-in for the one-tap phone sign-in SDK (a carrier sign-in service). No carrier network is
// reachable here, so every token request fails through onTokenFailed, as the SDK does without one.
package com.umeng.umverify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.view.UMAuthRegisterXmlConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

/**
 * Every setter and config method here discards its argument and the timeout goes unused, whereas
 * the SDK applies them to the sign-in page it shows.
 */
public class UMVerifyHelper {
    private static final UMVerifyHelper INSTANCE = new UMVerifyHelper();
    private UMTokenResultListener listener;

    public static UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        INSTANCE.listener = listener;
        return INSTANCE;
    }

    public void setAuthSDKInfo(String info) {
    }

    public void getLoginToken(Context context, int timeoutMillis) {
        UMTokenResultListener l = listener;
        if (l != null) new Handler(Looper.getMainLooper()).post(() ->
                l.onTokenFailed("{\"code\":\"600008\",\"msg\":\"移动网络未开启\"}"));
    }

    public void quitLoginPage() {
    }

    public void setAuthListener(UMTokenResultListener listener) {
        this.listener = listener;
    }

    public void setUIClickListener(Object listener) {
    }

    public void addAuthRegisterXmlConfig(UMAuthRegisterXmlConfig config) {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void setAuthUIConfig(UMAuthUIConfig config) {
    }
}
