// Stand-in for the app's outside servers (test class path only, never shipped), all over HTTPS: the
// app's API on https://api.example:8444/v1/, the statistics service (stats.example), the chat model
// (aip.baidubce.com) and the image service (openapi.renvozo.com). State lives in memory.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.Strictness;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StandInServers {
    public static final int API_PORT = 8444;
    public static final int HTTPS_PORT = 443;
    /** Directory that make-certs.sh fills: hosts, keystore.p12, truststore.p12. */
    public static final String DIR = System.getProperty("standin.dir", "target/standin");
    public static final String STORE_PASSWORD = "standin";
    private static final String IMAGE_BASE = "https://openapi.renvozo.com";
    private static final int RUNNING_POLLS = 2;
    private static final int MAX_INPUT_CHARS = 20000;

    private static StandInServers running;

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, User> users = new ConcurrentHashMap<>();
    private final Map<String, Charge> charges = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Object>> stats = new ConcurrentHashMap<>();
    private final Map<String, Task> tasks = new ConcurrentHashMap<>();
    private final AtomicInteger statIds = new AtomicInteger();

    static final class User {
        String UserId;
        long createTime;
        long expirationTime;
        boolean isVip;
        String phone;
        String token;
    }

    static final class Charge {
        String id, userId, plan, channel;
        boolean paid;
    }

    static final class Task {
        String id, prompt, model;
        int width, height, polls;
    }

    /** Starts both servers once; later calls do nothing. */
    public static synchronized void start() throws Exception {
        if (running != null) return;
        StandInServers s = new StandInServers();
        s.listen();
        running = s;
    }

    /** Test hook: the last SMS code issued for the phone, or null. */
    public static String lastCode(String phone) {
        return running == null ? null : running.codes.get(phone);
    }

    /** Test hook: marks the charge paid and makes its user VIP until the plan's end; false if unknown or already paid. */
    public static boolean markPaid(String chargeId) {
        return running != null && running.pay(chargeId);
    }

    private void listen() throws Exception {
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        InetAddress loopback = InetAddress.getLoopbackAddress();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(DIR + "/keystore.p12")) {
            keys.load(in, STORE_PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, STORE_PASSWORD.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        HttpsServer api = HttpsServer.create(new InetSocketAddress(loopback, API_PORT), 0);
        api.setHttpsConfigurator(new HttpsConfigurator(ssl));
        api.createContext("/v1/", guard(this::api));
        api.setExecutor(executor);
        HttpsServer https = HttpsServer.create(new InetSocketAddress(loopback, HTTPS_PORT), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        https.createContext("/v1/update_user", guard(this::statistics));
        https.createContext("/rpc/2.0/ai_custom/v1/wenxinworkshop/chat/completions_pro", guard(this::chat));
        https.createContext("/whee/business/text2image.json", guard(this::text2image));
        https.createContext("/api/v1/sdk/status", guard(this::taskStatus));
        https.createContext("/images/", guard(this::image));
        https.setExecutor(executor);
        api.start();
        https.start();
    }

    private interface Handler {
        void handle(HttpExchange ex) throws Exception;
    }

    private static HttpHandler guard(Handler h) {
        return ex -> {
            try {
                h.handle(ex);
            } catch (Exception e) {
                e.printStackTrace();
                try {
                    send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
                } catch (IOException ignored) {
                    // the reply had already begun
                }
            } finally {
                ex.close();
            }
        };
    }

    // ---- the app's API ----

    private void api(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring("/v1/".length());
        JsonObject body = body(ex);
        if (path.equals("sendcode")) {
            String phone = str(body, "phone");
            String code = String.format("%06d", random.nextInt(1_000_000));
            codes.put(phone, code);
            System.out.println("[stand-in] SMS code for " + phone + ": " + code);
            result(ex, 200, "验证码已发送", new LinkedHashMap<>());
            return;
        }
        if (path.equals("login")) {
            String phone = str(body, "phone");
            String code = codes.get(phone);
            if (phone.isEmpty() || code == null || !code.equals(str(body, "code"))) {
                result(ex, 1001, "验证码错误", null);
                return;
            }
            User u = users.computeIfAbsent(phone, p -> {
                User n = new User();
                n.UserId = UUID.randomUUID().toString().replace("-", "");
                n.createTime = now();
                n.phone = p;
                n.token = UUID.randomUUID().toString().replace("-", "");
                return n;
            });
            result(ex, 200, "登录成功", fresh(u));
            return;
        }
        User u = null;
        for (User c : users.values()) {
            if (c.token.equals(ex.getRequestHeaders().getFirst("token"))
                    && c.UserId.equals(ex.getRequestHeaders().getFirst("userId"))) u = c;
        }
        if (u == null) {
            result(ex, 2, "登录已失效，请重新登录", null);
            return;
        }
        switch (path) {
            case "user/userinfo":
            case "user/checkorder":
                result(ex, 200, "成功", fresh(u));
                break;
            case "user/createorder": {
                String plan = str(body, "productId"), channel = str(body, "payWay");
                if (!List.of("year", "month", "forever").contains(plan)) {
                    result(ex, 1002, "没有这个会员套餐", null);
                } else if (!channel.equals("wx") && !channel.equals("alipay")) {
                    result(ex, 1003, "不支持的支付方式", null);
                } else {
                    Charge c = new Charge();
                    c.id = "ch_" + hex(12);
                    c.userId = u.UserId;
                    c.plan = plan;
                    c.channel = channel;
                    charges.put(c.id, c);
                    result(ex, 200, "成功", Map.of("id", c.id));
                }
                break;
            }
            case "user/queryorder": {
                Charge c = charges.get(str(body, "chargeId"));
                if (c == null || !c.userId.equals(u.UserId)) result(ex, 1004, "订单不存在", null);
                else result(ex, 200, "成功", c.paid ? "success" : "unpaid");
                break;
            }
            case "user/delete":
                users.remove(u.phone);
                result(ex, 200, "账号已注销", new LinkedHashMap<>());
                break;
            default:
                result(ex, 404, "没有这个接口", null);
        }
    }

    private static long planSeconds(String plan) {
        long day = 24 * 3600;
        switch (plan) {
            case "year": return 365 * day;
            case "month": return 30 * day;
            default: return 100 * 365 * day;
        }
    }

    private synchronized boolean pay(String chargeId) {
        Charge c = charges.get(chargeId);
        if (c == null || c.paid) return false;
        c.paid = true;
        for (User u : users.values()) {
            if (u.UserId.equals(c.userId)) u.expirationTime = Math.max(now(), u.expirationTime) + planSeconds(c.plan);
        }
        return true;
    }

    private static User fresh(User u) {
        u.isVip = u.expirationTime > now();
        return u;
    }

    // ---- statistics ----

    private void statistics(HttpExchange ex) throws IOException {
        JsonObject body = body(ex);
        String userId = str(body, "userId");
        if (userId.isEmpty()) userId = UUID.randomUUID().toString();
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        Map<String, Object> s = stats.computeIfAbsent(userId, id -> {
            Map<String, Object> n = new LinkedHashMap<>();
            n.put("id", statIds.incrementAndGet());
            n.put("userId", id);
            n.put("createTime", time);
            return n;
        });
        s.put("appIdentifier", str(body, "appIdentifier"));
        s.put("appVersion", str(body, "appVersion"));
        s.put("systemVersion", str(body, "systemVersion"));
        s.put("lastOnlineTime", time);
        result(ex, 200, "成功", s);
    }

    // ---- chat model ----

    private void chat(HttpExchange ex) throws Exception {
        // Baidu's service refuses a call whose access_token query parameter is missing or invalid;
        // this stub reads only the body and never looks at the query.
        String raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject body;
        try {
            body = new GsonBuilder().setStrictness(Strictness.STRICT).create().fromJson(raw, JsonObject.class);
        } catch (RuntimeException e) {
            send(ex, 400, "text/plain; charset=utf-8", "body is not JSON".getBytes(StandardCharsets.UTF_8));
            return;
        }
        // The answer is made of the request alone: the system setting, then each user message, numbered.
        StringBuilder answer = new StringBuilder(str(body, "system"));
        int rounds = 0, chars = 0;
        for (JsonElement m : body.has("messages") ? body.getAsJsonArray("messages") : new JsonArray()) {
            chars += str(m.getAsJsonObject(), "content").length();
            if (str(m.getAsJsonObject(), "role").equals("user")) {
                answer.append('\n').append(++rounds).append(". ").append(str(m.getAsJsonObject(), "content"));
            }
        }
        // Over-long input gets an error object instead of a stream, as the model service answers it.
        if (chars > MAX_INPUT_CHARS) {
            Map<String, Object> error = Map.of("error_code", 336007, "error_msg", "input over " + MAX_INPUT_CHARS + " characters");
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(error).getBytes(StandardCharsets.UTF_8));
            return;
        }
        ex.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
        ex.sendResponseHeaders(200, 0);
        String id = "as-" + hex(5);
        // Baidu's stream splits the answer at sentence ends; this stub cuts it every 8 characters,
        // so 20 characters give 3 pieces of 8, 8 and 4.
        int chunk = 8, count = (answer.length() + chunk - 1) / chunk;
        OutputStream out = ex.getResponseBody();
        for (int i = 0; i < count; i++) {
            boolean end = i == count - 1;
            // Baidu's streamed results also carry a usage field of token counts, which this stub
            // leaves out.
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("id", id);
            r.put("object", "chat.completion");
            r.put("created", now());
            r.put("sentence_id", i);
            r.put("is_end", end);
            r.put("is_truncated", false);
            r.put("result", answer.substring(i * chunk, Math.min(answer.length(), (i + 1) * chunk)));
            r.put("need_clear_history", false);
            r.put("finish_reason", end ? "normal" : "");
            out.write(("data: " + gson.toJson(r) + "\n\n").getBytes(StandardCharsets.UTF_8));
            out.flush();
            Thread.sleep(30);
        }
        out.close();
    }

    // ---- image service ----

    private void text2image(HttpExchange ex) throws IOException {
        JsonObject params;
        try {
            params = JsonParser.parseString(str(body(ex), "params")).getAsJsonObject();
        } catch (RuntimeException e) {
            params = null;
        }
        if (params == null || !params.has("width") || !params.has("height")) {
            task(ex, 1, "参数错误", -1, null, List.of(), 0);
            return;
        }
        Task t = new Task();
        t.id = hex(12);
        t.width = params.get("width").getAsInt();
        t.height = params.get("height").getAsInt();
        t.prompt = str(params, "prompt");
        t.model = str(params, "model");
        tasks.put(t.id, t);
        task(ex, 0, "success", 1, t.id, List.of(), 0);
    }

    private void taskStatus(HttpExchange ex) throws IOException {
        String query = ex.getRequestURI().getQuery(), id = "";
        for (String p : query == null ? new String[0] : query.split("&")) {
            if (p.startsWith("task_id=")) id = p.substring("task_id=".length());
        }
        Task t = tasks.get(id);
        if (t == null) {
            task(ex, 0, "success", -1, id, List.of(), 0);
        } else if (t.polls < RUNNING_POLLS) {
            t.polls++;
            task(ex, 0, "success", 1, id, List.of(), (float) t.polls / (RUNNING_POLLS + 1));
        } else {
            task(ex, 0, "success", 10, id, List.of(IMAGE_BASE + "/images/" + id + ".jpg"), 1);
        }
    }

    private void task(HttpExchange ex, int code, String message, int status, String id, List<String> urls, float progress)
            throws IOException {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("id", id);
        result.put("urls", urls);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("status", status);
        data.put("msg", status == -1 ? "任务不存在" : "");
        data.put("result", result);
        data.put("progress", progress);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("code", code);
        r.put("message", message);
        r.put("data", data);
        send(ex, 200, "application/json; charset=utf-8", gson.toJson(r).getBytes(StandardCharsets.UTF_8));
    }

    private void image(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/images/".length());
        Task t = name.endsWith(".jpg") ? tasks.get(name.substring(0, name.length() - 4)) : null;
        if (t == null || t.polls < RUNNING_POLLS) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        BufferedImage img = new BufferedImage(t.width, t.height, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((t.prompt + t.model).hashCode() / 360f, 0.45f, 0.85f);
        for (int y = 0; y < t.height; y++) {
            for (int x = 0; x < t.width; x++) img.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ImageIO.write(img, "jpg", jpeg);
        send(ex, 200, "image/jpeg", jpeg.toByteArray());
    }

    // ---- helpers ----

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private void result(HttpExchange ex, int code, String msg, Object data) throws IOException {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("code", code);
        r.put("msg", msg);
        r.put("data", data);
        send(ex, 200, "application/json; charset=utf-8", gson.toJson(r).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
    }
}
