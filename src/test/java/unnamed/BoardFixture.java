package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import unnamed.server.BoardServer;

/** The board server stand-in on a free loopback port, the app connected to it, and the family set up over HTTP. */
final class BoardFixture implements AutoCloseable {
    static final String KEY = "gezin";
    static final String PIN = "1234";
    final BoardServer server = BoardServer.start(0, KEY);
    private boolean pinSet;

    String address() {
        return "127.0.0.1:" + server.port();
    }

    /** Starts the app and saves this server and key on its setup screen. */
    RobolectricHost connect() {
        return new RobolectricHost().run("type Serveradres " + address()).run("type Sleutel " + KEY).run("tap Bewaren");
    }

    /** Chooses the PIN on the server, starts the app and opens its parent screen with that PIN. */
    RobolectricHost parent() throws Exception {
        if (!pinSet) {
            pinSet = true;
            send("POST", "/api/pin/set", "{\"pin\":\"" + PIN + "\"}");
        }
        return connect().run("tap 👪 Gezin").run("type Pincode " + PIN).run("tap Openen");
    }

    /** A request as the parent makes it (the PIN is chosen first); returns the response body. */
    String send(String method, String path, String json) throws Exception {
        if (!pinSet && path.startsWith("/api/parent")) {
            pinSet = true;
            send("POST", "/api/pin/set", "{\"pin\":\"" + PIN + "\"}");
        }
        HttpURLConnection connection = (HttpURLConnection) new URL("http://" + address() + path).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("X-Board-Key", KEY);
        connection.setRequestProperty("X-Parent-Pin", PIN);
        if (json != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        int code = connection.getResponseCode();
        try (InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            in.transferTo(body);
            if (code >= 400) {
                throw new AssertionError(code + " " + body);
            }
            return body.toString(StandardCharsets.UTF_8);
        }
    }

    /** Adds a child and returns its id. */
    long child(String name) throws Exception {
        return id(send("POST", "/api/parent/members", "{\"id\":0,\"name\":\"" + name + "\",\"role\":\"Child\",\"picture\":\"🦊\",\"color\":\"#FF8800\"}"));
    }

    /** Adds a daily quest for the given children (none: every child) and returns its id. */
    long quest(String name, int stars, boolean noApproval, long... children) throws Exception {
        return id(send("POST", "/api/parent/quests", "{\"id\":0,\"name\":\"" + name + "\",\"stars\":" + stars + ",\"noApproval\":" + noApproval
                + ",\"assignees\":" + java.util.Arrays.toString(children) + "}"));
    }

    /** Adds a reward to the shop and returns its id. */
    long reward(String name, int cost) throws Exception {
        return id(send("POST", "/api/parent/rewards", "{\"id\":0,\"name\":\"" + name + "\",\"cost\":" + cost + "}"));
    }

    /** Gives a child stars as a parent. */
    void stars(long child, int amount) throws Exception {
        send("POST", "/api/parent/stars", "{\"childId\":" + child + ",\"amount\":" + amount + "}");
    }

    /** Marks a quest done for a child, as the child's tablet does. */
    void done(long child, long quest) throws Exception {
        send("POST", "/api/quests/done", "{\"childId\":" + child + ",\"questId\":" + quest + "}");
    }

    static long id(String json) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"id\"\\s*:\\s*(\\d+)").matcher(json);
        m.find();
        return Long.parseLong(m.group(1));
    }

    @Override
    public void close() {
        server.stop();
    }
}
