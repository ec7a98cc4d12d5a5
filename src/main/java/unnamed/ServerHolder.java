/*
 * Builds one shared Server at class load, attaching an implementation only when Platform reports
 * support.
 */
package unnamed;

public final class ServerHolder {
    public static final Server instance;

    static {
        Server server = new Server(23, false);
        server.impl = Platform.isSupported() ? server.createImpl() : null;
        instance = server;

    }
}
