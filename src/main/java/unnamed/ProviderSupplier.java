/*
 * Returns an object from get() chosen by kind: kinds 0, 1 and 2 cast context to Class and pass it
 * with source to qd0.d, and any other kind reads field b of a pd0 context as an sc0 and wraps it
 * with source in a new mj2.
 */
package unnamed;

public final class ProviderSupplier implements v53 {
    public final int kind;
    public final Object context;
    public final ra0 source;

    /**
     * source is the data-source factory (ra0) every kind builds its media-source factory over.
     */
    public ProviderSupplier(Object context, ra0 source, int kind) {
        this.kind = kind;
        this.context = context;
        this.source = source;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        ra0 source = this.source;
        Object context = this.context;
        switch (kind) {
            case 0:
                return qd0.d((Class) context, source);
            case 1:
                return qd0.d((Class) context, source);
            case 2:
                return qd0.d((Class) context, source);
            default: {
                pd0 holder = (pd0) context;
                return new mj2(source, (sc0) holder.b);
            }
        }
    }
}
