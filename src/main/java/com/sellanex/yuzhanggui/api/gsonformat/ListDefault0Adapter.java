/*
 * Gson deserializer for list fields that parses only JSON arrays, using the Gson from
 * JsonUtils.getSettingWithoutList with the requested list type. Any other element, or an exception
 * during parsing (whose message is logged), yields an empty list.
 */
package com.sellanex.yuzhanggui.api.gsonformat;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import app.util.JsonUtils;
import app.util.LogUtils;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

/**
 * 使用Gson将某个字段解析为集合类型
 */
public class ListDefault0Adapter implements JsonDeserializer<List<?>> {
    @Override
    public List<?> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            if (json.isJsonArray()) {
                return JsonUtils.getSettingWithoutList().fromJson(json, typeOfT);
            }
        } catch (Exception e) {
            LogUtils.e("ListDefault0Adapter", e.getMessage());
        }
        // Collections.emptyList is immutable, so callers must not add to the returned list.
        return Collections.emptyList();
    }
}
