package unnamed;

/** AnnotatedString's range intersection test (empty ranges included). */
public final class RangeMath {
    private RangeMath() {
    }

    public static boolean intersects(int lStart, int lEnd, int rStart, int rEnd) {
        return (lStart == lEnd) | (rStart == rEnd) && lStart == rStart || lStart < rEnd && rStart < lEnd;
    }
}
