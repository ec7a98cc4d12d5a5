/*
 * Holds two shared Color2 constants, built from 8 and 9.
 */
package unnamed;

public final class SpacingSpecs {
    public static final Color2 small = new Color2(8);
    public static final Color2 medium = new Color2(9);
}
