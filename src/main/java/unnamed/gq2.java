/*
 * Builds fq2 instances from four ai0 or w72 values, including a shared static one that uses
 * w72(50.0f) four times.
 */
package unnamed;

public abstract class gq2 {
    public static final fq2 a;

    static {
        w72 halfCorner = new w72(50.0f);
        a = new fq2(halfCorner, halfCorner, halfCorner, halfCorner);
    }

    public static final fq2 a(float radius) {
        ai0 corner = new ai0(radius);
        return new fq2(corner, corner, corner, corner);
    }

    /**
     * Each mask bit zeroes one value: 1 the first, 2 the second, 4 the third, 8 the last;
     * otherwise the middle two are 16. Mask 9 gives (0, 16, 16, 0).
     */
    public static fq2 b(float firstCorner, float lastCorner, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            firstCorner = 0.0f;
        }
        float secondCorner = (defaultsMask & 2) != 0 ? 0.0f : 16.0f;
        float thirdCorner = (defaultsMask & 4) != 0 ? 0.0f : 16.0f;
        if ((defaultsMask & 8) != 0) {
            lastCorner = 0.0f;
        }
        return new fq2(new ai0(firstCorner), new ai0(secondCorner), new ai0(thirdCorner), new ai0(lastCorner));
    }
}
