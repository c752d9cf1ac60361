// Stand-in for the servers the launcher reaches (no internet here): one local HTTP server answering each host from its folder in a data folder.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.IOException;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.security.KeyStore;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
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

    /**
     * The HTTPS listener on 127.0.0.1:443 for the app's fixed https hosts (mapped to 127.0.0.1 by
     * -Djdk.net.hosts.file), one per JVM, answering for the latest server not stopped. Its certificate is
     * the key entry of the trust store -Djavax.net.ssl.trustStore (made with keytool by the build). Stopping
     * that server stops it too (connections refused, as when offline).
     */
    private static HttpsServer https;
    private static volatile StandInServer current;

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
        current = this;
        serveHttps();
    }

    /** Binds 127.0.0.1:443, waiting up to a minute while another program on this host holds it. */
    private static HttpsServer bind443() throws IOException {
        for (int attempt = 0; ; attempt++) {
            try {
                return HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 443), 0);
            } catch (java.net.BindException e) {
                if (attempt == 120) {
                    throw e;
                }
                try {
                    Thread.sleep(500);
                } catch (InterruptedException interrupted) {
                    throw new IOException(interrupted);
                }
            }
        }
    }

    private static synchronized void serveHttps() throws IOException {
        String store = System.getProperty("javax.net.ssl.trustStore");
        if (https != null || store == null) {
            return;
        }
        try (FileInputStream in = new FileInputStream(store)) {
            char[] password = System.getProperty("javax.net.ssl.trustStorePassword", "").toCharArray();
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, password);
            KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            factory.init(keys, password);
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(factory.getKeyManagers(), null, null);
            https = bind443();
            https.setHttpsConfigurator(new HttpsConfigurator(tls));
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException(e);
        }
        https.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stand-in-server-https");
            thread.setDaemon(true);
            return thread;
        }));
        https.createContext("/", exchange -> {
            current.handle(exchange);
        });
        https.start();
    }

    public int port() {
        return this.http.getAddress().getPort();
    }

    /** The plain local address of this server, e.g. http://127.0.0.1:41234. */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    /** How many requests for PATH this server has received. */
    public int count(String path) {
        int n = 0;
        for (Request request : this.requests) {
            n += request.path.equals(path) ? 1 : 0;
        }
        return n;
    }

    /** The first request for PATH this server has received. */
    public Request request(String path) {
        for (Request request : this.requests) {
            if (request.path.equals(path)) {
                return request;
            }
        }
        throw new AssertionError("no request for " + path + " in " + this.requests);
    }

    /** Stops listening: later connections are refused, and the https hosts answer no more. */
    public void stop() {
        this.http.stop(0);
        synchronized (StandInServer.class) {
            if (current == this && https != null) {
                https.stop(0);
                https = null;
            }
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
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
        if (folder.isDirectory()) {
            return WebHosts.answer(folder, request);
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
