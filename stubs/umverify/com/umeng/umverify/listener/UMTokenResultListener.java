// Stand-in for the one-tap sign-in SDK's result listener (see UMVerifyHelper).
package com.umeng.umverify.listener;

public interface UMTokenResultListener {
    void onTokenSuccess(String json);

    void onTokenFailed(String json);
}
