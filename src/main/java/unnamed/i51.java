package unnamed;

/** kotlin.ranges.IntRange under its R8 name (made as new i51(first, last, 1)). */
public class i51 extends g51 {
    public i51(int first, int last, int step) {
        super(first, last, step);
    }
}
