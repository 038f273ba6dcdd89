/*
 * Wraps one shared Gson instance that turns objects into JSON and JSON text back into objects of a
 * given class.
 */
package com.tzh.mylibrary.util;

import android.text.TextUtils;

import com.google.gson.Gson;

public class GsonUtil {
    private static final Gson GSON = new Gson();

    public static String GsonString(Object object) {
        return GSON.toJson(object);
    }

    /** Null for empty text. */
    public static <T> T GsonToBean(String json, Class<T> cls) {
        return TextUtils.isEmpty(json) ? null : GSON.fromJson(json, cls);
    }
}
