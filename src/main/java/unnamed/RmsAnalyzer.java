/*
 * Passes audio buffers through unchanged while measuring levels on a copy. a sets the channel
 * count, the sample width and a 5 ms window of ring buffers for squared samples. g copies each
 * input to the output after processBuffer has read it. processBuffer updates the running RMS
 * values and per-side peak levels. Peaks are guarded by the object lock until takeSnapshot reads
 * and clears them, while rms and rmsPeak are volatile; h and j reset all measurement state.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class RmsAnalyzer extends wr {
   /**
    * The defaults match the short-sample path (2 bytes per sample, 2 channels, encoding 2) until
    * a() sets the real format.
    */
   public int bytesPerSample = 2;
   public int channels = 2;
   public int encoding = 2;
   public float peakLeft;
   public float peakRight;
   /**
    * rms holds the RMS of the left side and rmsPeak the RMS of the right side.
    */
   public volatile float rms;
   public volatile float rmsPeak;
   /**
    * Squared samples, one array per side, sized to windowSize by a(). processBuffer does nothing
    * while they are null.
    */
   public float[] squaresLeft;
   public float[] squaresRight;
   public int windowSize;
   public float sumLeft;
   public float sumRight;
   /**
    * writeIndex is the next ring slot. windowFilled turns true after the first wrap, and from then
    * on the oldest square is subtracted before its slot is overwritten.
    */
   public int writeIndex;
   public boolean windowFilled;

   public final om a(final om format) {
      int sampleRate = format.a;
      int channelCount = format.b;
      int pcmEncoding = format.c;
      int count;
      // A channel count below 1 is treated as 1, so the frame size stays positive.
      if (channelCount < 1) {
         count = 1;
      } else {
         count = channelCount;
      }

      this.channels = count;
      this.encoding = pcmEncoding;
      int sampleBytes;
      // Only encoding 4 gets 4-byte samples; every other encoding gets 2 bytes here. processBuffer
      // reads no frames at all for encodings other than 2 and 4.
      if (pcmEncoding != 2 && pcmEncoding == 4) {
         sampleBytes = 4;
      } else {
         sampleBytes = 2;
      }

      this.bytesPerSample = sampleBytes;
      // window of 5 ms worth of samples
      count = (int)(sampleRate * 5.0F / 1000.0F);
      // For example, 48000 Hz gives 240 slots and 44100 Hz gives 220 (220.5 truncated). Rates
      // below 200 Hz give 0, which is raised to 1.
      if (count < 1) {
         count = 1;
      }

      this.windowSize = count;
      this.squaresLeft = new float[count];
      this.squaresRight = new float[count];
      this.writeIndex = 0;
      this.windowFilled = false;
      this.sumLeft = 0.0F;
      this.sumRight = 0.0F;
      // The peaks are shared with takeSnapshot, so they are cleared under the same lock.
      synchronized(this) {
         this.peakLeft = 0.0F;
         this.peakRight = 0.0F;
      }

      return format;
   }

   /**
    * Always returns true after running super.b().
    */
   public final boolean b() {
      super.b();
      return true;
   }

   public final void g(ByteBuffer buffer) {
      int position = buffer.position();
      int limit = buffer.limit();
      int length = limit - position;
      // Empty input returns without requesting an output buffer.
      if (length <= 0) {
         return;
      } else {
         try {
            // Analysis reads a duplicate, which has its own position and byte order. Position and
            // limit are still restored before the copy.
            ByteBuffer copy = buffer.duplicate();
            processBuffer(copy);
         } catch (Exception e) {
            // analysis errors are ignored; the input still passes through
         }

         buffer.position(position);
         buffer.limit(limit);
         // The whole input is copied into the buffer from k(length), then flipped for reading.
         ByteBuffer output = k(length);
         output.put(buffer);
         output.flip();
      }
   }

   /**
    * The arrays keep their old contents, but with windowFilled false every slot is rewritten
    * before any slot is subtracted.
    */
   public final void h() {
      this.rms = 0.0F;
      this.rmsPeak = 0.0F;
      this.writeIndex = 0;
      this.windowFilled = false;
      this.sumLeft = 0.0F;
      this.sumRight = 0.0F;
      synchronized(this) {
         this.peakLeft = 0.0F;
         this.peakRight = 0.0F;
      }
   }

   public final void i() {
   }

   /**
    * Performs the same reset as h.
    */
   public final void j() {
      this.rms = 0.0F;
      this.rmsPeak = 0.0F;
      this.writeIndex = 0;
      this.windowFilled = false;
      this.sumLeft = 0.0F;
      this.sumRight = 0.0F;
      synchronized(this) {
         this.peakLeft = 0.0F;
         this.peakRight = 0.0F;
      }
   }

   // ring buffer of squared samples with running sums
   public final void pushSample(final float[] left, final float[] right, final float squareLeft, final float squareRight) {
      // Keeps each sum equal to the last windowSize squares. For example, with windowSize 3 and
      // squares 1, 4 and 9 (sum 14), pushing 16 gives 14 - 1 + 16 = 29.
      if (this.windowFilled) {
         float sum = this.sumLeft;
         int index = this.writeIndex;
         this.sumLeft = sum - left[index];
         this.sumRight -= right[index];
      }

      int index = this.writeIndex;
      left[index] = squareLeft;
      right[index] = squareRight;
      this.sumLeft += squareLeft;
      this.sumRight += squareRight;
      index = index + 1;
      this.writeIndex = index;
      // Wrapping to 0 marks the window full; from then on the mean divides by windowSize.
      if (index >= this.windowSize) {
         this.writeIndex = 0;
         this.windowFilled = true;
      }
   }

   /**
    * Returns the peaks gathered since the last snapshot and clears them, under the same lock that
    * processBuffer uses to raise them.
    */
   public final synchronized DecibelSnapshot takeSnapshot() {
      DecibelSnapshot snapshot = new DecibelSnapshot(this.peakLeft, this.peakRight);
      this.peakLeft = 0.0F;
      this.peakRight = 0.0F;
      return snapshot;
   }

   public final void processBuffer(final ByteBuffer buffer) {
      // Samples are read little-endian. This sets the order only on the duplicate that g passes
      // in.
      buffer.order(ByteOrder.LITTLE_ENDIAN);
      float[] left = this.squaresLeft;
      if (left != null) {
         float[] right = this.squaresRight;
         if (right != null) {
            int frameSize = this.bytesPerSample * this.channels;
            if (frameSize <= 0) {
               return;
            } else {
               int encoding = this.encoding;
               float maxRight = 0.0F;
               float maxLeft = maxRight;
               int frames;
               // Encoding 4 reads floats passed through ae1.I with bounds -1 and 1. Encoding 2
               // reads shorts divided by 32768. Any other encoding processes no frames.
               if (encoding != 2) {
                  if (encoding != 4) {
                     frames = 0;
                  } else {
                     frames = 0;

                     while(buffer.remaining() >= frameSize) {
                        float sampleLeft = ae1.I(buffer.getFloat(), -1.0F, 1.0F);
                        float sampleRight;
                        if (this.channels >= 2) {
                           sampleRight = ae1.I(buffer.getFloat(), -1.0F, 1.0F);
                        } else {
                           // Mono input uses the left sample for both sides.
                           sampleRight = sampleLeft;
                        }

                        // Channels beyond the second are read and discarded, so the next read
                        // starts at the next frame.
                        for(int channel = 2; channel < this.channels; ++channel) {
                           buffer.getFloat();
                        }

                        this.pushSample(left, right, sampleLeft * sampleLeft, sampleRight * sampleRight);
                        maxLeft = Math.max(maxLeft, Math.abs(sampleLeft));
                        maxRight = Math.max(maxRight, Math.abs(sampleRight));
                        ++frames;
                     }
                  }
               } else {
                  frames = 0;

                  while(buffer.remaining() >= frameSize) {
                     // Divides by 32768; for example, -32768 gives -1.0 and 16384 gives 0.5.
                     float sampleLeft = buffer.getShort() / 32768.0F;
                     float sampleRight;
                     if (this.channels >= 2) {
                        sampleRight = buffer.getShort() / 32768.0F;
                     } else {
                        sampleRight = sampleLeft;
                     }

                     for(int channel = 2; channel < this.channels; ++channel) {
                        buffer.getShort();
                     }

                     this.pushSample(left, right, sampleLeft * sampleLeft, sampleRight * sampleRight);
                     maxLeft = Math.max(maxLeft, Math.abs(sampleLeft));
                     maxRight = Math.max(maxRight, Math.abs(sampleRight));
                     ++frames;
                  }
               }

               // Only a buffer with at least one whole frame updates the peaks and RMS. A trailing
               // partial frame is left unread.
               if (frames > 0) {
                  synchronized(this) {
                     this.peakLeft = Math.max(this.peakLeft, maxLeft);
                     this.peakRight = Math.max(this.peakRight, maxRight);
                  }

                  // Before the first wrap, the mean divides by the number of filled slots, at
                  // least 1. For example, 60 squares summing to 15 give a mean of 0.25 and an RMS
                  // of 0.5.
                  int count;
                  if (this.windowFilled) {
                     count = this.windowSize;
                  } else {
                     count = this.writeIndex;
                     if (count < 1) {
                        count = 1;
                     }
                  }

                  float divisor = count;
                  float meanLeft = this.sumLeft / divisor;
                  float meanRight = this.sumRight / divisor;
                  // A mean at or below 0 gives 0 instead of the NaN that Math.sqrt returns for
                  // negative input.
                  this.rms = meanLeft > 0.0F ? (float)Math.sqrt((double)meanLeft) : 0.0F;
                  this.rmsPeak = meanRight > 0.0F ? (float)Math.sqrt((double)meanRight) : 0.0F;
               }
            }
         }
      }
   }
}
