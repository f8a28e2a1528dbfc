package server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for the app's own backend: a small local HTTP server (JDK httpserver) on 127.0.0.1.
 * Each endpoint is a {@link ServerHandler}, listed once in {@link Handlers}; a handler computes its
 * answer from the request and the data file (stubs/server/data.json, or -Dfox.server.data=FILE).
 * {@link #start()} sets the system property {@code fox.server} to the base URL, which the app's
 * base-URL members (app.splash.ServerEndpoints) read.
 */
public final class LocalServer {
    public static final String PROPERTY = "fox.server";

    private static LocalServer running;

    private final HttpServer http;
    private final JsonObject data;

    private LocalServer(int port, JsonObject data) throws IOException {
        this.data = data;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        for (ServerHandler handler : Handlers.all()) {
            for (String path : handler.paths()) {
                http.createContext(path, exchange -> serve(handler, exchange));
            }
        }
        http.start();
    }

    /** Starts the server once (on a free port) and points the app at it; returns the base URL. */
    public static synchronized String start() throws IOException {
        if (running == null) {
            JsonObject data = ServerHandler.readData("fox.server.data", "stubs/server/data.json");
            running = new LocalServer(Integer.getInteger("fox.server.port", 0), data);
        }
        String url = running.baseUrl();
        System.setProperty(PROPERTY, url);
        return url;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running = null;
            System.clearProperty(PROPERTY);
        }
    }

    String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    private void serve(ServerHandler handler, HttpExchange exchange) throws IOException {
        Request request = new Request(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                parseQuery(exchange.getRequestURI().getRawQuery()), readBody(exchange.getRequestBody()));
        int status = 200;
        String body;
        try {
            body = handler.answer(request, data);
        } catch (RuntimeException e) {
            status = 500;
            body = "{\"code\":500,\"msg\":\"" + e.getClass().getSimpleName() + "\"}";
        }
        if (body == null) {
            status = 404;
            body = "{\"code\":404,\"msg\":\"not found\"}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }

    /** One request as a handler sees it. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final String body;

        Request(String method, String path, Map<String, String> query, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
        }
    }
}
