// Stand-in for Huawei HMS Push's RemoteMessage: a data message from the Huawei channel, built by a test
// with Builder. getData gives its data map as a JSON object string.
package com.huawei.hms.push;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class RemoteMessage {

    private final Map<String, String> data;

    private RemoteMessage(Map<String, String> data) {
        this.data = data;
    }

    public String getData() {
        return new JSONObject(data).toString();
    }

    public static class Builder {

        private final Map<String, String> data = new LinkedHashMap<>();

        public Builder(String to) {
        }

        public Builder addData(String key, String value) {
            data.put(key, value);
            return this;
        }

        public RemoteMessage build() {
            return new RemoteMessage(new LinkedHashMap<>(data));
        }
    }
}
