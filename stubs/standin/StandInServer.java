// Stand-in for the servers the launcher reaches (no internet here): one local HTTP server answering each host from its folder in a data folder.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

/**
 * Listens on 127.0.0.1 and dispatches on the Host header: host NAME is answered from the folder
 * DATA/NAME (a folder holding library.json is a Plex Media Server, see PlexLibrary). Every request
 * is recorded, so that a test can read what the launcher asked.
 */
public final class StandInServer {
    /** What a host folder answers: status, content type and body, computed from the request. */
    public static final class Answer {
        public final int status;
        public final String type;
        public final byte[] body;

        public Answer(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        public static Answer text(int status, String type, String body) {
            return new Answer(status, type, body.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** One request as received: host, path, decoded query parameters and headers. */
    public static final class Request {
        public final String host;
        public final String path;
        public final Map<String, String> query;
        public final Map<String, String> headers;

        Request(String host, String path, Map<String, String> query, Map<String, String> headers) {
            this.host = host;
            this.path = path;
            this.query = query;
            this.headers = headers;
        }

        /** A query parameter, else the header of that name (Plex takes both), else null. */
        public String param(String name) {
            String value = this.query.get(name);
            return value != null ? value : this.headers.get(name.toLowerCase());
        }

        @Override
        public String toString() {
            return this.host + this.path + (this.query.isEmpty() ? "" : "?" + this.query);
        }
    }

    public final File data;
    public final List<Request> requests = new CopyOnWriteArrayList<>();
    private final HttpServer http;

    public StandInServer(File data) throws IOException {
        this.data = data;
        this.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        this.http.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stand-in-server");
            thread.setDaemon(true);
            return thread;
        }));
        this.http.createContext("/", this::handle);
        this.http.start();
    }

    public int port() {
        return this.http.getAddress().getPort();
    }

    /** The plain local address of this server, e.g. http://127.0.0.1:41234. */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    /** Stops listening: later connections are refused. */
    public void stop() {
        this.http.stop(0);
    }

    void handle(HttpExchange exchange) throws IOException {
        Answer answer;
        try {
            Request request = read(exchange);
            this.requests.add(request);
            answer = answer(request);
        } catch (RuntimeException e) {
            answer = Answer.text(500, "text/plain", String.valueOf(e));
        }
        exchange.getResponseHeaders().set("Content-Type", answer.type);
        boolean head = exchange.getRequestMethod().equals("HEAD");
        exchange.sendResponseHeaders(answer.status, head || answer.body.length == 0 ? -1 : answer.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (!head) {
                out.write(answer.body);
            }
        }
    }

    private Answer answer(Request request) {
        File folder = new File(this.data, request.host);
        File library = new File(folder, "library.json");
        if (library.isFile()) {
            return PlexLibrary.answer(library, request);
        }
        if (new File(folder, "releases.json").isFile() || new File(folder, "dl").isDirectory()) {
            return Releases.answer(folder, request);
        }
        return Answer.text(404, "text/plain", "no stand-in for host " + request.host);
    }

    private static Request read(HttpExchange exchange) {
        String host = exchange.getRequestHeaders().getFirst("Host");
        if (host == null) {
            host = "127.0.0.1";
        }
        int colon = host.lastIndexOf(':');
        if (colon > 0 && !host.endsWith("]")) {
            host = host.substring(0, colon);
        }
        URI uri = exchange.getRequestURI();
        Map<String, String> query = new LinkedHashMap<>();
        String raw = uri.getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                query.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        Map<String, String> headers = new LinkedHashMap<>();
        exchange.getRequestHeaders().forEach((name, values) -> headers.put(name.toLowerCase(), values.get(0)));
        return new Request(host.toLowerCase(), uri.getRawPath(), query, headers);
    }
}
