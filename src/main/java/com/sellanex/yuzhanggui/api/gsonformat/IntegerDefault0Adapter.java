/*
 * Gson adapter for Integer fields. It reads an empty string or the text null as 0 and parses
 * everything else with getAsInt. Serialization wraps the value in a JsonPrimitive.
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
 * 使用Gson将某个字段解析为Integer类型，若后台返回""（Empty String）或null，使用0替代
 */
public class IntegerDefault0Adapter implements JsonSerializer<Integer>, JsonDeserializer<Integer> {
    @Override
    public Integer deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            // A failure inside getAsString is swallowed so the element still goes to getAsInt.
            if (json.getAsString().equals("") || json.getAsString().equals("null")) {
                return 0;
            }
        } catch (Exception ignore) {
        }
        try {
            // Only whole numbers parse from string form: "42" gives 42, while "3.7" fails integer
            // parsing and is rethrown below as JsonSyntaxException.
            return json.getAsInt();
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    @Override
    public JsonElement serialize(Integer integer, Type type, JsonSerializationContext jsonSerializationContext) {
        return new JsonPrimitive(integer);
    }
}
