// Stand-in for Huawei HMS Push's RemoteMessage: a data message from the Huawei channel, which is not
// reachable here, so none arrives. getData gives its data map as a JSON object string.
package com.huawei.hms.push;

import org.json.JSONObject;

public class RemoteMessage {

    private final JSONObject data = new JSONObject();

    /**
     * This always returns an empty JSON object.
     */
    public String getData() {
        return data.toString();
    }
}
