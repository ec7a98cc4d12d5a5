/*
 * Holds the ne3 groups from an mm2 array in a j31 list, with equality and hashing by that list. It
 * also answers whether a group with a selected entry has a given type. EMPTY wraps mm2.m.
 */
package unnamed;

public final class TrackGroupSet {
   public static final TrackGroupSet EMPTY;
   public final j31 groups;

   static {
      g31 emptyGroups = j31.j;
      EMPTY = new TrackGroupSet(mm2.m);
      ej3.y(0);
   }

   public TrackGroupSet(final mm2 trackGroupArray) {
      this.groups = j31.o(trackGroupArray);
   }

   /**
    * group.b.c does not depend on j, so the inner loop only looks for any true e flag. The result
    * is true when some group with at least one true flag has type trackType. A group whose flags
    * are all false never counts, even if its type matches.
    */
   public final boolean hasTrackOfType(final int trackType) {
      int i = 0;

      while(true) {
         j31 groups = this.groups;
         if (i >= groups.size()) {
            return false;
         }

         label41: {
            ne3 group = (ne3)groups.get(i);
            int count = group.e.length;

            // only the first selected track of each group decides its type
            for(int j = 0; j < count; ++j) {
               if (group.e[j]) {
                  if (group.b.c == trackType) {
                     return true;
                  }
                  break label41;
               }
            }
         }

         ++i;
      }
   }

   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (other != null) {
         Class type = other.getClass();
         // Requires the exact class, then compares the group lists; hashCode uses the same list.
         if (TrackGroupSet.class == type) {
            TrackGroupSet set = (TrackGroupSet)other;
            return this.groups.equals(set.groups);
         }
      }

      return false;
   }

   public final int hashCode() {
      return this.groups.hashCode();
   }
}
