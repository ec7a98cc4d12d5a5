/*
 * Four connection states: disconnected, connecting, connected and error.
 */
package unnamed;

public enum ConnectionState {
   DISCONNECTED,
   CONNECTING,
   CONNECTED,
   ERROR;
}
