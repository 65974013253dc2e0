/*
 * Gson adapter for Float fields. On read, an empty string or the text null becomes 0f, and
 * anything else is parsed with getAsFloat. On write, the value becomes a JsonPrimitive.
 */
package com.sellanex.yuzhanggui.api.gsonformat;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

/**
 * 使用Gson将某个字段解析为Float类型，若后台返回""（Empty String）或null，使用0f替代
 *
 */
public class FloatDefault0Adapter implements JsonSerializer<Float>, JsonDeserializer<Float> {
    @Override
    public Float deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            // The JSON string "null" and the empty string both yield 0f; any exception from
            // getAsString is ignored, so parsing still runs.
            if (json.getAsString().equals("") || json.getAsString().equals("null")) {
                return 0f;
            }
        } catch (Exception ignore) {
        }
        try {
            return json.getAsFloat();
        } catch (NumberFormatException e) {
            // Text such as "abc" throws NumberFormatException, which is rethrown as Gson's
            // JsonSyntaxException.
            throw new JsonSyntaxException(e);
        }
    }

    @Override
    public JsonElement serialize(Float src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src);
    }
}
