/*
 * Gson adapter for Float that maps empty or "null" text to 0f and writes Floats as plain JSON
 * numbers.
 */
package com.sellanex.yuzhanggui.api.yz.api.gsonformat;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

public class FloatDefault0Adapter implements JsonSerializer<Float>, JsonDeserializer<Float> {
    @Override
    public Float deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // A failure to read the element as text is swallowed, so getAsFloat below decides. For
        // example, "" gives 0f and "2.5" gives 2.5f.
        try {
            if (json.getAsString().equals("") || json.getAsString().equals("null")) {//定义为float类型,如果后台返回""或者null,则返回0f
                return 0f;
            }
        } catch (Exception ignore) {
        }
        try {
            return json.getAsFloat();
        } catch (NumberFormatException e) {
            // Text that is not a number, such as "abc", is rethrown as JsonSyntaxException.
            throw new JsonSyntaxException(e);
        }
    }

    @Override
    public JsonElement serialize(Float src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src);
    }
}
