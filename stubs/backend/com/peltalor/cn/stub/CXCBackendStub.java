/*
 * A stand-in for the app's backend (https://api.example/peltalor/...), for tests and the start
 * command. It runs in the same JVM as a proxy on 127.0.0.1 that tunnels CONNECT to an HTTPS server
 * with a certificate for api.example, which it puts in the JVM's trust store; it answers the
 * app's POSTs from stubs/backend/backend-data.json and from the state it keeps, and any plain
 * HTTP request through the proxy with 404. Sign-in and billing are plain
 * stand-ins: any 11-digit phone with a password signs in, nothing is really signed or charged,
 * and an order stays unpaid unless a test calls markPaid.
 */
package com.peltalor.cn.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import okhttp3.tls.HeldCertificate;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class CXCBackendStub {

    private static final String DATA_FILE = "stubs/backend/backend-data.json";
    private static final Set<String> PATHS = Set.of("qingqingcaoshanghaia", "qingqingcaoshanghaib",
            "qingqingcaoshanghaic", "qingqingcaoshanghaid", "qingqingcaoshanghaie", "qingqingcaoshanghaif",
            "qingqingcaoshanghaig", "qingqingcaoshanghaih");
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private static final char[] STORE_PASSWORD = "cxc-backend".toCharArray();

    private final HttpServer server;
    private final ServerSocket proxy;
    private final JsonObject data;
    private final Map<String, String> tokens = new ConcurrentHashMap<>();   // token -> phone
    private final Set<String> members = ConcurrentHashMap.newKeySet();      // phones
    private final Map<String, Boolean> orders = new ConcurrentHashMap<>();  // order id -> paid
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final AtomicLong orderSeq = new AtomicLong();
    private volatile String lastOrderId;

    private CXCBackendStub(HttpServer server, ServerSocket proxy, JsonObject data) {
        this.server = server;
        this.proxy = proxy;
        this.data = data;
    }

    public static CXCBackendStub start() {
        try {
            String text = new String(Files.readAllBytes(Paths.get(DATA_FILE)), StandardCharsets.UTF_8);
            JsonObject data = JsonParser.parseString(text).getAsJsonObject();
            HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.setHttpsConfigurator(new HttpsConfigurator(tls()));
            ServerSocket proxy = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
            CXCBackendStub stub = new CXCBackendStub(server, proxy, data);
            server.createContext("/", stub::handle);
            server.start();
            int target = server.getAddress().getPort();
            daemon(() -> {
                while (true) {
                    try {
                        Socket client = proxy.accept();
                        daemon(() -> tunnel(client, target));
                    } catch (IOException closed) {
                        return;
                    }
                }
            });
            for (String scheme : new String[] {"http", "https"}) {
                System.setProperty(scheme + ".proxyHost", "127.0.0.1");
                System.setProperty(scheme + ".proxyPort", String.valueOf(proxy.getLocalPort()));
            }
            return stub;
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public void stop() {
        try {
            proxy.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.stop(0);
        for (String scheme : new String[] {"http", "https"}) {
            System.clearProperty(scheme + ".proxyHost");
            System.clearProperty(scheme + ".proxyPort");
        }
    }

    /**
     * The server's key and certificate for api.example: made once a JVM into a PKCS12 file that
     * becomes the JVM's trust store, so the app's OkHttp client trusts the stand-in as it would
     * trust the real backend's certificate.
     */
    private static SSLContext tls() throws IOException, GeneralSecurityException {
        KeyStore store = KeyStore.getInstance("PKCS12");
        String file = System.getProperty("javax.net.ssl.trustStore");
        if (file != null && file.contains("cxc-backend")) {
            try (InputStream in = Files.newInputStream(Paths.get(file))) {
                store.load(in, STORE_PASSWORD);
            }
        } else {
            HeldCertificate held = new HeldCertificate.Builder().addSubjectAlternativeName("api.example").build();
            store.load(null, STORE_PASSWORD);
            store.setKeyEntry("api.example", held.keyPair().getPrivate(), STORE_PASSWORD,
                    new Certificate[] {held.certificate()});
            Path path = Files.createTempFile("cxc-backend", ".p12");
            path.toFile().deleteOnExit();
            try (OutputStream out = Files.newOutputStream(path)) {
                store.store(out, STORE_PASSWORD);
            }
            System.setProperty("javax.net.ssl.trustStore", path.toString());
            System.setProperty("javax.net.ssl.trustStorePassword", new String(STORE_PASSWORD));
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, STORE_PASSWORD);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        return context;
    }

    /** Joins a CONNECT to the HTTPS server; answers any other proxied request with 404. */
    private static void tunnel(Socket client, int target) {
        try (Socket in = client; Socket out = new Socket(InetAddress.getLoopbackAddress(), target)) {
            StringBuilder head = new StringBuilder();
            while (!head.toString().endsWith("\r\n\r\n")) {
                int b = in.getInputStream().read();
                if (b < 0) {
                    return;
                }
                head.append((char) b);
            }
            if (!head.toString().startsWith("CONNECT ")) {
                in.getOutputStream().write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n"
                        .getBytes(StandardCharsets.ISO_8859_1));
                return;
            }
            in.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            daemon(() -> pipe(in, out));
            pipe(out, in);
        } catch (IOException ignored) {
            // the client or the server went away: the tunnel ends with it
        }
    }

    private static void daemon(Runnable work) {
        Thread thread = new Thread(work);
        thread.setDaemon(true);
        thread.start();
    }

    private static void pipe(Socket from, Socket to) {
        try {
            from.getInputStream().transferTo(to.getOutputStream());
            to.shutdownOutput();
        } catch (IOException ignored) {
            // the tunnel closes both sockets once the server's side ends
        }
    }

    public void makeMember(String phone) {
        members.add(phone);
    }

    public void markPaid(String orderId) {
        if (orders.replace(orderId, Boolean.TRUE) == null) {
            throw new IllegalArgumentException("unknown order " + orderId);
        }
    }

    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    public String lastOrderId() {
        return lastOrderId;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String name = path == null ? "" : path.substring(path.lastIndexOf('/') + 1);
            if (!"POST".equals(ex.getRequestMethod()) || !PATHS.contains(name)) {
                ex.sendResponseHeaders(404, -1);
                return;
            }
            requests.add(name);
            Map<String, String> params = readForm(ex.getRequestBody());
            JsonObject reply;
            if (name.equals("qingqingcaoshanghaia")) {
                reply = login(params);
            } else if (!tokens.containsKey(String.valueOf(ex.getRequestHeaders().getFirst("qingqingcaoshanghaiaccessToken")))) {
                reply = reply(401, "登录已过期", JsonNull.INSTANCE);
            } else {
                reply = answer(name.charAt(name.length() - 1), params);
            }
            byte[] body = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        } finally {
            ex.close();
        }
    }

    private JsonObject login(Map<String, String> params) {
        String phone = params.getOrDefault("qingqingcaoshanghaiphone", "");
        String password = params.getOrDefault("qingqingcaoshanghaipassword", "");
        if (!phone.matches("\\d{11}")) {
            return reply(400, "手机号格式不正确", JsonNull.INSTANCE);
        }
        if (password.trim().isEmpty()) {
            return reply(400, "密码不能为空", JsonNull.INSTANCE);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, phone);
        JsonObject user = new JsonObject();
        user.addProperty("qingcaophonezhou", phone);
        user.addProperty("qingcaomemberzhou", members.contains(phone) ? 1 : 0);
        JsonObject d = new JsonObject();
        d.add("qingCaoUser", user);
        d.addProperty("qingCaoToken", token);
        return reply(200, "success", d);
    }

    private JsonObject answer(char op, Map<String, String> params) {
        switch (op) {
            case 'b':
                return reply(200, "success", data.getAsJsonArray("cards").deepCopy());
            case 'c':
                return reply(200, "success", data.getAsJsonArray("modes").deepCopy());
            case 'h': {
                JsonElement list = data.getAsJsonObject("videos").get(params.getOrDefault("qingqingcaoshanghaikind", ""));
                return reply(200, "success", list == null ? new JsonArray() : list.deepCopy());
            }
            case 'g': {
                Boolean paid = orders.get(params.getOrDefault("qingqingcaoshanghaiorderId", ""));
                if (paid == null) {
                    return reply(404, "订单不存在", JsonNull.INSTANCE);
                }
                JsonObject d = new JsonObject();
                d.addProperty("qingcaosuccesszhou", paid ? "1" : "0");
                return reply(200, "success", d);
            }
            default:
                return order(op, params);
        }
    }

    private JsonObject order(char op, Map<String, String> params) {
        JsonObject card = find("cards", params.get("qingqingcaoshanghaicardid"));
        if (card == null) {
            return reply(404, "会员卡不存在", JsonNull.INSTANCE);
        }
        if (find("modes", params.get("qingqingcaoshanghaipaymodeid")) == null) {
            return reply(404, "支付方式不存在", JsonNull.INSTANCE);
        }
        String orderId = "SO" + System.currentTimeMillis() + String.format("%04d", orderSeq.incrementAndGet());
        orders.put(orderId, Boolean.FALSE);
        lastOrderId = orderId;
        String seconds = String.valueOf(System.currentTimeMillis() / 1000);
        JsonObject d = new JsonObject();
        if (op == 'd') {
            d.addProperty("qingcaoappidzhou", data.get("wechatAppId").getAsString());
            d.addProperty("qingcaopartneridzhou", data.get("wechatPartnerId").getAsString());
            d.addProperty("qingcaoprepayidzhou", "wx" + orderId);
            d.addProperty("qingcaononcestrzhou", hex("nonce:" + orderId));
            d.addProperty("qingcaosignzhou", hex("sign:" + orderId + ":" + seconds).toUpperCase());
            d.addProperty("qingcaotimestampzhou", seconds);
            d.addProperty("qingcaoorderidzhou", orderId);
            d.addProperty("qingcaopackageValuezhou", "Sign=WXPay");
        } else if (op == 'e') {
            JsonObject biz = new JsonObject();
            biz.addProperty("out_trade_no", orderId);
            biz.addProperty("total_amount", card.get("qingcaopricezhou").getAsString());
            biz.addProperty("subject", card.get("qingcaotitlezhou").getAsString());
            String time = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
            String info = "app_id=" + enc(data.get("alipayAppId").getAsString())
                    + "&biz_content=" + enc(GSON.toJson(biz))
                    + "&charset=utf-8&method=alipay.trade.app.pay"
                    + "&timestamp=" + enc(time) + "&version=1.0";
            d.addProperty("qingcaoinfozhou", info);
            d.addProperty("qingcaoorderidzhou", orderId);
        } else {
            d.addProperty("qingcaoordernumberzhou", orderId);
            d.addProperty("qingcaolinkzhou", "http://api.example/pay/" + orderId);
        }
        return reply(200, "success", d);
    }

    private JsonObject find(String listName, String id) {
        for (JsonElement e : data.getAsJsonArray(listName)) {
            if (e.getAsJsonObject().get("qingcaoidzhou").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject reply(int code, String message, JsonElement d) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("data", d);
        return o;
    }

    private static Map<String, String> readForm(InputStream in) throws IOException {
        Map<String, String> map = new HashMap<>();
        String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private static String hex(String seed) {
        return UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
    }
}
