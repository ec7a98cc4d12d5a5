/*
 * Reads an InputStream to its end into one byte array. readAllBytes fills a queue of growing
 * chunks while counting the total. At end of stream it hands the queue and total to concatChunks,
 * which copies the chunks in order into a single array.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class StreamReader {
    static {
        new ByteConstants();
    }

    public static byte[] concatChunks(ArrayDeque arrayDeque, int i) {
        if (arrayDeque.isEmpty()) {
            return new byte[0];
        }
        byte[] bArr = (byte[]) arrayDeque.remove();
        int length = bArr.length;
        // A first chunk that is exactly the total size is returned as is, without copying.
        if (length == i) {
            return bArr;
        }
        int i2 = i - length;
        // The gap count shrinks as each later chunk fills it. For a total of 600, the first 128
        // bytes come from copyOf, and the next 512-byte chunk gives only 472.
        byte[] bArrCopyOf = Arrays.copyOf(bArr, i);
        while (i2 > 0) {
            byte[] bArr2 = (byte[]) arrayDeque.remove();
            int iMin = Math.min(i2, bArr2.length);
            System.arraycopy(bArr2, 0, bArrCopyOf, i - i2, iMin);
            i2 -= iMin;
        }
        return bArrCopyOf;
    }

    public static byte[] readAllBytes(InputStream inputStream) throws IOException {
        ArrayDeque arrayDeque = new ArrayDeque(20);
        // highestOneBit(0) is 0, so the first chunk size is max(128, 0), which is 128 bytes.
        int iMin = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int i = 0;
        // 2147483639 caps the total, and each chunk is trimmed so the sum never passes it.
        while (i < 2147483639) {
            int iMin2 = Math.min(iMin, 2147483639 - i);
            byte[] bArr = new byte[iMin2];
            arrayDeque.add(bArr);
            int i2 = 0;
            while (i2 < iMin2) {
                int i3 = inputStream.read(bArr, i2, iMin2 - i2);
                if (i3 == -1) {
                    return concatChunks(arrayDeque, i);
                }
                i2 += i3;
                i += i3;
            }
            // Grow the next chunk: fourfold while small, then twofold, without overflowing.
            iMin = Parameters.saturatedCast((long) iMin * (iMin < 4096 ? 4 : 2));
        }
        // At the cap, one extra read tells a stream of exactly that size from a larger one.
        if (inputStream.read() == -1) {
            return concatChunks(arrayDeque, 2147483639);
        }
        throw new OutOfMemoryError("input is too large to fit in a byte array");
    }
}
