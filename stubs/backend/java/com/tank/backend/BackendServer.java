// Stands in for the app's backend server, which can't be had: a small JSON server on this machine, answering from backend/data.json.
package com.tank.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class BackendServer {
    private static final Gson GSON = new Gson();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static HttpServer server;
    private static String base;
    private static JsonObject data;
    private static final List<JsonObject> users = new ArrayList<>();
    private static final Map<String, JsonObject> tokens = new HashMap<>();
    private static final Map<String, String> codes = new HashMap<>();
    private static final List<String> feedback = new ArrayList<>();

    private BackendServer() {
    }

    /** Starts the server once on a free loopback port; returns its base URL "http://<loopback>:port/". */
    public static synchronized String start() {
        if (server != null) {
            return base;
        }
        try {
            reset();
            InetAddress host = InetAddress.getLoopbackAddress();
            HttpServer s = HttpServer.create(new InetSocketAddress(host, 0), 0);
            s.createContext("/", BackendServer::handle);
            // the dispatcher thread inherits daemon status, so a running server never keeps the JVM alive
            Thread starter = new Thread(s::start);
            starter.setDaemon(true);
            starter.start();
            starter.join();
            server = s;
            base = "http://" + host.getHostAddress() + ":" + s.getAddress().getPort() + "/";
            return base;
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The SMS stand-in: the last code issued for the phone, or null. */
    public static synchronized String lastVerifyCode(String phone) {
        return codes.get(phone);
    }

    /** Restores users from the data file and forgets tokens, codes and feedback. */
    public static synchronized void reset() {
        try (InputStream in = BackendServer.class.getClassLoader().getResourceAsStream("backend/data.json")) {
            data = GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        users.clear();
        for (JsonElement u : data.getAsJsonArray("users")) {
            users.add(u.getAsJsonObject());
        }
        tokens.clear();
        codes.clear();
        feedback.clear();
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring(1);
            if (path.startsWith("files/")) {
                serveFile(ex, path);
                return;
            }
            byte[] raw = ex.getRequestBody().readAllBytes();
            JsonObject body = raw.length == 0 ? new JsonObject()
                    : GSON.fromJson(new String(raw, StandardCharsets.UTF_8), JsonObject.class);
            JsonObject answer;
            synchronized (BackendServer.class) {
                answer = answer(path, body == null ? new JsonObject() : body, ex.getRequestHeaders().getFirst("token"));
            }
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static JsonObject answer(String path, JsonObject body, String token) {
        switch (path) {
            case "res/getResExtList":
            case "res/getResExtListId":
            case "res/getResTypeList":
            case "res/getResExtListSearch":
                return ok(list(body, false));
            case "res/getResExtListidrand":
                return ok(list(body, true));
            case "res/getResourceDetail":
                for (JsonElement r : data.getAsJsonArray("resources")) {
                    if (r.getAsJsonObject().get("id").getAsString().equals(str(body, "id"))) {
                        return ok(absolute(r.getAsJsonObject()));
                    }
                }
                return error(404, "资源不存在");
            case "app/getAppVersion":
                return ok(data.get("version"));
            case "user/getUserLogin": {
                String unionId = str(body, "unionId");
                if (unionId == null || unionId.isEmpty()) {
                    return error(400, "缺少unionId");
                }
                JsonObject guest = find("unionId", unionId);
                if (guest == null) {
                    guest = new JsonObject();
                    guest.addProperty("id", "g" + UUID.randomUUID().toString().substring(0, 8));
                    guest.addProperty("type", "2");
                    guest.addProperty("nickName", "游客");
                    guest.addProperty("unionId", unionId);
                    users.add(guest);
                }
                return ok(login(guest));
            }
            case "user/getAccountLogin": {
                JsonObject user = find("account", str(body, "account"));
                if (!passwordMatches(user, body)) {
                    return error(400, "账号或密码错误");
                }
                return ok(login(user));
            }
            case "user/getPhoneLogin": {
                String phone = str(body, "phone");
                if (!codeMatches(phone, body)) {
                    return error(400, "验证码错误");
                }
                JsonObject user = find("phone", phone);
                if (user == null) {
                    user = new JsonObject();
                    user.addProperty("id", "p" + phone);
                    user.addProperty("type", "1");
                    user.addProperty("account", phone);
                    user.addProperty("nickName", "摩友" + phone.substring(phone.length() - 4));
                    user.addProperty("phone", phone);
                    users.add(user);
                }
                return ok(login(user));
            }
            case "user/sendVerifyCode": {
                String phone = str(body, "phone");
                if (phone == null || !phone.matches("1\\d{10}")) {
                    return error(400, "手机号格式错误");
                }
                codes.put(phone, String.format("%06d", RANDOM.nextInt(1000000)));
                return message("验证码已发送");
            }
            case "user/feedback":
                feedback.add(body.toString());
                return message("提交成功");
            default:
                break;
        }
        JsonObject user = token == null ? null : tokens.get(token);
        if (!path.startsWith("user/")) {
            return error(404, "接口不存在");
        } else if (user == null) {
            return error(401, "登录已失效");
        }
        switch (path) {
            case "user/getUserInfo": {
                JsonObject info = user.deepCopy();
                info.remove("password");
                info.remove("unionId");
                return ok(info);
            }
            case "user/bindPhone": {
                String phone = str(body, "phone");
                if (!codeMatches(phone, body)) {
                    return error(400, "验证码错误");
                }
                JsonObject owner = find("phone", phone);
                if (owner != null && owner != user) {
                    return error(400, "手机号已被绑定");
                }
                user.addProperty("phone", phone);
                return message("绑定成功");
            }
            case "user/deleteAccount": {
                String phone = str(body, "phone");
                if (!codeMatches(phone, body)) {
                    return error(400, "验证码错误");
                }
                JsonObject account = find("id", str(body, "userId"));
                if (!passwordMatches(account, body) || !phone.equals(str(account, "phone"))) {
                    return error(400, "手机号或密码错误");
                }
                users.remove(account);
                tokens.values().removeIf(u -> u == account);
                codes.remove(phone);
                return message("注销成功");
            }
            default:
                return error(404, "接口不存在");
        }
    }

    // param.type / param.contentType / param.nameLike filter; pageNum (0-based) and pageSize page, all when neither is sent
    private static JsonArray list(JsonObject body, boolean shuffle) {
        JsonObject param = body.has("param") && body.get("param").isJsonObject() ? body.getAsJsonObject("param") : new JsonObject();
        String nameLike = str(param, "nameLike");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("resources")) {
            JsonObject r = e.getAsJsonObject();
            if ((!has(param, "type") || r.get("type").getAsInt() == param.get("type").getAsInt())
                    && (!has(param, "contentType") || r.get("contentType").getAsInt() == param.get("contentType").getAsInt())
                    && (nameLike == null || str(r, "name").contains(nameLike))) {
                hits.add(r);
            }
        }
        if (has(body, "pageNum") || has(body, "pageSize")) {
            int size = has(body, "pageSize") ? body.get("pageSize").getAsInt() : 10;
            int from = Math.min(hits.size(), (has(body, "pageNum") ? body.get("pageNum").getAsInt() : 0) * size);
            hits = hits.subList(from, Math.min(hits.size(), from + size));
        }
        hits = new ArrayList<>(hits);
        if (shuffle) {
            Collections.shuffle(hits, RANDOM);
        }
        JsonArray out = new JsonArray();
        for (JsonObject r : hits) {
            out.add(absolute(r));
        }
        return out;
    }

    private static JsonObject absolute(JsonObject r) {
        JsonObject copy = r.deepCopy();
        for (String key : new String[]{"coverImgUrl", "content"}) {
            String value = str(copy, key);
            if (value != null && value.startsWith("files/")) {
                copy.addProperty(key, base + value);
            }
        }
        return copy;
    }

    private static String login(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user);
        return token;
    }

    private static boolean codeMatches(String phone, JsonObject body) {
        String code = phone == null ? null : codes.get(phone);
        return code != null && code.equals(str(body, "verifyCode"));
    }

    private static boolean passwordMatches(JsonObject user, JsonObject body) {
        return user != null && has(user, "password") && str(user, "password").equals(str(body, "password"));
    }

    private static JsonObject find(String key, String value) {
        for (JsonObject u : users) {
            if (value != null && value.equals(str(u, key))) {
                return u;
            }
        }
        return null;
    }

    private static boolean has(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull();
    }

    private static String str(JsonObject o, String key) {
        return has(o, key) ? o.get(key).getAsString() : null;
    }

    private static JsonObject ok(JsonElement value) {
        JsonObject o = error(200, "ok");
        o.add("data", value);
        return o;
    }

    private static JsonObject ok(String value) {
        return ok(new JsonPrimitive(value));
    }

    private static JsonObject message(String msg) {
        return error(200, msg);
    }

    private static JsonObject error(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    private static void serveFile(HttpExchange ex, String path) throws IOException {
        InputStream in = path.contains("..") ? null : BackendServer.class.getClassLoader().getResourceAsStream("backend/" + path);
        if (in == null) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        in.transferTo(bytes);
        in.close();
        send(ex, 200, path.endsWith(".png") ? "image/png" : "audio/wav", bytes.toByteArray());
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
