/*
 * Contract for a reader that sniffs input, reads from up0 into a bd holder, seeks and releases.
 * getTrackInfos defaults to mm2.m.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public interface StreamExtractor {
   void init(Scheduler output);

   int read(up0 input, bd holder) throws IOException;

   void seek(long position, long time);

   void release();

   boolean sniff(up0 input);

   default List getTrackInfos() {
      g31 unused = j31.j;
      return mm2.m;
   }
}
