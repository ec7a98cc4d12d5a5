/*
 * Builds a yj3 from the int-keyed map in mergeState.j. Each full slot's key is appended to a bu1
 * list, and its value is rewrapped as an xj3 of pair.a.a(entry.a) and entry.b under the same key.
 * Keys 0 and mergeState.i are added to the list when the map lacks them, and the first b entries
 * are then sorted in ascending order.
 */
package unnamed;

import java.util.Arrays;

public final class SortedMapMerger implements tk0 {
   public final x20 mergeState;

   public SortedMapMerger(x20 mergeState) {
      this.mergeState = mergeState;
   }

   @Override
   public final yj3 a(rg3 pair) {
      x20 mergeState = this.mergeState;
      cu1 lhs = (cu1)mergeState.j;
      // Capacity e + 2 leaves room for the two keys that may be added after the scan.
      bu1 indicesScatterBuilder = new bu1(lhs.e + 2);
      cu1 valueMapBuilder = new cu1(lhs.e);

      int[] keys = lhs.b;
      Object[] values = lhs.c;
      long[] metaData = lhs.a;
      int maxIndex = metaData.length - 2;
      if (maxIndex >= 0) {
         int group = 0;
         do {
            long metaEntry = metaData[group];
            // Skip groups in which every slot is empty or deleted
            if ((~metaEntry << 7 & metaEntry & 0x8080808080808080L) != -9187201950435737472L) {
               // For group < maxIndex, ~(group - maxIndex) is non-negative and the limit is 8. At
               // group == maxIndex, ~0 >>> 31 is 1, so only 7 slots are read and the scan stops.
               int iterLimit = 8 - (~(group - maxIndex) >>> 31);

               for (int i = 0; i < iterLimit; i++) {
                  // A low byte below 128 marks a full slot; the entry is shifted by 8 bits after
                  // each slot to bring the next slot down.
                  if ((metaEntry & 0xFF) < 128L) {
                     int currentIdx = (group << 3) + i;
                     int key = keys[currentIdx];
                     u91 entry = (u91)values[currentIdx];

                     indicesScatterBuilder.a(key);

                     xj3 lowEntry = new xj3((uf)pair.a.a(entry.a), entry.b);
                     valueMapBuilder.h(key, lowEntry);
                  }
                  metaEntry >>= 8;
               }
               if (iterLimit != 8) {
                  break;
               }
            }

            if (group == maxIndex) {
               break;
            }

            ++group;
         } while(true);
      }

      // Insert a zero key at the front when it is missing
      if (!lhs.b(0)) {
         int size = indicesScatterBuilder.b;
         if (size < 0) {
            pb0.i("Index must be between 0 and size");
            return null;
         }

         // Grows the list, shifts the existing count keys right by one through mk.P, then puts 0
         // at index 0 and raises the size.
         indicesScatterBuilder.b(size + 1);
         int[] keys2 = indicesScatterBuilder.a;
         int count = indicesScatterBuilder.b;
         if (count != 0) {
            mk.P(1, 0, count, keys2, keys2);
         }

         keys2[0] = 0;
         ++indicesScatterBuilder.b;
      }

      // The key from mergeState.i is appended only when the map lacks it.
      if (!lhs.b(mergeState.i)) {
         indicesScatterBuilder.a(mergeState.i);
      }

      int[] metaData2 = indicesScatterBuilder.a;
      int unsortedSize = indicesScatterBuilder.b;
      // Sorting covers only the first b entries, so unused capacity past the size is left
      // untouched.
      if (unsortedSize != 0) {
         Arrays.sort(metaData2, 0, unsortedSize);
      }

      return new yj3(indicesScatterBuilder, valueMapBuilder, mergeState.i, il0.c);
   }
}
