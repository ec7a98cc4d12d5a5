package stubs;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Test setting, not app code: points the outside hosts the app names (for example
 * "api.example:5000", "music.163.com") at loopback stand-in servers without changing the app.
 * It installs, once per JVM, a URLStreamHandlerFactory for http and https: a URL whose host:port
 * (or bare host) is in the route table opens a plain HTTP connection to 127.0.0.1:<port> with the
 * same path and query; every other URL goes to the JDK's own handlers. The connection returned is
 * always a java.net.HttpURLConnection (never an HttpsURLConnection for routed hosts).
 *
 * The route table and the "installed" mark live in System properties as plain strings, so the
 * factory installed from one Robolectric sandbox class loader sees routes set from any other.
 */
public final class HostRedirect {
    private static final String ROUTES = "stubs.HostRedirect.routes";
    private static final String INSTALLED = "stubs.HostRedirect.installed";

    private HostRedirect() {
    }

    /** Routes hostPort ("api.example:5000", or a bare host "music.163.com") to 127.0.0.1:localPort. */
    public static void route(String hostPort, int localPort) {
        install();
        synchronized (System.getProperties()) {
            Map<String, Integer> m = routes();
            m.put(hostPort.toLowerCase(), localPort);
            save(m);
        }
    }

    /** Removes every route; the factory stays installed and passes everything to the JDK. */
    public static void clear() {
        synchronized (System.getProperties()) {
            System.clearProperty(ROUTES);
        }
    }

    /** Installs the factory if no HostRedirect has done so in this JVM yet. Safe to call often. */
    public static void install() {
        synchronized (System.getProperties()) {
            if (System.getProperty(INSTALLED) != null) return;
            try {
                // Made before the factory exists, so they carry the JDK's default handlers; new
                // URL(base, spec) with the same protocol reuses the base's handler.
                URL httpBase = new URL("http://localhost/");
                URL httpsBase = new URL("https://localhost/");
                URL.setURLStreamHandlerFactory(new Factory(httpBase, httpsBase));
            } catch (MalformedURLException e) {
                throw new IllegalStateException(e);
            } catch (Error e) {
                throw new IllegalStateException("another URLStreamHandlerFactory is already set", e);
            }
            System.setProperty(INSTALLED, "true");
        }
    }

    /** The loopback port routed for url's host, or -1. */
    static int portFor(URL url) {
        String host = url.getHost() == null ? "" : url.getHost().toLowerCase();
        int port = url.getPort() != -1 ? url.getPort() : url.getDefaultPort();
        Map<String, Integer> m = routes();
        Integer p = m.get(host + ":" + port);
        if (p == null) p = m.get(host);
        return p == null ? -1 : p;
    }

    private static Map<String, Integer> routes() {
        Map<String, Integer> m = new LinkedHashMap<>();
        String s = System.getProperty(ROUTES, "");
        for (String part : s.split(";")) {
            int eq = part.lastIndexOf('=');
            if (eq > 0) m.put(part.substring(0, eq), Integer.parseInt(part.substring(eq + 1)));
        }
        return m;
    }

    private static void save(Map<String, Integer> m) {
        StringBuilder b = new StringBuilder();
        for (Map.Entry<String, Integer> e : m.entrySet()) {
            if (b.length() > 0) b.append(';');
            b.append(e.getKey()).append('=').append(e.getValue());
        }
        System.setProperty(ROUTES, b.toString());
    }

    private static final class Factory implements URLStreamHandlerFactory {
        private final URL httpBase;
        private final URL httpsBase;

        Factory(URL httpBase, URL httpsBase) {
            this.httpBase = httpBase;
            this.httpsBase = httpsBase;
        }

        @Override
        public URLStreamHandler createURLStreamHandler(String protocol) {
            if ("http".equalsIgnoreCase(protocol)) return new Handler(80, httpBase, httpBase);
            if ("https".equalsIgnoreCase(protocol)) return new Handler(443, httpsBase, httpBase);
            return null; // the JDK's default for every other protocol
        }
    }

    private static final class Handler extends URLStreamHandler {
        private final int defaultPort;
        private final URL ownBase;
        private final URL httpBase;

        Handler(int defaultPort, URL ownBase, URL httpBase) {
            this.defaultPort = defaultPort;
            this.ownBase = ownBase;
            this.httpBase = httpBase;
        }

        @Override
        protected int getDefaultPort() {
            return defaultPort;
        }

        @Override
        protected URLConnection openConnection(URL u) throws IOException {
            return open(u, null);
        }

        @Override
        protected URLConnection openConnection(URL u, Proxy p) throws IOException {
            return open(u, p);
        }

        private URLConnection open(URL u, Proxy p) throws IOException {
            int local = portFor(u);
            if (local > 0) {
                String file = u.getFile().isEmpty() ? "/" : u.getFile();
                URL target = new URL(httpBase, "http://127.0.0.1:" + local + file);
                return target.openConnection(Proxy.NO_PROXY);
            }
            URL plain = new URL(ownBase, u.toExternalForm());
            return p == null ? plain.openConnection() : plain.openConnection(p);
        }
    }
}
