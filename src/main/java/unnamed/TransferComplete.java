package unnamed;

import java.io.File;

/** The download finished into file. */
public record TransferComplete(File file) implements TransferState {
}
