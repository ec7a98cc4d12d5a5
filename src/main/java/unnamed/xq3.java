package unnamed;

import kotlin.random.Random;

/**
 * kotlin.random.XorWowRandom (Marsaglia's xorwow) with its state in the fields the seeding code
 * (UiUtilsKt.createSeededRandom) writes: j, k, l, m, n the five words, o the Weyl addend.
 * b() is nextInt(), a(bits) nextBits(bits).
 */
public final class xq3 extends Random {
    public int j;
    public int k;
    public int l;
    public int m;
    public int n;
    public int o;

    public int b() {
        int t = j;
        t ^= t >>> 2;
        j = k;
        k = l;
        l = m;
        int v0 = n;
        m = v0;
        n = v0 ^ (v0 << 4) ^ (t ^ (t << 1));
        o += 362437;
        return n + o;
    }

    @Override
    public int nextInt() {
        return b();
    }

    /** nextBits(bitCount) */
    public int a(int bitCount) {
        return nextBits(bitCount);
    }

    @Override
    public int nextBits(int bitCount) {
        return (b() >>> (32 - bitCount)) & (-bitCount >> 31);
    }
}
