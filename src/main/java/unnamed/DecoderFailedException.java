/*
 * Wraps a decoder IllegalStateException with a message naming codecInfo.a. When ej3.a is at least
 * 23, errorCode is the CodecException code, or 0 for other exceptions; otherwise it is ej3.p of
 * the diagnostic info.
 */
package unnamed;

import android.media.MediaCodec;

public class DecoderFailedException extends fb0 {
    public final int errorCode;

    public DecoderFailedException(IllegalStateException exception, xn1 codecInfo) {
        super("Decoder failed: " + (codecInfo == null ? null : codecInfo.a), exception);
        String diagnosticInfo = exception instanceof MediaCodec.CodecException ? ((MediaCodec.CodecException) exception).getDiagnosticInfo() : null;
        this.errorCode = ej3.a >= 23 ? exception instanceof MediaCodec.CodecException ? ((MediaCodec.CodecException) exception).getErrorCode() : 0 : ej3.p(diagnosticInfo);
    }
}
