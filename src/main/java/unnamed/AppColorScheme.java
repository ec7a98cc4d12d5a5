package unnamed;

/** Readable view of the current material3 ColorScheme (m10): the colours as packed longs. */
public final class AppColorScheme {
    public final m10 scheme;
    public final long primary;
    public final long onPrimary;
    public final long surface;
    public final long onSurface;
    public final long onSurfaceVariant;

    public AppColorScheme(m10 scheme) {
        this.scheme = scheme;
        this.primary = scheme.a;
        this.onPrimary = scheme.b;
        this.surface = scheme.p;
        this.onSurface = scheme.q;
        this.onSurfaceVariant = scheme.s;
    }
}
