package unnamed;

/**
 * Readable view of the current material3 Typography (eh3). Which scale the names stand for is a
 * guess from their use: titleStyle is titleLarge (the 56dp header), labelStyle labelLarge (tabs).
 */
public final class AppTypography {
    public final eh3 typography;
    public final TextStyle titleStyle;
    public final TextStyle labelStyle;

    public AppTypography(eh3 typography) {
        this.typography = typography;
        this.titleStyle = TextStyle.of(typography.g.real);
        this.labelStyle = TextStyle.of(typography.m.real);
    }
}
