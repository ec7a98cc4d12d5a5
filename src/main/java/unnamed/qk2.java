package unnamed;

/**
 * protobuf-lite's RawMessageInfo under its R8 name: a message's default instance, its encoded
 * field info string and the field objects that string refers to.
 */
public final class qk2 {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public qk2(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
