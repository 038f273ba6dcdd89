// Stand-in for the one-tap sign-in SDK's result (see UMVerifyHelper).
package com.umeng.umverify.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps only the code; the SDK's result also carries the token.
 */
public class UMTokenRet {
    private final String code;

    private UMTokenRet(String code) {
        this.code = code;
    }

    public static UMTokenRet fromJson(String json) throws JSONException {
        return new UMTokenRet(new JSONObject(json).optString("code"));
    }

    public String getCode() {
        return code;
    }
}
