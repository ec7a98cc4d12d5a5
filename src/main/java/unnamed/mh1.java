package unnamed;

/** media3 ListenerSet.Event under its R8 name: a(listener) = invoke. */
public interface mh1 {
    void a(Object listener);
}
