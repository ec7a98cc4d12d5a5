package unnamed;

/** media3 TransferListener under its R8 name (sa0.o = addTransferListener). */
public interface dc0 extends androidx.media3.datasource.TransferListener {
}
