// A stand-in for the video platform server (a server that commands cameras and recorders), not rebuilt:
// a loopback HTTP server that answers the calls the business layer makes, from platform-data.json.
package platform;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Stand-in for the platform server, on 127.0.0.1 only: the two-step digest login, token keepalive and
 * logout, the event subscription and its long-poll, and the queries and commands answered by
 * {@link PlatformData}. Every request but login, keepalive and logout must carry, in its header "token",
 * a token the login gave.
 * A refused request gets an HTTP error status and a JSON body {"code": service code, "message": text}.
 * <p>
 * Run: {@code platform.PlatformServer [port]} (or -Dplatform.port; 8320 by default). In a test:
 * {@code new PlatformServer(0).start()} takes a free port, {@link #getPort()} tells it, {@link #stop()}
 * ends it; {@link #addAlarm} adds what the long-poll then delivers.
 */
public class PlatformServer {

    private static final int MESSAGE_ALARM = 1;

    /** A refused request: the HTTP status and the JSON body to answer with. */
    static class Failure extends RuntimeException {
        final int status;
        final JsonObject body;

        Failure(int status, JsonObject body) {
            super(body.toString());
            this.status = status;
            this.body = body;
        }
    }

    /** A refusal with a service code (none when 0) and a text. */
    static Failure fail(int status, int code, String desc) {
        JsonObject body = new JsonObject();
        if (code != 0) {
            body.addProperty("code", code);
        }
        body.addProperty("message", desc);
        return new Failure(status, body);
    }

    private final int wantedPort;
    private final PlatformData data = new PlatformData();
    private final SecureRandom random = new SecureRandom();
    /** The randomKey last given to each user name by the first login step. */
    private final Map<String, String> challenges = new HashMap<>();
    /** Live tokens: token to {userName, userId, expires (ms)}. */
    private final Map<String, JsonObject> sessions = new HashMap<>();
    /** Alarms and events in the order they came: {id (1, 2, ...), type, text}. */
    private final List<JsonObject> messages = new ArrayList<>();
    private boolean stopped;
    private HttpServer server;
    private ExecutorService pool;

    public PlatformServer(int port) {
        wantedPort = port;
    }

    public static void main(String[] args) throws Exception {
        String port = args.length > 0 ? args[0] : System.getProperty("platform.port", "8320");
        PlatformServer platform = new PlatformServer(Integer.parseInt(port)).start();
        System.out.println("platform stand-in listening on 127.0.0.1:" + platform.getPort());
        Thread.currentThread().join();
    }

    public PlatformServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), wantedPort), 0);
        // one thread a request: long-polls wait in theirs
        pool = Executors.newCachedThreadPool(new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r, "platform-stand-in");
                t.setDaemon(true);
                return t;
            }
        });
        server.setExecutor(pool);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                answer(exchange);
            }
        });
        server.start();
        return this;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        synchronized (messages) {
            stopped = true;
            messages.notifyAll();
        }
        server.stop(0);
        pool.shutdownNow();
    }

    /**
     * Raises an unhandled alarm of the channel now: the alarm query finds it and the long-poll of alarms
     * delivers it to those subscribed. Gives its alarmCode.
     */
    public String addAlarm(String channelCode, int alarmType) {
        JsonObject alarm = data.addAlarm(channelCode, alarmType);
        post(MESSAGE_ALARM, alarm);
        return PlatformData.str(alarm, "alarmCode");
    }

    private void post(int type, JsonObject item) {
        synchronized (messages) {
            JsonObject message = new JsonObject();
            message.addProperty("id", messages.size() + 1);
            message.addProperty("type", type);
            message.addProperty("text", item.toString());
            messages.add(message);
            messages.notifyAll();
        }
    }

    private void answer(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonObject reply;
        try {
            reply = route(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath(),
                    query(exchange.getRequestURI().getRawQuery()), body(exchange), exchange);
        } catch (Failure f) {
            status = f.status;
            reply = f.body;
        } catch (RuntimeException e) {
            status = 500;
            reply = fail(500, 0, String.valueOf(e)).body;
        }
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject route(String call, Map<String, String> q, JsonObject body, HttpExchange exchange) {
        String[] p;
        if (call.equals("POST /videoService/accounts/authorize")) {
            return authorize(body);
        } else if (call.equals("PUT /videoService/accounts/token/keepalive")) {
            return keepAlive(body);
        } else if (call.equals("POST /videoService/accounts/unauthorize")) {
            return logout(body);
        }
        checkToken(exchange);
        if (call.equals("GET /videoService/eventCenter/messages/subscribeAddress")) {
            return subscribeAddress();
        } else if (call.equals("GET /videoService/eventCenter/messages/subscribe")) {
            return nextMessages(q);
        } else if (call.equals("GET /videoService/accounts/extends/menus")) {
            return data.allMenus();
        } else if ((p = args(call, "GET /videoService/accounts/menu", 1)) != null) {
            return data.userMenus(p[0]);
        } else if (call.equals("GET /videoService/devicesManager/deviceTree")) {
            return data.deviceTree(q);
        } else if (call.equals("GET /videoService/devicesManager/deviceAllOrg")) {
            return data.allOrgs();
        } else if (call.equals("POST /videoService/devicesManager/orgsInfo")) {
            return data.orgsInfo(body);
        } else if (call.equals("POST /videoService/tree/devices")) {
            return data.devices(body, false);
        } else if (call.equals("POST /videoService/devicesManager/devicesInfo")) {
            return data.devices(body, true);
        } else if (call.equals("GET /videoService/record/records")) {
            return data.records(q);
        } else if (call.equals("GET /videoService/record/records/daily")) {
            return data.recordDays(q);
        } else if ((p = args(call, "GET /videoService/record/records/alarm", 1)) != null) {
            return data.alarmRecords(p[0]);
        } else if (call.equals("POST /videoService/eventCenter/alarm/messages")) {
            return data.alarms(body);
        } else if (call.equals("GET /videoService/eventCenter/alarmTypes")) {
            return data.alarmTypes();
        } else if (call.equals("GET /videoService/eventCenter/alarm/messages/getAlarmMessage/alarmCode")) {
            return data.alarmDescribe(q.containsKey("alarmCode") ? q.get("alarmCode") : "");
        } else if ((p = args(call, "PUT /videoService/eventCenter/alarm/messages/update", 1)) != null) {
            return data.describeAlarm(p[0], body);
        } else if ((p = args(call, "PUT /videoService/eventCenter/alarm/messages", 1)) != null) {
            return data.handleAlarm(p[0], body);
        } else if ((p = args(call, "PUT /videoService/ptz", 1)) != null
                || (p = args(call, "PUT /videoService/ptz/fi/focus", 1)) != null
                || (p = args(call, "PUT /videoService/ptz/fi/iris", 1)) != null) {
            data.ptzChannel(p[0]);
            return new JsonObject();
        } else if ((p = args(call, "GET /videoService/ptz/preset/channels", 1)) != null) {
            return data.presets(p[0]);
        } else if ((p = args(call, "PUT /videoService/ptz/preset/goto/channels", 2)) != null) {
            return data.gotoPreset(p[0], p[1]);
        } else if (call.equals("POST /psib/videoShare/list")) {
            return data.shares(body);
        } else if (call.equals("POST /psib/videoShare/add")) {
            return data.addShares(body);
        } else if ((p = args(call, "PUT /psib/videoShare/cancel", 1)) != null) {
            return data.cancelShare(p[0]);
        } else if (call.equals("GET /emapService/emapConfig/get")) {
            return data.emapConfig();
        } else if (call.equals("GET /emapService/map/wfsapp")) {
            return data.mapPoints(q);
        }
        throw fail(404, 0, "unknown call " + call);
    }

    /** The {@code n} path segments that follow {@code prefix} in {@code call}, or null when it has not just those. */
    private static String[] args(String call, String prefix, int n) {
        if (!call.startsWith(prefix + "/")) {
            return null;
        }
        String[] segments = call.substring(prefix.length() + 1).split("/", -1);
        for (String s : segments) {
            if (s.isEmpty()) {
                return null;
            }
        }
        return segments.length == n ? segments : null;
    }

    // ---- login, keepalive, logout

    /**
     * POST /videoService/accounts/authorize. Without a signature: 401 with the challenge (realm, a new
     * randomKey). With one: the signature must be md5(md5(userName:realm:md5(md5(userName + md5(password))))
     * + ":" + randomKey), lower-case hex, for the randomKey just given; then a new token.
     */
    private JsonObject authorize(JsonObject body) {
        String name = PlatformData.str(body, "userName");
        JsonObject user = data.user("userName", name);
        if (user == null) {
            throw fail(401, 101502, "no user " + name);
        }
        String realm = PlatformData.str(data.settings, "realm");
        synchronized (sessions) {
            if (PlatformData.str(body, "signature").isEmpty()) {
                byte[] bytes = new byte[16];
                random.nextBytes(bytes);
                String key = hex(bytes);
                challenges.put(name, key);
                JsonObject challenge = new JsonObject();
                challenge.addProperty("realm", realm);
                challenge.addProperty("randomKey", key);
                challenge.addProperty("encryptType", "MD5");
                challenge.addProperty("method", "digest");
                throw new Failure(401, challenge);
            }
            String key = challenges.remove(name);
            String password = PlatformData.str(user, "password");
            String ha1 = md5(name + ":" + realm + ":" + md5(md5(name + md5(password))));
            if (key == null || !key.equals(PlatformData.str(body, "randomKey"))
                    || !PlatformData.str(body, "signature").equals(md5(ha1 + ":" + key))) {
                throw fail(401, 101504, "wrong user name or password");
            }
            byte[] bytes = new byte[16];
            random.nextBytes(bytes);
            String token = hex(bytes);
            int duration = data.settings.get("tokenDuration").getAsInt();
            JsonObject session = new JsonObject();
            session.addProperty("userName", name);
            session.addProperty("userId", PlatformData.str(user, "userId"));
            session.addProperty("expires", System.currentTimeMillis() + duration * 1000L);
            sessions.put(token, session);

            JsonObject reply = new JsonObject();
            reply.addProperty("token", token);
            reply.addProperty("duration", duration);
            reply.addProperty("userId", PlatformData.str(user, "userId"));
            reply.addProperty("userName", name);
            reply.addProperty("sipNum", PlatformData.str(user, "sipNum"));
            reply.addProperty("emapUrl", "http://127.0.0.1:" + getPort() + "/emapService");
            reply.addProperty("lastLoginIp", PlatformData.str(user, "lastLoginIp"));
            JsonObject version = new JsonObject();
            version.addProperty("lastVersion", PlatformData.str(data.settings, "lastVersion"));
            version.addProperty("updateUrl", PlatformData.str(data.settings, "updateUrl"));
            reply.add("versionInfo", version);
            reply.add("serviceAbilty", new JsonArray());
            synchronized (data) {
                user.addProperty("lastLoginIp", PlatformData.str(body, "ipAddress"));
            }
            return reply;
        }
    }

    /** PUT /videoService/accounts/token/keepalive: the token in the body lives {@code duration} seconds more. */
    private JsonObject keepAlive(JsonObject body) {
        synchronized (sessions) {
            JsonObject session = session(PlatformData.str(body, "token"));
            int duration = PlatformData.intOf(PlatformData.str(body, "duration"), data.settings.get("tokenDuration").getAsInt());
            session.addProperty("expires", System.currentTimeMillis() + duration * 1000L);
            return new JsonObject();
        }
    }

    /** POST /videoService/accounts/unauthorize: the token in the body ends. */
    private JsonObject logout(JsonObject body) {
        synchronized (sessions) {
            session(PlatformData.str(body, "token"));
            sessions.remove(PlatformData.str(body, "token"));
            return new JsonObject();
        }
    }

    /** The token of a request, in its header "token" as the client sends it, must be live. */
    private void checkToken(HttpExchange exchange) {
        synchronized (sessions) {
            session(exchange.getRequestHeaders().getFirst("token"));
        }
    }

    private JsonObject session(String token) {
        JsonObject session = token == null ? null : sessions.get(token);
        if (session == null || session.get("expires").getAsLong() < System.currentTimeMillis()) {
            sessions.remove(token);
            throw fail(401, 0, "no valid token");
        }
        return session;
    }

    // ---- messages

    /**
     * GET /videoService/eventCenter/messages/subscribeAddress: where to long-poll (this server), HTTP
     * (type 1), and for each message type the id after which the subscriber's messages start.
     */
    private JsonObject subscribeAddress() {
        JsonObject reply = new JsonObject();
        reply.addProperty("subscribeAddress", "127.0.0.1:" + getPort());
        reply.addProperty("subscribeAddrType", 1);
        reply.addProperty("imageAddress", "127.0.0.1:" + getPort());
        reply.addProperty("subscribeUser", "");
        reply.addProperty("subscribePassword", "");
        JsonArray ids = new JsonArray();
        synchronized (messages) {
            for (int type = MESSAGE_ALARM; type <= 3; type++) {
                JsonObject id = new JsonObject();
                id.addProperty("type", type);
                id.addProperty("msgId", String.valueOf(messages.size()));
                ids.add(id);
            }
        }
        reply.add("initMessageId", ids);
        return reply;
    }

    /**
     * GET /videoService/eventCenter/messages/subscribe: up to msgNum messages of the type that came after
     * msgId (after now when it is -1), waiting up to waitSec seconds (60 at most) for the first one.
     */
    private JsonObject nextMessages(Map<String, String> q) {
        int type = PlatformData.intOf(q.get("type"), MESSAGE_ALARM);
        int max = Math.max(1, PlatformData.intOf(q.get("msgNum"), 64));
        long deadline = System.currentTimeMillis() + Math.min(PlatformData.intOf(q.get("waitSec"), 0), 60) * 1000L;
        List<JsonObject> found = new ArrayList<>();
        long after;
        synchronized (messages) {
            after = PlatformData.intOf(q.get("msgId"), -1);
            if (after < 0) {
                after = messages.size();
            }
            while (true) {
                for (JsonObject m : messages) {
                    if (m.get("id").getAsLong() > after && m.get("type").getAsInt() == type && found.size() < max) {
                        found.add(m);
                    }
                }
                long left = deadline - System.currentTimeMillis();
                if (!found.isEmpty() || left <= 0 || stopped) {
                    break;
                }
                try {
                    messages.wait(left);
                } catch (InterruptedException e) {
                    break;
                }
            }
        }
        JsonArray results = new JsonArray();
        for (JsonObject m : found) {
            results.add(m.get("text").getAsString());
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("totalCount", found.size());
        reply.addProperty("nextMsgId", String.valueOf(found.isEmpty() ? after : found.get(found.size() - 1).get("id").getAsLong()));
        reply.add("results", results);
        return reply;
    }

    // ---- helpers

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    q.put(pair.substring(0, eq), decode(pair.substring(eq + 1)));
                }
            }
        }
        return q;
    }

    /** Values come encoded or, as the request classes write them, not. */
    private static String decode(String value) {
        try {
            return URLDecoder.decode(value.replace("+", "%2B"), "UTF-8");
        } catch (Exception e) {
            return value;
        }
    }

    private static JsonObject body(HttpExchange exchange) throws IOException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return new JsonObject();
        }
        try {
            JsonElement json = JsonParser.parseString(text);
            return json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            throw fail(400, 0, "the body is not JSON");
        }
    }

    static String md5(String text) {
        try {
            return hex(MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder s = new StringBuilder();
        for (byte b : bytes) {
            s.append(String.format("%02x", b & 0xff));
        }
        return s.toString();
    }
}
