package unnamed;

import androidx.media3.extractor.ts.TsPayloadReader;

/** media3 TsPayloadReader.TrackIdGenerator (a final class) under its R8 name, as a holder. */
public final class b33 {
    private final TsPayloadReader.TrackIdGenerator real;

    public b33(TsPayloadReader.TrackIdGenerator real) {
        this.real = real;
    }

    public TsPayloadReader.TrackIdGenerator real() {
        return real;
    }
}
