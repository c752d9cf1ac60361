// Stand-in for the TLS side of the fixed https hosts (downloads.example, api.github.com): HTTPS on port 443 of the loopback address the hosts file gives them, with a self-signed certificate.
package standin;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * The JVM is started with -Djdk.net.hosts.file=src/test/resources/standin/hosts (the hosts to 127.0.0.11) and
 * -Djavax.net.ssl.trustStore=target/standin-tls.p12 (password "standin"): that store, made here with keytool
 * when missing, holds the key and the self-signed certificate of every host, so the app's fixed https
 * addresses reach the stand-in server unchanged. One listener on 443 is shared by the whole JVM.
 */
public final class StandInTls {
    public static final String PASSWORD = "standin";
    private static HttpsServer https;
    private static volatile StandInServer target;

    private StandInTls() {}

    /** Answers no more HTTPS request (the connection is closed, as when offline), e.g. after a test. */
    public static void stop() {
        target = null;
    }

    /** Sends HTTPS requests on 127.0.0.1:443 to SERVER (the latest given). */
    public static synchronized void serve(StandInServer server) throws Exception {
        target = server;
        if (https != null) {
            return;
        }
        File store = new File(System.getProperty("javax.net.ssl.trustStore", "target/standin-tls.p12"));
        if (!store.isFile()) {
            store.getAbsoluteFile().getParentFile().mkdirs();
            Process keytool = new ProcessBuilder("keytool", "-genkeypair", "-alias", "standin", "-keyalg", "RSA",
                    "-keysize", "2048", "-validity", "3650", "-dname", "CN=downloads.example",
                    "-ext", "SAN=dns:downloads.example,dns:api.github.com",
                    "-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", PASSWORD, "-keypass", PASSWORD)
                    .redirectErrorStream(true).start();
            String output = new String(keytool.getInputStream().readAllBytes());
            if (keytool.waitFor() != 0) {
                throw new IOException("keytool: " + output);
            }
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            keys.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, PASSWORD.toCharArray());
        // The first provider: under Robolectric that is Conscrypt, whose EC parameters SunJSSE cannot start with.
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        // The address the hosts file gives these hosts (a loopback one).
        https = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("downloads.example"), 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(context));
        https.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stand-in-tls");
            thread.setDaemon(true);
            return thread;
        }));
        https.createContext("/", exchange -> {
            StandInServer answering = target;
            if (answering == null) {
                exchange.close();
            } else {
                answering.handle(exchange);
            }
        });
        https.start();
    }
}
