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

    /** kotlin.random.Random(seed: Long): XorWowRandom(low half, high half), warmed up by 64 draws. */
    public static xq3 seeded(long seed) {
        int low = (int) seed;
        int high = (int) (seed >> 32);
        xq3 random = new xq3();
        random.j = low;
        random.k = high;
        random.n = ~low;
        random.o = low << 10 ^ high >>> 4;
        for (int round = 0; round < 64; round++) {
            random.b();
        }
        return random;
    }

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
