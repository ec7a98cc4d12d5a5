/*
 * An int-valued buffer on StateBufferBase. getValue returns the last buffered element, and
 * increment emits that element plus a delta, each under the instance's lock.
 */
package unnamed;

public final class IntStateBuffer extends StateBufferBase implements DisplayScale {
   @Override
   public final Object getValue() {
      Integer value;
      synchronized (this) {
         Object[] buffer = this.buffer;
         // The index reduces to head + bufferSize - 1, wrapped by masking with length - 1, which
         // wraps correctly only when buffer.length is a power of two; e.g. head 6, bufferSize 3,
         // length 8 gives 8 & 7 = 0.
         value = ((Number) buffer[(int) (this.replayIndex + (int) (this.head() + this.bufferSize - this.replayIndex) - 1L) & buffer.length - 1]).intValue();
      }
      return value;
   }

   public final void increment(int delta) {
      // The read and the tryEmit happen inside one lock, so two increments on this instance cannot
      // both read the same old value.
      synchronized (this) {
         Object[] buffer = this.buffer;
         this.tryEmit(((Number) buffer[(int) (this.replayIndex + (int) (this.head() + this.bufferSize - this.replayIndex) - 1L) & buffer.length - 1]).intValue() + delta);
      }
   }

   public IntStateBuffer(int replay, int capacity, OverflowPolicy overflow) {
      super(replay, capacity, overflow);
   }
}
