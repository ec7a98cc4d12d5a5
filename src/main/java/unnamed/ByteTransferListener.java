/*
 * Lets a media3 TransferListener be used as a ByteTransferListener. of() returns null or an
 * existing ByteTransferListener as it is, and otherwise wraps the listener in an adapter that
 * forwards each of the four transfer callbacks with the same arguments.
 */
package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

/** media3 TransferListener under its readable name; of() wraps a real one. */
public interface ByteTransferListener extends TransferListener {
    static ByteTransferListener of(TransferListener listener) {
        if (listener == null || listener instanceof ByteTransferListener) {
            return (ByteTransferListener) listener;
        }
        // The adapter keeps no state, so each callback reaches the wrapped listener in the order
        // media3 calls it. Its equality is identity, so wrapping one listener twice gives two
        // unequal objects.
        return new ByteTransferListener() {
            @Override
            public void onTransferInitializing(DataSource source, DataSpec dataSpec, boolean isNetwork) {
                listener.onTransferInitializing(source, dataSpec, isNetwork);
            }

            @Override
            public void onTransferStart(DataSource source, DataSpec dataSpec, boolean isNetwork) {
                listener.onTransferStart(source, dataSpec, isNetwork);
            }

            @Override
            public void onBytesTransferred(DataSource source, DataSpec dataSpec, boolean isNetwork, int bytesTransferred) {
                listener.onBytesTransferred(source, dataSpec, isNetwork, bytesTransferred);
            }

            @Override
            public void onTransferEnd(DataSource source, DataSpec dataSpec, boolean isNetwork) {
                listener.onTransferEnd(source, dataSpec, isNetwork);
            }
        };
    }
}
