package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the report server, which can't be had: an HTTP server on 127.0.0.1 that answers
 * each POSTed form {"result":1,...} when app_id, timestamp and sign are there and sign is
 * md5(appKey + timestamp) in lower case, else {"result":0,"desc":<why>}; anything but a POST gets
 * HTTP 405. It keeps what it received. start() points the JVM's HTTP proxy at it, so the report
 * URLs reach it; stop() makes reports fail until it starts again on the same port.
 */
public class ReportServer {

    public static final class Report {
        /** The URL the report was posted to, as the proxied request names it. */
        public final String url;
        public final Map<String, String> fields;
        public final String answer;

        Report(String url, Map<String, String> fields, String answer) {
            this.url = url;
            this.fields = fields;
            this.answer = answer;
        }

        @Override
        public String toString() {
            return url + " " + fields + " -> " + answer;
        }
    }

    public final List<Report> received = new CopyOnWriteArrayList<Report>();

    private final String appKey;
    private HttpServer server;
    private int port;

    public ReportServer(String appKey) {
        this.appKey = appKey;
    }

    public void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                answer(exchange);
            }
        });
        server.start();
        port = server.getAddress().getPort();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            exchange.sendResponseHeaders(405, -1);
            exchange.close();
            return;
        }
        Map<String, String> fields = new LinkedHashMap<String, String>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        String why = null;
        if (!fields.containsKey("app_id") || !fields.containsKey("timestamp") || !fields.containsKey("sign")) {
            why = "app_id, timestamp and sign are required";
        } else if (!md5(appKey + fields.get("timestamp")).equals(fields.get("sign"))) {
            why = "sign does not match the app key";
        }
        String answer = why == null ? "{\"result\":1,\"desc\":\"ok\"}" : "{\"result\":0,\"desc\":\"" + why + "\"}";
        received.add(new Report(exchange.getRequestURI().toString(), fields, answer));
        byte[] body = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
