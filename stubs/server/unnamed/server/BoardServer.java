// Stand-in for the family's board server that the app's ApiService talks to, written from the app's calls.
package unnamed.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The board server: one family in memory, empty at the start, on 127.0.0.1. Every request carries
 * the board key (header X-Board-Key); parent paths also the parent PIN (X-Parent-Pin). Bodies and
 * replies are JSON; a refusal is {"error": "<Dutch text>"} with a 4xx code.
 * Usage: BoardServer PORT KEY.
 */
public final class BoardServer {
    private static final Pattern HISTORY = Pattern.compile("/api/children/(\\d+)/history");
    private static final Set<String> FREQUENCIES = Set.of("daily", "weekly", "once");

    /** A child marked a quest: done, or pending until a parent decides. */
    private static final class Mark {
        long child, quest, time;
        boolean done;
    }

    /** A quest or reward request waiting for a parent. */
    private static final class Approval {
        long id, child, ref, time;
        String kind, title, icon;
        int stars;
        Mark mark;
    }

    /** A line of a child's history. */
    private record Event(long child, long time, String icon, String title, int stars) {
    }

    /** A refused request. */
    private static final class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private final HttpServer http;
    private final String key;
    /** The server's clock (which day and week it is); tests may set another. */
    public volatile Clock clock = Clock.systemDefaultZone();
    private long nextId = 1;
    private String pin;
    private final Map<Long, Map<String, Object>> members = new LinkedHashMap<>();
    private final Map<Long, Map<String, Object>> quests = new LinkedHashMap<>();
    private final Map<Long, Map<String, Object>> rewards = new LinkedHashMap<>();
    private final Map<Long, Integer> stars = new HashMap<>();
    private final Map<String, Object> goal = map("title", "", "starsNeeded", 50, "icon", "\ud83c\udfc6");
    private final List<Approval> approvals = new ArrayList<>();
    private final List<Mark> marks = new ArrayList<>();
    private final List<Event> history = new ArrayList<>();

    private BoardServer(int port, String key) throws IOException {
        this.key = key;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on 127.0.0.1:port (0: a free port) that accepts the board key key. */
    public static BoardServer start(int port, String key) {
        try {
            return new BoardServer(port, key);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) {
        BoardServer server = start(Integer.parseInt(args[0]), args[1]);
        System.out.println("Board server on 127.0.0.1:" + server.port());
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        Object reply;
        try {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            synchronized (this) {
                reply = route(ex.getRequestMethod() + " " + ex.getRequestURI().getPath(), ex, body);
            }
        } catch (Refusal r) {
            code = r.code;
            reply = Map.of("error", r.getMessage());
        } catch (IllegalArgumentException | ClassCastException e) {
            code = 400;
            reply = Map.of("error", "Ongeldige gegevens");
        }
        byte[] bytes = Json.write(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    @SuppressWarnings("unchecked")
    private Object route(String call, HttpExchange ex, String text) {
        String given = ex.getRequestHeaders().getFirst("X-Board-Key");
        if (given == null || given.isBlank()) {
            throw new Refusal(401, "Er is geen sleutel ingevuld");
        } else if (!given.equals(key)) {
            throw new Refusal(403, "Deze sleutel past niet op dit bord");
        }
        if (call.startsWith("POST /api/parent/") || call.startsWith("GET /api/parent/")) {
            if (pin == null || !pin.equals(ex.getRequestHeaders().getFirst("X-Parent-Pin"))) {
                throw new Refusal(403, "Verkeerde pincode");
            }
        }
        Map<String, Object> b = text.isBlank() ? Map.of() : (Map<String, Object>) Json.parse(text);
        switch (call) {
            case "GET /api/board":
                return board();
            case "POST /api/quests/done":
                return markDone(child(num(b, "childId", 0)), num(b, "questId", 0));
            case "POST /api/rewards/request":
                return requestReward(child(num(b, "childId", 0)), num(b, "rewardId", 0));
            case "POST /api/pin/set":
                if (pin != null) {
                    throw new Refusal(409, "Er is al een ouderpincode");
                }
                pin = newPin(b);
                return Map.of();
            case "POST /api/pin/check":
                if (pin == null) {
                    throw new Refusal(409, "Er is nog geen ouderpincode");
                } else if (!pin.equals(text(b, "pin", ""))) {
                    throw new Refusal(403, "Verkeerde pincode");
                }
                return Map.of();
            case "POST /api/parent/pin":
                pin = newPin(b);
                return Map.of();
            case "GET /api/parent/pending":
                List<Object> pending = new ArrayList<>();
                for (Approval a : approvals) {
                    pending.add(map("id", a.id, "kind", a.kind, "child", members.get(a.child), "title", a.title,
                            "icon", a.icon, "stars", a.stars, "time", a.time));
                }
                return pending;
            case "GET /api/parent/members":
                return members.values();
            case "GET /api/parent/quests":
                return quests.values();
            case "GET /api/parent/rewards":
                return rewards.values();
            case "POST /api/parent/members":
                String role = text(b, "role", "Child");
                check(role.equals("Child") || role.equals("Parent"), "Onbekende rol");
                return save(members, b, map("name", name(b), "role", role, "pictureMode", flag(b, "pictureMode", false),
                        "color", text(b, "color", "#4FC3F7"), "picture", text(b, "picture", "\ud83d\ude42")));
            case "POST /api/parent/quests":
                String frequency = text(b, "frequency", "daily");
                check(FREQUENCIES.contains(frequency), "Onbekende herhaling");
                List<Long> assignees = new ArrayList<>();
                for (Object id : (List<Object>) b.getOrDefault("assignees", List.of())) {
                    assignees.add(((Number) id).longValue());
                }
                return save(quests, b, map("name", name(b), "stars", count(b, "stars", 1), "picture", text(b, "picture", "\u2b50"),
                        "frequency", frequency, "assignees", assignees, "shared", flag(b, "shared", false),
                        "noApproval", flag(b, "noApproval", false), "active", flag(b, "active", true)));
            case "POST /api/parent/rewards":
                return save(rewards, b, map("name", name(b), "cost", count(b, "cost", 10),
                        "picture", text(b, "picture", "\ud83c\udf81"), "inShop", flag(b, "inShop", true)));
            case "POST /api/parent/members/delete":
                long member = remove(members, b);
                stars.remove(member);
                approvals.removeIf(a -> a.child == member);
                marks.removeIf(m -> m.child == member && !m.done);
                return Map.of();
            case "POST /api/parent/quests/delete":
                long quest = remove(quests, b);
                approvals.removeIf(a -> a.kind.equals("quest") && a.ref == quest);
                marks.removeIf(m -> m.quest == quest);
                return Map.of();
            case "POST /api/parent/rewards/delete":
                long reward = remove(rewards, b);
                approvals.removeIf(a -> a.kind.equals("reward") && a.ref == reward);
                return Map.of();
            case "POST /api/parent/goal":
                int needed = count(b, "starsNeeded", 50);
                check(needed > 0, "Het doel heeft minstens 1 ster nodig");
                goal.putAll(map("title", text(b, "title", ""), "starsNeeded", needed, "icon", text(b, "icon", "\ud83c\udfc6")));
                return goal;
            case "POST /api/parent/stars":
                long child = child(num(b, "childId", 0));
                int amount = (int) num(b, "amount", 0);
                check(amount != 0, "Geef een aantal sterren");
                String reason = text(b, "reason", "").trim();
                addStars(child, amount, amount > 0 ? "\u2b50" : "\u2796",
                        !reason.isEmpty() ? reason : amount > 0 ? "Sterren van mama of papa" : "Sterren afgenomen");
                return Map.of("stars", stars.getOrDefault(child, 0));
            case "POST /api/parent/approve":
            case "POST /api/parent/refuse":
                return decide(num(b, "id", 0), call.endsWith("approve"));
            default:
                Matcher m = HISTORY.matcher(call.substring(call.indexOf(' ') + 1));
                if (call.startsWith("GET ") && m.matches()) {
                    long id = child(Long.parseLong(m.group(1)));
                    List<Object> lines = new ArrayList<>();
                    for (int i = history.size() - 1; i >= 0; i--) {
                        Event e = history.get(i);
                        if (e.child() == id) {
                            lines.add(map("time", e.time(), "icon", e.icon(), "title", e.title(), "stars", e.stars()));
                        }
                    }
                    return lines;
                }
                throw new Refusal(404, "Onbekende vraag: " + call);
        }
    }

    private Map<String, Object> board() {
        List<Object> children = new ArrayList<>();
        for (Map<String, Object> member : members.values()) {
            if (!member.get("role").equals("Child")) {
                continue;
            }
            long id = (Long) member.get("id");
            List<Object> today = new ArrayList<>();
            for (Map<String, Object> q : quests.values()) {
                if (onBoard(q, id)) {
                    today.add(map("status", status(id, q), "quest", q));
                }
            }
            List<Long> requested = new ArrayList<>();
            for (Approval a : approvals) {
                if (a.kind.equals("reward") && a.child == id) {
                    requested.add(a.ref);
                }
            }
            children.add(map("child", member, "stars", stars.getOrDefault(id, 0), "requestedIds", requested, "quests", today));
        }
        // Weekly goal progress: the stars children earned (gains only) since Monday.
        long monday = since("weekly");
        int progress = 0;
        for (Event e : history) {
            progress += e.time() >= monday && e.stars() > 0 ? e.stars() : 0;
        }
        Map<String, Object> weekGoal = new LinkedHashMap<>(goal);
        weekGoal.put("progress", progress);
        return map("date", LocalDate.now(clock).toString(), "children", children, "goal", weekGoal,
                "rewards", rewards.values().stream().filter(r -> (Boolean) r.get("inShop")).toList(),
                "hasPin", pin != null, "badgeCount", approvals.size());
    }

    /** Active and for this child (no assignees: for every child). */
    private static boolean onBoard(Map<String, Object> quest, long child) {
        List<?> assignees = (List<?>) quest.get("assignees");
        return (Boolean) quest.get("active") && (assignees.isEmpty() || assignees.contains(child));
    }

    /** Start of the quest's current period in ms: today (daily), Monday (weekly), ever (once). */
    private long since(String frequency) {
        LocalDate day = LocalDate.now(clock);
        if (frequency.equals("once")) {
            return Long.MIN_VALUE;
        } else if (frequency.equals("weekly")) {
            day = day.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        }
        return day.atStartOfDay(clock.getZone()).toInstant().toEpochMilli();
    }

    /** The quest's state for the child in the current period; a shared quest marked by one child is marked for all. */
    private String status(long child, Map<String, Object> quest) {
        long start = since((String) quest.get("frequency"));
        String status = "Open";
        for (Mark m : marks) {
            if (m.quest == (Long) quest.get("id") && (m.child == child || (Boolean) quest.get("shared")) && m.time >= start) {
                if (m.done) {
                    return "Done";
                }
                status = "Pending";
            }
        }
        return status;
    }

    private Object markDone(long child, long questId) {
        Map<String, Object> quest = quests.get(questId);
        if (quest == null || !onBoard(quest, child)) {
            throw new Refusal(404, "Deze opdracht staat niet op je bord");
        }
        String status = status(child, quest);
        if (!status.equals("Open")) {
            throw new Refusal(409, status.equals("Done") ? "Deze opdracht is al gedaan" : "Deze opdracht wacht al op mama of papa");
        }
        Mark mark = new Mark();
        mark.child = child;
        mark.quest = questId;
        mark.time = clock.millis();
        marks.add(mark);
        int earned = ((Number) quest.get("stars")).intValue();
        if ((Boolean) quest.get("noApproval")) {
            mark.done = true;
            addStars(child, earned, (String) quest.get("picture"), (String) quest.get("name"));
        } else {
            ask("quest", child, questId, quest.get("name"), quest.get("picture"), earned).mark = mark;
        }
        return Map.of("status", mark.done ? "Done" : "Pending");
    }

    private Object requestReward(long child, long rewardId) {
        Map<String, Object> reward = rewards.get(rewardId);
        if (reward == null || !(Boolean) reward.get("inShop")) {
            throw new Refusal(404, "Deze beloning staat niet in de winkel");
        }
        int cost = ((Number) reward.get("cost")).intValue();
        for (Approval a : approvals) {
            check409(!a.kind.equals("reward") || a.child != child || a.ref != rewardId, "Je hebt deze beloning al gevraagd");
        }
        check409(stars.getOrDefault(child, 0) >= cost, "Je hebt niet genoeg sterren");
        ask("reward", child, rewardId, reward.get("name"), reward.get("picture"), cost);
        return Map.of();
    }

    private Approval ask(String kind, long child, long ref, Object title, Object icon, int cost) {
        Approval a = new Approval();
        a.id = nextId++;
        a.kind = kind;
        a.child = child;
        a.ref = ref;
        a.title = (String) title;
        a.icon = (String) icon;
        a.stars = cost;
        a.time = clock.millis();
        approvals.add(a);
        return a;
    }

    /** Approve: the quest is done and pays, or the reward is granted and paid. Refuse: the quest is open again, the request dropped. */
    private Object decide(long id, boolean approve) {
        Approval a = approvals.stream().filter(x -> x.id == id).findFirst()
                .orElseThrow(() -> new Refusal(404, "Dit verzoek bestaat niet meer"));
        if (approve && a.kind.equals("quest")) {
            a.mark.done = true;
            addStars(a.child, a.stars, a.icon, a.title);
        } else if (approve) {
            check409(stars.getOrDefault(a.child, 0) >= a.stars, "Er zijn niet genoeg sterren voor deze beloning");
            addStars(a.child, -a.stars, a.icon, a.title);
        } else if (a.mark != null) {
            marks.remove(a.mark);
        }
        approvals.remove(a);
        return Map.of();
    }

    /** Adds (or takes, never below 0) stars and writes the change in the child's history. */
    private void addStars(long child, int amount, String icon, String title) {
        int before = stars.getOrDefault(child, 0);
        int after = Math.max(0, before + amount);
        stars.put(child, after);
        if (after != before) {
            history.add(new Event(child, clock.millis(), icon, title, after - before));
        }
    }

    /** Adds (id 0) or replaces an item; returns it with its id. */
    private Map<String, Object> save(Map<Long, Map<String, Object>> items, Map<String, Object> body, Map<String, Object> fields) {
        long id = num(body, "id", 0);
        if (id == 0) {
            id = nextId++;
        } else if (!items.containsKey(id)) {
            throw new Refusal(404, "Niet gevonden");
        }
        Map<String, Object> item = map("id", id);
        item.putAll(fields);
        items.put(id, item);
        return item;
    }

    private static long remove(Map<Long, Map<String, Object>> items, Map<String, Object> body) {
        long id = num(body, "id", 0);
        if (items.remove(id) == null) {
            throw new Refusal(404, "Niet gevonden");
        }
        return id;
    }

    private long child(long id) {
        Map<String, Object> member = members.get(id);
        if (member == null || !member.get("role").equals("Child")) {
            throw new Refusal(404, "Dit kind is er niet");
        }
        return id;
    }

    private static String newPin(Map<String, Object> body) {
        String pin = text(body, "pin", "");
        check(pin.matches("\\d{4,8}"), "Een pincode heeft 4 tot 8 cijfers");
        return pin;
    }

    private static String name(Map<String, Object> body) {
        String name = text(body, "name", "").trim();
        check(!name.isEmpty(), "Geef een naam");
        return name;
    }

    private static int count(Map<String, Object> body, String key, int fallback) {
        long n = num(body, key, fallback);
        check(n >= 0 && n <= 100000, "Geef een geldig aantal sterren");
        return (int) n;
    }

    private static void check(boolean ok, String message) {
        if (!ok) {
            throw new Refusal(400, message);
        }
    }

    private static void check409(boolean ok, String message) {
        if (!ok) {
            throw new Refusal(409, message);
        }
    }

    private static long num(Map<String, Object> body, String key, long fallback) {
        Object v = body.get(key);
        return v == null ? fallback : ((Number) v).longValue();
    }

    private static String text(Map<String, Object> body, String key, String fallback) {
        Object v = body.get(key);
        return v == null ? fallback : (String) v;
    }

    private static boolean flag(Map<String, Object> body, String key, boolean fallback) {
        Object v = body.get(key);
        return v == null ? fallback : (Boolean) v;
    }

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }
}
