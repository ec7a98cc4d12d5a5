package unnamed;

/**
 * The lazy list's horizontal alignment slot under its R8 name; PlaybackUiUtils.createLayoutResult
 * only hands it on to the measured item (pn1).
 */
public interface c8 {
}
