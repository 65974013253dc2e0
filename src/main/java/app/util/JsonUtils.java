/*
 * Wraps Gson to turn JSON text into objects or typed lists and objects back into JSON. The parsing
 * and writing helpers each create a fresh default Gson. getSetting and getSettingWithoutList
 * instead return lenient Gson instances carrying the project's adapters for int, float and double,
 * and the first also has one for List.
 */
package app.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.sellanex.yuzhanggui.api.gsonformat.DoubleDefault0Adapter;
import com.sellanex.yuzhanggui.api.gsonformat.FloatDefault0Adapter;
import com.sellanex.yuzhanggui.api.gsonformat.IntegerDefault0Adapter;
import com.sellanex.yuzhanggui.api.gsonformat.ListDefault0Adapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class JsonUtils {

    public static <T> ArrayList<T> fromJsonList(String json, Class<T> cls) {
        ArrayList<T> mylist = new ArrayList<T>();
        // Parses the text as a JSON array and maps each element to cls separately. Input that is
        // not an array makes getAsJsonArray throw, and this method does not catch it, unlike
        // getList.
        JsonArray array = new JsonParser().parse(json)
                .getAsJsonArray();
        for (JsonElement elem : array) {
            mylist.add(new Gson().fromJson(elem, cls));
        }
        return mylist;
    }

    public static <T> List<T> getList(String jsonString, Class<T> clazz) {
        try {
            // TypeToken.getParameterized builds the List<clazz> type at runtime, so Gson creates
            // real clazz elements instead of maps. Any exception yields a new empty list.
            Type type = TypeToken.getParameterized(List.class, clazz).getType();
            return (List<T>) new Gson().fromJson(jsonString, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<T>();
    }

    public static <T> T toObject(String jsonString, Class<T> cls) {
        T t = null;
        try {
            // Returns null when parsing fails, so callers must check the result.
            t = new Gson().fromJson(jsonString, cls);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }


    public static Gson getSetting() {
        return new GsonBuilder().setLenient() // json宽松
                .registerTypeAdapter(int.class, new IntegerDefault0Adapter())
                .registerTypeAdapter(float.class, new FloatDefault0Adapter())
                .registerTypeAdapter(double.class, new DoubleDefault0Adapter())
                .registerTypeAdapter(List.class, new ListDefault0Adapter())
                .create();
    }

    /**
     * Same as getSetting but without the List adapter, so lists are read by Gson's own rules.
     */
    public static Gson getSettingWithoutList() {
        return new GsonBuilder().setLenient() // json宽松
                .registerTypeAdapter(int.class, new IntegerDefault0Adapter())
                .registerTypeAdapter(float.class, new FloatDefault0Adapter())
                .registerTypeAdapter(double.class, new DoubleDefault0Adapter())
                .create();
    }


    public static String toJsonString(Object object) {
        // Uses a default Gson, so none of the adapters registered in getSetting apply when
        // writing.
        return new Gson().toJson(object);
    }


}
