/*
 * Holds one zr, one t40 and one u40 in public final fields set by the constructor.
 */
package unnamed;

public final class ConfigBundle {
    public final zr first;
    public final t40 second;
    public final u40 third;

    public ConfigBundle(zr those, t40 those2, u40 those3) {
        this.first = those;
        this.second = those2;
        this.third = those3;
    }
}
