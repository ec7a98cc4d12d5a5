package unnamed;

/**
 * Readable name of a material3 colour pair as the buttons read it from the scheme: the container
 * colour and the content colour on it, as packed Color values.
 */
public final class ColorScheme {
    public final long containerColor;
    public final long contentColor;

    public ColorScheme(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
