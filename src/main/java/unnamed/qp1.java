package unnamed;

/** media3 MediaSourceInfoHolder under its R8 name: a() = getUid(), b() = getTimeline(). */
public interface qp1 {
    Object a();

    hc3 b();
}
