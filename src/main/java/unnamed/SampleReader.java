/*
 * A base for readers that keep per-stream parse state (scratch buffer, positions, counters, flags,
 * a TrackOutput and a time in microseconds), leaving header parsing and packet reading to
 * subclasses. reset and setTimeUs are the only state changes made here.
 */
package unnamed;

public abstract class SampleReader {
   public DataSource source;
   public Scheduler extractor;
   public final ParsableBuffer parsableBuffer = new ParsableBuffer();
   public ScratchBuffer scratch = new ScratchBuffer(8);
   public long lastPosition;
   public long sampleCount;
   public int pendingSize;
   public boolean seeking;
   public boolean finished;
   public long position;
   public int state;
   public TrackOutput trackOutput;
   public long timeUs;

   public abstract long parseHeader(ParsableBytes input);

   public abstract boolean readPacket(ParsableBytes input, long position, ScratchBuffer buffer) throws ParserException;

   public void setTimeUs(long timeUs) {
      this.timeUs = timeUs;
   }

   /**
    * A full reset also drops the scratch buffer for a new 8-sized one and zeroes position and
    * state; a partial one only sets state to 1. Both then set lastPosition to -1 and timeUs to 0.
    */
   public void reset(boolean full) {
      if (full) {
         this.scratch = new ScratchBuffer(8);
         this.position = 0L;
         this.state = 0;
      } else {
         this.state = 1;
      }

      this.lastPosition = -1L;
      this.timeUs = 0L;
   }
}
