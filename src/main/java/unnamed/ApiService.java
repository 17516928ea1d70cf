package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Objects;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * The board server client: the server's address, the board key and, on the parent screen, the
 * parent PIN (selection, null elsewhere). BoardState, TransactionService and
 * ConnectionSettings are this class under the names other files use; every instance is a
 * ConnectionSettings. Each call is one blocking HTTP request to http://server/path with the key
 * and PIN in the headers X-Board-Key and X-Parent-Pin. A refusal (HTTP 4xx/5xx) throws ServerRefusedException with
 * the server's "error" text; a network failure throws its own IOException (e.g.
 * ConnectException), undeclared.
 */
public class ApiService {
    public final String server;
    public final String key;
    public final String selection;

    public ApiService(String server, String key, String selection) {
        this.server = server;
        this.key = key;
        this.selection = selection;
    }

    /** GET path, decoded with serializer. */
    public final Object fetch(KSerializer serializer, String path) {
        return request(serializer, path, null);
    }

    /** The child did the quest: it becomes done, or pending when a parent must check it. */
    public final void markDone(long childId, long questId) {
        send("/api/quests/done", "childId", childId, "questId", questId);
    }

    /** The child asks for a reward; the request waits for a parent. */
    public final void requestReward(long childId, long rewardId) {
        send("/api/rewards/request", "childId", childId, "rewardId", rewardId);
    }

    /** The child's past events (List of HistoryEntry), newest first. */
    public final List<?> history(long childId) {
        return (List<?>) fetch(new ListOfSerializer(HistoryEntry.Companion.serializer()), "/api/children/" + childId + "/history");
    }

    /** Chooses the parent PIN while none exists. */
    public final void setPin(String pin) {
        send("/api/pin/set", "pin", pin);
    }

    /** Refused unless pin is the parent PIN. */
    public final void checkPin(String pin) {
        send("/api/pin/check", "pin", pin);
    }

    /** Replaces the parent PIN (this client's selection must be the current one). */
    public final void changePin(String pin) {
        send("/api/parent/pin", "pin", pin);
    }

    /** Approves or refuses a pending request (ApprovalItem.id). */
    public final void decide(long approvalId, boolean approve) {
        send(approve ? "/api/parent/approve" : "/api/parent/refuse", "id", approvalId);
    }

    /**
     * Adds (id 0) or updates an item of a parent list: a FamilyMember at /api/parent/members, a
     * Quest at /api/parent/quests, a RewardState at /api/parent/rewards; or saves the WeeklyGoal
     * at /api/parent/goal.
     */
    public final void saveItem(String listPath, DataModel item) {
        request(null, listPath, item);
    }

    public final void deleteItem(String listPath, long id) {
        send(listPath + "/delete", "id", id);
    }

    /** Gives a child stars, or takes them when amount is negative; reason (may be blank) tells why. */
    public final void giveStars(long childId, int amount, String reason) {
        send("/api/parent/stars", "childId", childId, "amount", amount, "reason", reason);
    }

    private void send(String path, Object... pairs) {
        JSONObject body = new JSONObject();
        try {
            for (int i = 0; i < pairs.length; i += 2) {
                body.put((String) pairs[i], pairs[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        request(null, path, body);
    }

    private Object request(KSerializer serializer, String path, Object body) {
        HttpURLConnection http = null;
        try {
            http = (HttpURLConnection) new URL("http://" + server + path).openConnection();
            http.setConnectTimeout(5000);
            http.setReadTimeout(10000);
            http.setRequestProperty("X-Board-Key", key);
            if (selection != null) {
                http.setRequestProperty("X-Parent-Pin", selection);
            }
            if (body != null) {
                Encoder encoder = new Encoder();
                if (body instanceof JSONObject) {
                    encoder.value = body;
                } else {
                    ModelSerializer.of(body.getClass()).serialize(encoder, body);
                }
                http.setRequestMethod("POST");
                http.setDoOutput(true);
                http.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = http.getOutputStream()) {
                    out.write(encoder.value.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = http.getResponseCode();
            String text = "";
            try (InputStream in = code >= 400 ? http.getErrorStream() : http.getInputStream()) {
                if (in != null) {
                    text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
            if (code >= 400) {
                Object error = null;
                try {
                    error = new JSONObject(text).opt("error");
                } catch (JSONException notJson) {
                    // A refusal without a JSON body has no message of its own.
                }
                throw new ServerRefusedException(error instanceof String ? (String) error : null);
            }
            return serializer == null || text.isBlank() ? null : serializer.deserialize(new Decoder(new JSONTokener(text).nextValue()));
        } catch (IOException | JSONException e) {
            throw ApiService.<RuntimeException>rethrow(e);
        } finally {
            if (http != null) {
                http.disconnect();
            }
        }
    }

    /** Throws e as it is; callers (errorMessage) tell failures apart by their class. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ApiService)) {
            return false;
        }
        ApiService that = (ApiService) other;
        return server.equals(that.server) && key.equals(that.key) && Objects.equals(selection, that.selection);
    }

    @Override
    public int hashCode() {
        return Objects.hash(server, key, selection);
    }
}
