/*
 * Stand-in for the app's servers, on 127.0.0.1, for the start command and the tests: the member
 * server (ApiClient/MemberApi, /cluster_member/...), the store "yz" server (base /yz/, its
 * websocket /ws) and the pay gateway (OpenSDK, /pay...). It answers each call path with the JSON
 * a test registered for it or the file stubs/server-data/<path>.json, in the envelope the code
 * reads; with no data it answers an error envelope (the pay gateway: unpaid). It records every
 * request (path, query, body) for tests. start() sets the app's preference_server_url to it.
 */
package com.sellanex.yuzhanggui.stub.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sellanex.yuzhanggui.base.YApp;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import app.api.AppEnvironment;
import app.util.PrefsUtils;
import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public class LocalServer {
    /** Store server base path: the workbench's yz_store_url is http://${host}/yz/ */
    public static final String YZ = "/yz/";
    /** Store websocket path: the workbench's yz_socket_url is ws://${host}/ws */
    public static final String SOCKET = "/ws";
    /** Pay gateway path prefix (OpenSDK production and test URLs both start with it) */
    public static final String PAY = "/pay";
    /** Placeholder in served JSON, replaced by 127.0.0.1:port */
    public static final String HOST = "${host}";

    private final MockWebServer server = new MockWebServer();
    private final File dataDir;
    private final Map<String, List<String>> answers = new HashMap<>();
    private final List<Received> received = new ArrayList<>();
    private final Map<WebSocket, String> sockets = new HashMap<>();

    public LocalServer() {
        this(new File("stubs/server-data"));
    }

    public LocalServer(File dataDir) {
        this.dataDir = dataDir;
    }

    /** Starts on a free port of 127.0.0.1 and points the app at it. */
    public LocalServer start() throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answer(request);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        // The app's websocket client (autobahn's Android build) picks its Android classes by this
        // value, as on a device; the host JVM says otherwise and has no classes for that branch.
        System.setProperty("java.vendor", "The Android Project");
        PrefsUtils.putString(YApp.getApp(), AppEnvironment.PREF_SERVER_URL, url());
        return this;
    }

    public void stop() throws IOException {
        PrefsUtils.removeKey(YApp.getApp(), AppEnvironment.PREF_SERVER_URL);
        synchronized (sockets) {
            for (WebSocket socket : sockets.keySet()) {
                socket.close(1001, null);
            }
            sockets.clear();
        }
        try {
            server.shutdown();
        } catch (IOException e) {
            // a connection the app keeps open outlives the 5 s wait; the port is not used again
        }
    }

    /** http://127.0.0.1:port (no trailing slash) */
    public String url() {
        return "http://" + host();
    }

    public String host() {
        return "127.0.0.1:" + server.getPort();
    }

    /**
     * Answers path (as sent, e.g. /cluster_member/app/u/login or /yz/login/dianDanJiShuaKa) with
     * the given payloads wrapped in the success envelope: the member's data, the store's result.
     * Several payloads are answered in call order, the last one repeats.
     */
    public LocalServer answer(String path, String... payloads) {
        List<String> bodies = new ArrayList<>();
        for (String payload : payloads) {
            bodies.add(ok(path, payload));
        }
        return answerRaw(path, bodies.toArray(new String[0]));
    }

    /** Answers path with these bodies as they are (e.g. a pay gateway reply), in call order. */
    public LocalServer answerRaw(String path, String... bodies) {
        List<String> list = new ArrayList<>();
        for (String body : bodies) {
            list.add(body);
        }
        synchronized (answers) {
            answers.put(path, list);
        }
        return this;
    }

    /** Answers path with the error envelope: member code/msg, store errorCode/errorMsg. */
    public LocalServer answerError(String path, int code, String msg) {
        return answerRaw(path, error(path, code, msg));
    }

    public List<Received> requests() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    public List<Received> requests(String path) {
        List<Received> list = new ArrayList<>();
        for (Received request : requests()) {
            if (request.path.equals(path)) {
                list.add(request);
            }
        }
        return list;
    }

    /** The last request to path, or null. */
    public Received last(String path) {
        List<Received> list = requests(path);
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /**
     * Pushes message to the open websockets whose first message had this "type" (null: to all).
     * Returns how many got it.
     */
    public int push(String type, String message) {
        int count = 0;
        synchronized (sockets) {
            for (Map.Entry<WebSocket, String> entry : sockets.entrySet()) {
                if (type == null || type.equals(entry.getValue())) {
                    entry.getKey().send(message);
                    count++;
                }
            }
        }
        return count;
    }

    private MockResponse answer(RecordedRequest request) {
        Received got = new Received(request);
        synchronized (received) {
            received.add(got);
        }
        if (got.path.equals(SOCKET) && "websocket".equalsIgnoreCase(request.getHeader("Upgrade"))) {
            return new MockResponse().withWebSocketUpgrade(new SocketListener());
        }
        String body = null;
        synchronized (answers) {
            List<String> list = answers.get(got.path);
            if (list != null && !list.isEmpty()) {
                body = list.size() > 1 ? list.remove(0) : list.get(0);
            }
        }
        if (body == null) {
            File file = new File(dataDir, got.path + ".json");
            if (file.isFile()) {
                try {
                    body = ok(got.path, new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                } catch (IOException e) {
                    body = error(got.path, 500, e.toString());
                }
            } else if (got.path.startsWith(PAY)) {
                body = "{\"code\":1,\"msg\":\"未支付\"}";
            } else {
                body = error(got.path, 404, "no data: " + got.path);
            }
        }
        return new MockResponse()
                .setHeader("Content-Type", "application/json;charset=UTF-8")
                .setBody(body.replace(HOST, host()));
    }

    private static String ok(String path, String payload) {
        if (path.startsWith(YZ)) {
            return "{\"errorCode\":\"1\",\"errorMsg\":\"\",\"result\":" + payload + "}";
        }
        if (path.startsWith(PAY)) {
            return payload;
        }
        return "{\"code\":0,\"msg\":\"\",\"data\":" + payload + ",\"date\":" + System.currentTimeMillis() / 1000 + "}";
    }

    private static String error(String path, int code, String msg) {
        JsonObject json = new JsonObject();
        if (path.startsWith(YZ)) {
            json.addProperty("errorCode", String.valueOf(code));
            json.addProperty("errorMsg", msg);
        } else {
            json.addProperty("code", code);
            json.addProperty("msg", msg);
            json.addProperty("date", System.currentTimeMillis() / 1000);
        }
        return json.toString();
    }

    private class SocketListener extends WebSocketListener {
        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            synchronized (sockets) {
                sockets.put(webSocket, null);
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            synchronized (sockets) {
                if (sockets.get(webSocket) == null) {
                    try {
                        JsonObject json = JsonParser.parseString(text).getAsJsonObject();
                        sockets.put(webSocket, json.has("type") ? json.get("type").getAsString() : "");
                    } catch (RuntimeException e) {
                        sockets.put(webSocket, "");
                    }
                }
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            synchronized (sockets) {
                sockets.remove(webSocket);
            }
            webSocket.close(code, null);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            synchronized (sockets) {
                sockets.remove(webSocket);
            }
        }
    }

    /** One request the app sent. */
    public static class Received {
        /** path without the query */
        public final String path;
        public final String body;
        public final HttpUrl url;

        Received(RecordedRequest request) {
            url = request.getRequestUrl();
            path = url == null ? request.getPath() : url.encodedPath();
            body = request.getBody().readUtf8();
        }

        /** A query parameter or, failing that, a form field of the body. */
        public String param(String name) {
            String value = url == null ? null : url.queryParameter(name);
            if (value == null) {
                HttpUrl form = HttpUrl.parse("http://form/?" + body);
                value = form == null ? null : form.queryParameter(name);
            }
            return value;
        }

        /** The JSON of a store call's "data", decrypted with the AES key the store login gave. */
        public String yzData(String key) throws Exception {
            String data = param("data");
            if (data == null || !"1".equals(param("encryptType"))) {
                return data;
            }
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(data)), StandardCharsets.UTF_8);
        }
    }
}
