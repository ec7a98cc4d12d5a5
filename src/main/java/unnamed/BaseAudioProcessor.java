/*
 * Base for one audio processing step. d stores the input format and gets the output format from
 * the subclass's configure, and the step counts as active only while that result differs from
 * om.e. Subclasses write into the buffer returned by replaceOutputBuffer, and c hands that buffer
 * out once, leaving qm.a behind. As a result, f reports finished only after end of stream was
 * queued and the last output was taken. flush drops pending output and copies the current formats
 * into the pending pair, reset also restores every buffer and format to its starting value, and
 * each hook runs last in its call.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class BaseAudioProcessor implements qm {
    public ByteBuffer inputBuffer;
    public ByteBuffer outputBuffer;
    public boolean ended;
    public om inputFormat;
    public om outputFormat;
    public om pendingInputFormat;
    public om pendingOutputFormat;

    public BaseAudioProcessor() {
        ByteBuffer byteBuffer = qm.a;
        this.inputBuffer = byteBuffer;
        this.outputBuffer = byteBuffer;
        om format = om.e;
        this.inputFormat = format;
        this.outputFormat = format;
        this.pendingInputFormat = format;
        this.pendingOutputFormat = format;
    }

    public abstract om configure(om inputFormat) throws pm;

    @Override
    public boolean b() {
        return this.outputFormat != om.e;
    }

    @Override
    public ByteBuffer c() {
        ByteBuffer byteBuffer = this.outputBuffer;
        this.outputBuffer = qm.a;
        return byteBuffer;
    }

    @Override
    public final om d(om inputAudioFormat) throws pm {
        this.inputFormat = inputAudioFormat;
        this.outputFormat = configure(inputAudioFormat);
        return b() ? this.outputFormat : om.e;
    }

    @Override
    public final void e() {
        this.ended = true;
        onQueueEndOfStream();
    }

    @Override
    public boolean f() {
        return this.ended && this.outputBuffer == qm.a;
    }

    @Override
    public final void flush() {
        this.outputBuffer = qm.a;
        this.ended = false;
        this.pendingInputFormat = this.inputFormat;
        this.pendingOutputFormat = this.outputFormat;
        onFlush();
    }

    @Override
    public final void reset() {
        flush();
        this.inputBuffer = qm.a;
        om format = om.e;
        this.inputFormat = format;
        this.outputFormat = format;
        this.pendingInputFormat = format;
        this.pendingOutputFormat = format;
        onReset();
    }

    public void onFlush() {
    }

    public void onQueueEndOfStream() {
    }

    public void onReset() {
    }

    /**
     * Uses the buffer held in inputBuffer as output storage. With capacity 4096, a request for
     * 1024 clears and reuses it, while a request for 8192 allocates a new direct buffer in native
     * byte order. Either way, outputBuffer then points at it.
     */
    public final ByteBuffer replaceOutputBuffer(int size) {
        if (this.inputBuffer.capacity() < size) {
            this.inputBuffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            ((Buffer) this.inputBuffer).clear();
        }
        ByteBuffer byteBuffer = this.inputBuffer;
        this.outputBuffer = byteBuffer;
        return byteBuffer;
    }
}
