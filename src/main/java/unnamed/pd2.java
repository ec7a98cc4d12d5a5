package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * State of one deck of PlayerStateManager (obfuscated view). Bit i of a copy mask keeps field i of
 * the old state: a track (1), b playing (2), c paused (4), d loop on (8), e loop start ms (16),
 * f loop end ms (32), g position ms (64), h duration ms (128), i embedded artwork (256),
 * j loading (512), k waveform levels (1024), l waveform complete (2048), m auto-play (4096),
 * n volume (8192), o fade target volume (16384), p analysis result (32768), q/r first analysis
 * values (65536/131072), s revision (262144). PlaybackConfig and TrackState are the readable views;
 * every instance the engine makes is a TrackState.
 */
public class pd2 extends DeckStatus {
    public final TrackData a;
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final android.graphics.Bitmap i;
    public final boolean j;
    public final List k;
    public final boolean l;
    public final boolean m;
    public final float n;
    public final float o;
    public final AnalysisResult p;
    public final float q;
    public final float r;
    public final int s;

    public pd2() {
        this(null, false, false, false, 0L, 0L, 0L, 0L, null, false, Collections.emptyList(), false, false, 1.0f, 1.0f, null, 0.0f, 0.0f, 0);
    }

    public pd2(TrackData a, boolean b, boolean c, boolean d, long e, long f, long g, long h, android.graphics.Bitmap i, boolean j, List k, boolean l, boolean m, float n, float o, AnalysisResult p, float q, float r, int s) {
        super(b);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
    }

    public static pd2 a(pd2 state, TrackData a, boolean b, boolean c, boolean d, long e, long f, long g, long h, android.graphics.Bitmap i, boolean j, List k, boolean l, boolean m, float n, float o, AnalysisResult p, float q, float r, int s, int mask) {
        return new TrackState((mask & 1) != 0 ? state.a : a,
                (mask & 2) != 0 ? state.b : b,
                (mask & 4) != 0 ? state.c : c,
                (mask & 8) != 0 ? state.d : d,
                (mask & 16) != 0 ? state.e : e,
                (mask & 32) != 0 ? state.f : f,
                (mask & 64) != 0 ? state.g : g,
                (mask & 128) != 0 ? state.h : h,
                (mask & 256) != 0 ? state.i : i,
                (mask & 512) != 0 ? state.j : j,
                (mask & 1024) != 0 ? state.k : k,
                (mask & 2048) != 0 ? state.l : l,
                (mask & 4096) != 0 ? state.m : m,
                (mask & 8192) != 0 ? state.n : n,
                (mask & 16384) != 0 ? state.o : o,
                (mask & 32768) != 0 ? state.p : p,
                (mask & 65536) != 0 ? state.q : q,
                (mask & 131072) != 0 ? state.r : r,
                (mask & 262144) != 0 ? state.s : s);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof pd2)) {
            return false;
        }
        pd2 x = (pd2) other;
        return Objects.equals(a, x.a)
                && b == x.b
                && c == x.c
                && d == x.d
                && e == x.e
                && f == x.f
                && g == x.g
                && h == x.h
                && Objects.equals(i, x.i)
                && j == x.j
                && Objects.equals(k, x.k)
                && l == x.l
                && m == x.m
                && Float.compare(n, x.n) == 0
                && Float.compare(o, x.o) == 0
                && Objects.equals(p, x.p)
                && Float.compare(q, x.q) == 0
                && Float.compare(r, x.r) == 0
                && s == x.s;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s);
    }

    @Override
    public String toString() {
        return "TrackState(track=" + a + ", playing=" + b + ", paused=" + c + ", loop=" + d + ", loopStart=" + e
                + ", loopEnd=" + f + ", position=" + g + ", duration=" + h + ", loading=" + j + ", autoPlay=" + m
                + ", volume=" + n + ", channelVolume=" + o + ", revision=" + s + ")";
    }
}
