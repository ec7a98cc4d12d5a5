/*
 * Base audio processor that keeps pending formats apart from active ones: d stores the input
 * format and the output format returned by a as pending, and only flush promotes them to
 * inputAudioFormat and outputAudioFormat. Subclasses write output through k, c hands each output
 * buffer out once, and f reports ended only after e has been called and that output has been
 * taken.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * media3 BaseAudioProcessor under R8 names: a = onConfigure, g = queueInput, h = onFlush,
 * i = onQueueEndOfStream, j = onReset, k = replaceOutputBuffer. A real AudioProcessor through {@link qm}.
 */
public abstract class wr implements qm {
    protected om inputAudioFormat = om.e;
    protected om outputAudioFormat = om.e;
    private om pendingInputAudioFormat = om.e;
    private om pendingOutputAudioFormat = om.e;
    private ByteBuffer buffer = qm.a;
    private ByteBuffer outputBuffer = qm.a;
    private boolean inputEnded;

    public abstract om a(om inputAudioFormat) throws pm;

    @Override
    public abstract void g(ByteBuffer inputBuffer);

    public void h() {
    }

    public void i() {
    }

    public void j() {
    }

    @Override
    public final om d(om inputAudioFormat) throws pm {
        pendingInputAudioFormat = inputAudioFormat;
        pendingOutputAudioFormat = a(inputAudioFormat);
        // An output format of om.e marks the processor inactive, so om.e is returned instead.
        return b() ? pendingOutputAudioFormat : om.e;
    }

    @Override
    public boolean b() {
        return pendingOutputAudioFormat != om.e;
    }

    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        g(inputBuffer);
    }

    @Override
    public ByteBuffer c() {
        ByteBuffer output = outputBuffer;
        // Swapping in the empty buffer keeps the same output from being returned twice and lets f
        // detect the drain.
        outputBuffer = qm.a;
        return output;
    }

    @Override
    public final void e() {
        inputEnded = true;
        i();
    }

    @Override
    public boolean f() {
        return inputEnded && outputBuffer == qm.a;
    }

    @Override
    public final void flush() {
        outputBuffer = qm.a;
        inputEnded = false;
        inputAudioFormat = pendingInputAudioFormat;
        outputAudioFormat = pendingOutputAudioFormat;
        h();
    }

    @Override
    public final void reset() {
        flush();
        buffer = qm.a;
        pendingInputAudioFormat = om.e;
        pendingOutputAudioFormat = om.e;
        inputAudioFormat = om.e;
        outputAudioFormat = om.e;
        j();
    }

    protected final ByteBuffer k(int size) {
        // The buffer is reallocated only when it is too small; otherwise clear reuses it, so
        // output written by an earlier k is overwritten.
        if (buffer.capacity() < size) {
            buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            buffer.clear();
        }
        outputBuffer = buffer;
        return buffer;
    }
}
