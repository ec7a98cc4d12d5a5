package unnamed;

/**
 * A vector path command, the app's copy of androidx PathNode: isCurve marks cubic commands and
 * isQuad quadratic ones, which a following reflective command mirrors.
 */
public abstract class PathCommand {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathCommand(boolean isCurve, boolean isQuad) {
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }

    /** Kotlin default-argument form: bit 0 defaults isCurve, bit 1 isQuad (both false). */
    protected PathCommand(int defaultMask) {
        this(false, false);
    }
}
