package unnamed;

import androidx.compose.ui.semantics.CollectionInfo;

/** compose-ui CollectionInfo(rowCount, columnCount) under its R8 name, over the real one. */
public final class v00 {
    public final CollectionInfo real;

    public v00(int rowCount, int columnCount) {
        this.real = new CollectionInfo(rowCount, columnCount);
    }
}
