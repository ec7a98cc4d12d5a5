/*
 * Scores one candidate against le0 selection preferences and a language, and orders candidates by
 * those scores. The constructor derives every field once: flag bits from l.e, the first preferred
 * language that matches, a role-flag overlap, a check on bits of l.f, and a score for the given
 * language. finalScore, returned by a, is 1 only when kn2.a accepts selectionOverride with
 * selection.w and at least one match rule holds. compareTo chains the fields through o20 in a
 * fixed priority.
 */
package unnamed;

public final class RankedMatch extends qe0 implements Comparable {
   public final boolean hasAltFlag;
   public final boolean hasExactFlag;
   public final int bitScore;
   public final boolean isLocalMatch;
   public final boolean isPreferred;
   public final int finalScore;
   public final int primaryRank;
   public final int secondaryRank;
   public final int textScore;

   public RankedMatch(int trackIndex, yd3 track, int rendererIndex, le0 selection, int selectionOverride, String language) {
      super(trackIndex, track, rendererIndex);
      this.isLocalMatch = kn2.a(selectionOverride, false);
      int flags = this.l.e;
      selection.getClass();
      j31 preferredLanguages = selection.n;
      this.hasExactFlag = (flags & 1) != 0;
      this.hasAltFlag = (flags & 2) != 0;
      j31 languages;
      // With no preferred languages, a single empty-string entry is tried, so se0.b still runs
      // once.
      if (preferredLanguages.isEmpty()) {
         languages = j31.s("");
      } else {
         languages = preferredLanguages;
      }

      int index = 0;

      int score;
      // primaryRank becomes the index of the first language with a positive se0.b score, and
      // secondaryRank becomes that score. If none scores, the rank is Integer.MAX_VALUE and the
      // score 0. For example, with two languages where only the second scores 2, the rank is 1 and
      // the score 2.
      while (true) {
         if (index >= languages.size()) {
            score = 0;
            index = Integer.MAX_VALUE;
            break;
         }

         score = se0.b(this.l, (String)languages.get(index), false);
         if (score > 0) {
            break;
         }

         ++index;
      }

      this.primaryRank = index;
      this.secondaryRank = score;
      int roleFlags = this.l.f;
      int preferredRoleFlags = selection.o;
      p12 ordering = se0.i;
      int roleScore;
      // Equal non-zero role flags score Integer.MAX_VALUE, above any partial overlap. Otherwise
      // the score counts shared bits; for example, 0b0110 and 0b0011 share one bit.
      if (roleFlags != 0 && roleFlags == preferredRoleFlags) {
         roleScore = Integer.MAX_VALUE;
      } else {
         roleScore = Integer.bitCount(preferredRoleFlags & roleFlags);
      }

      this.bitScore = roleScore;
      this.isPreferred = (this.l.f & 1088) != 0;
      boolean noLanguage = se0.d(language) == null;
      this.textScore = se0.b(this.l, language, noLanguage);
      boolean matched;
      // A candidate counts as matched if any one of these holds: it has a language score; it has a
      // role score while no preferred languages were set; flag bit 0 is set; or flag bit 1 is set
      // with a positive textScore.
      if (this.secondaryRank <= 0 && (!preferredLanguages.isEmpty() || this.bitScore <= 0) && !this.hasExactFlag && (!this.hasAltFlag || this.textScore <= 0)) {
         matched = false;
      } else {
         matched = true;
      }

      if (kn2.a(selectionOverride, selection.w) && matched) {
         this.finalScore = 1;
      } else {
         this.finalScore = 0;
      }
   }

   public final int a() {
      return this.finalScore;
   }

   /**
    * Returns false for every candidate.
    */
   public final boolean b(qe0 candidate) {
      RankedMatch other = (RankedMatch)candidate;
      return false;
   }

   /**
    * Fields are compared in this order, and the first difference decides: isLocalMatch,
    * primaryRank (ordered by bw1.k), secondaryRank, bitScore, hasExactFlag, hasAltFlag, then
    * textScore. hasAltFlag is ordered by bw1.k when a language matched and by bw1.j otherwise.
    * isPreferred is compared last, and only when bitScore is 0.
    */
   public final int compareMatch(RankedMatch other) {
      boolean local = this.isLocalMatch;
      boolean otherLocal = other.isLocalMatch;
      o20 chain = o20.a.c(local, otherLocal);
      chain = chain.b(this.primaryRank, other.primaryRank, bw1.k)
              .a(this.secondaryRank, other.secondaryRank);
      int roleScore = this.bitScore;
      int otherRoleScore = other.bitScore;
      bw1 altOrdering;
      if (this.secondaryRank != 0) {
         altOrdering = bw1.k;
      } else {
         altOrdering = bw1.j;
      }

      chain = chain.a(roleScore, otherRoleScore).c(this.hasExactFlag, other.hasExactFlag)
              .b(this.hasAltFlag, other.hasAltFlag, altOrdering)
              .a(this.textScore, other.textScore);
      if (this.bitScore == 0) {
         chain = chain.d(this.isPreferred, other.isPreferred);
      }

      return chain.e();
   }

   public final int compareTo(Object other) {
      return this.compareMatch((RankedMatch)other);
   }
}
