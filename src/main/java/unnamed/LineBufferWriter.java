/*
 * Writer that splits the characters written to it into lines at '\n', collecting each line in a
 * StringBuilder and emptying it at every newline, flush or close.
 */
package unnamed;

import java.io.Writer;

public final class LineBufferWriter extends Writer {

    public final StringBuilder buffer = new StringBuilder(128);

    public final void flushLine() {
        StringBuilder $this$takeIf$iv = this.buffer;
        // An empty buffer is left as is, so consecutive newlines or repeated flushes change
        // nothing.
        if ($this$takeIf$iv.length() > 0) {
            $this$takeIf$iv.toString();
            $this$takeIf$iv.delete(0, $this$takeIf$iv.length());
        }
    }

    @Override

    public final void close() {
        flushLine();
    }

    @Override

    public final void flush() {
        flushLine();
    }

    @Override

    public final void write(char[] cbuf, int off, int len) {
        int i = 0;
        while (i < len) {
            char c = cbuf[off + i];
            // Only '\n' ends a line; a '\r' stays in the buffer.
            if (c == 10) {
                flushLine();
            } else {
                this.buffer.append(c);
            }
            i++;
        }
    }
}
