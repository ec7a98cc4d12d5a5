/*
 * Checked exception that carries the audio format that could not be handled and names it in its
 * message.
 */
package unnamed;

/** media3 AudioProcessor.UnhandledAudioFormatException. */
public class pm extends Exception {
    public final om inputAudioFormat;

    public pm(om inputAudioFormat) {
        super("Unhandled input format: " + inputAudioFormat.real());
        this.inputAudioFormat = inputAudioFormat;
    }
}
