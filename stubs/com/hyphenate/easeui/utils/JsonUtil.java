// Stand-in for the app's customised EaseIM JsonUtil (not in the tree): a JSON array as a list.
package com.hyphenate.easeui.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class JsonUtil {

    /** Null for empty or malformed JSON. */
    public static <T> List<T> fromJsonToList(String json, Class<T> type) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return new Gson().fromJson(json, TypeToken.getParameterized(List.class, type).getType());
        } catch (JsonParseException e) {
            return null;
        }
    }
}
