/*
 * Serves three separate roles chosen by the constructor, reusing the same untyped fields. The
 * no-argument form is a 20-slot ring of position and time samples: a records the newest sample,
 * and c estimates a velocity from the latest unbroken run, using a p8.P fit or a pairwise slope
 * sum picked by Mixer.strategyFor(1), then clamps it. The RecyclerView form holds two view lists
 * and a lazily built pool. The six-argument form implements SampleEmitter: each emit checks that
 * f62.j() still equals i before it pushes updates for track j to PlayerStateManager and clears the
 * loading flag.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

public final class tl2 implements SampleEmitter {
    /**
     * In the sampling form, l holds sample values, k the oa0 ring, m sample times and n a
     * three-slot coefficient array. In the RecyclerView form, k and l are the view lists, m the
     * pool and n the view. In the emitter form, l is the f62 counter, k the state manager, m the
     * loading flag and n the owner string.
     */
    public final Object l;
    public final Object k;
    public Object m;
    /**
     * i is the minimum sample count (sampling), 2 (RecyclerView) or the expected counter value
     * (emitter); j is the newest ring slot, 2, or the track index.
     */
    public int i;
    public int j;
    public final Object n;

    public tl2(RecyclerView recyclerView) {
        this.n = recyclerView;
        this.k = new ArrayList();
        this.l = new ArrayList();
        Collections.unmodifiableList((List) this.k);
        this.i = 2;
        this.j = 2;
    }

    public tl2() {
        // Strategy 0 needs at least 3 samples and strategy 1 at least 2; any other strategy throws
        // through ErrorHandler.
        int resolveStrategy = Mixer.strategyFor(1);
        int minimumSamples;
        if (resolveStrategy != 0) {
            if (resolveStrategy != 1) {
                ErrorHandler.throwUnchecked();
                throw null;
            }
            minimumSamples = 2;
        } else {
            minimumSamples = 3;
        }
        this.i = minimumSamples;
        this.k = new oa0[20];
        this.l = new float[20];
        this.m = new float[20];
        this.n = new float[3];
    }

    public tl2(int strategy, PlayerStateManager samples, int index, f62 positions, av1 cache, String owner) {
        this.i = strategy;
        this.k = samples;
        this.j = index;
        this.l = positions;
        this.m = cache;
        this.n = owner;
    }

    public float c(float maximumVelocity) {
        float velocity;
        // Written as a negated comparison so NaN is rejected as well as zero and negatives.
        if (!(maximumVelocity > 0.0f)) {
            tg3.c0("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
            throw null;
        }
        float[] values = (float[]) this.l;
        float[] times = (float[]) this.m;
        int index = this.j;
        oa0[] samples = (oa0[]) this.k;
        oa0 newest = samples[index];
        if (newest != null) {
            int count = 0;
            oa0 previous = newest;
            while (true) {
                oa0 current = samples[index];
                if (current != null) {
                    long newestTime = newest.a;
                    long currentTime = current.a;
                    float age = newestTime - currentTime;
                    float gap = Math.abs(currentTime - previous.a);
                    // Walks backwards from the newest sample. It stops at an empty slot, at a
                    // sample more than 100 older than the newest, or at a gap over 40 from the
                    // sample after it. Times are stored as negative ages, so the newest sample
                    // sits at 0.
                    if (age <= 100.0f && gap <= 40.0f) {
                        values[count] = current.b;
                        times[count] = -age;
                        // Steps back one slot with wraparound: index 0 moves to 19, and index 5 to
                        // 4.
                        int wrapped = index == 0 ? 20 : index;
                        int next = count + 1;
                        index = wrapped - 1;
                        if (next < 20) {
                            previous = current;
                            count = next;
                            continue;
                        } else {
                            count = next;
                            break;
                        }
                    }
                    break;
                } else {
                    break;
                }
            }
            float fitted = 0.0f;
            // Fewer usable samples than i gives 0; for example, two samples under strategy 0,
            // which needs three.
            if (count >= this.i) {
                int resolveStrategy = Mixer.strategyFor(1);
                if (resolveStrategy != 0) {
                    if (resolveStrategy != 1) {
                        ErrorHandler.throwUnchecked();
                        return 0.0f;
                    }
                    // Runs from the oldest pair toward the newest and skips pairs with equal
                    // times. For values 10 at time 0 and 0 at time -10: slope is 1, delta is 1 and
                    // work is 1, halved to 0.5 as the oldest pair, giving sqrt(1) times 1000 =
                    // 1000.
                    int last = count - 1;
                    float laterTime = times[last];
                    float work = 0.0f;
                    for (int point = last; point > 0; point--) {
                        int earlier = point - 1;
                        float earlierTime = times[earlier];
                        if (laterTime != earlierTime) {
                            float slope = (values[point] - values[earlier]) / (laterTime - earlierTime);
                            float delta = slope - (Math.signum(work) * ((float) Math.sqrt(Math.abs(work) * 2.0f)));
                            work += Math.abs(slope) * delta;
                            if (point == last) {
                                work *= 0.5f;
                            }
                        }
                        laterTime = earlierTime;
                    }
                    velocity = (Math.signum(work) * ((float) Math.sqrt(Math.abs(work) * 2.0f))) * 1000.0f;
                } else {
                    // If p8.P throws IllegalArgumentException the fitted value stays 0, so the
                    // result is 0 rather than an exception; otherwise coefficient 1 is scaled by
                    // 1000.
                    try {
                        float[] coefficients = (float[]) this.n;
                        p8.P(times, values, count, coefficients);
                        fitted = coefficients[1];
                    } catch (IllegalArgumentException unused) {
                    }
                    velocity = fitted * 1000.0f;
                }
            } else {
                velocity = 0.0f;
            }
        } else {
            velocity = 0.0f;
        }
        if (velocity == 0.0f || Float.isNaN(velocity)) {
            return 0.0f;
        }
        // Keeps the sign and clamps the size: 5000 with a maximum of 4000 becomes 4000, and -5000
        // becomes -4000.
        return velocity > 0.0f ? Math.min(velocity, maximumVelocity) : Math.max(velocity, -maximumVelocity);
    }

    public sl2 d() {
        // Built on first use with an empty SparseArray, a zero count and an identity-based set;
        // later calls return the same pool.
        if (((sl2) this.m) == null) {
            sl2 pool = new sl2();
            pool.a = new SparseArray();
            pool.b = 0;
            pool.c = Collections.newSetFromMap(new IdentityHashMap());
            this.m = pool;
        }
        return (sl2) this.m;
    }

    public void a(float position, long time) {
        // Advances before writing, so j always names the newest sample. Slot 19 wraps to 0, and
        // existing oa0 objects are reused rather than replaced.
        int slot = (this.j + 1) % 20;
        this.j = slot;
        oa0[] samples = (oa0[]) this.k;
        oa0 sample = samples[slot];
        if (sample == null) {
            oa0 created = new oa0();
            created.a = time;
            created.b = position;
            samples[slot] = created;
            return;
        }
        sample.a = time;
        sample.b = position;
    }

    public void e(boolean keep) {
        sl2 pool = (sl2) this.m;
        if (pool != null) {
            SparseArray scrap = pool.a;
            Set attached = pool.c;
            attached.remove(null);
            if (attached.size() == 0 && !keep && scrap.size() > 0) {
                ((rl2) scrap.get(scrap.keyAt(0))).getClass();
                throw null;
            }
        }
    }

    public void f() {
        ArrayList views = (ArrayList) this.l;
        int last = views.size() - 1;
        if (last >= 0) {
            if (views.get(last) == null) {
                int[] unused = RecyclerView.q0;
                throw null;
            }
            ErrorHandler.throwClassCast();
            return;
        }
        views.clear();
        if (!RecyclerView.s0) {
            return;
        }
        n1 registry = ((RecyclerView) this.n).f0;
        registry.getClass();
        registry.c = 0;
    }

    @Override // unnamed.SampleEmitter
    public Object emitRandomSamples(Exception exception, z70 continuation) {
        int index = this.j;
        PlayerStateManager stateManager = (PlayerStateManager) this.k;
        long current = ((f62) this.l).j();
        int expected = this.i;
        xh3 unit = xh3.a;
        // If the counter no longer equals i, the call returns unit with no update, so output tied
        // to an older counter value is dropped.
        if (current != expected) {
            return unit;
        }
        // On an exception, 500 synthetic levels are built from a generator seeded with the owner
        // string's hashCode.
        xq3 random = uw2.f(((String) this.n).hashCode());
        ArrayList levels = new ArrayList();
        float smoothed = 0.5f;
        for (int step = 0; step < 500; step++) {
            // Divides by 2^24 and recentres, so a 24-bit draw gives noise between -0.2 and 0.2.
            float noise = ((random.a(24) / 1.6777216E7f) - 0.5f) * 0.4f;
            double d = step;
            double sin = Math.sin(0.1d * d);
            double wave = Math.sin(0.05d * d) + sin;
            // Adds noise to the running average, plus 0.3 times the mean of three sines, bounded
            // through ae1.I by 0.05 and 0.95. At step 0 all the sines are 0, so the level is 0.5
            // plus noise.
            float level = ae1.I((float) (noise + smoothed + (Math.sin(d * 0.2d) + wave) / 3.0d * 0.3d), 0.05f, 0.95f);
            levels.add(Float.valueOf(level));
            // Smooths with weights 0.6 and 0.4: a running 0.5 and a level of 0.6 give 0.54 for the
            // next step.
            smoothed = (smoothed * 0.6f) + (level * 0.4f);
        }
        // The waveform goes out with its flag set true before the loading flag and the loading
        // update are cleared.
        stateManager.updateTrackState(index, new WaveformUpdate(1, levels, true));
        ((av1) this.m).setValue(Boolean.FALSE);
        stateManager.updateTrackState(index, new LoadingUpdate(2, false));
        return unit;
    }

    @Override // unnamed.SampleEmitter
    public Object emitPoints(float[] points, int count, z70 continuation) {
        int index = this.j;
        PlayerStateManager stateManager = (PlayerStateManager) this.k;
        av1 loading = (av1) this.m;
        long current = ((f62) this.l).j();
        int expected = this.i;
        xh3 unit = xh3.a;
        if (current != expected) {
            return unit;
        }
        // Only the first batch after loading began clears the flag and sends the LoadingUpdate;
        // later batches send the waveform alone, with its flag false.
        if (((Boolean) loading.getValue()).booleanValue()) {
            loading.setValue(Boolean.FALSE);
            stateManager.updateTrackState(index, new LoadingUpdate(2, false));
        }
        stateManager.updateTrackState(index, new WaveformUpdate(1, mk.d0(points), false));
        return unit;
    }

    @Override // unnamed.SampleEmitter
    public Object emitRange(AnalysisResult result, z70 continuation) {
        float firstValue;
        float secondValue;
        int index = this.j;
        PlayerStateManager stateManager = (PlayerStateManager) this.k;
        long current = ((f62) this.l).j();
        int expected = this.i;
        xh3 unit = xh3.a;
        if (current != expected) {
            return unit;
        }
        // A null result skips the ReadyUpdate but still clears loading below.
        if (result != null) {
            List xValues = result.xValues;
            Float head;
            if (xValues == null || (head = (Float) w00.s0(xValues)) == null) {
                firstValue = 0.0f;
            } else {
                firstValue = head.floatValue();
            }
            List yValues = result.yValues;
            if (yValues != null) {
                secondValue = 0.0f;
                Float yHead = (Float) w00.s0(yValues);
                if (yHead != null) {
                    secondValue = yHead.floatValue();
                }
            } else {
                secondValue = 0.0f;
            }
            stateManager.updateTrackState(index, new ReadyUpdate(result, firstValue, secondValue));
        }
        ((av1) this.m).setValue(Boolean.FALSE);
        stateManager.updateTrackState(index, new LoadingUpdate(2, false));
        return unit;
    }

    public void i() {
        ArrayList views = (ArrayList) this.l;
        this.j = this.i;
        int last = views.size() - 1;
        if (last < 0 || views.size() <= this.j) {
            return;
        }
        if (views.get(last) == null) {
            int[] unused = RecyclerView.q0;
            throw null;
        }
        ErrorHandler.throwClassCast();
    }

    public void g(int position) {
        RecyclerView recyclerView = (RecyclerView) this.n;
        wl2 state = recyclerView.g0;
        // Valid positions run from 0 to one below state.a(); anything else throws
        // IndexOutOfBoundsException naming the item count.
        if (position >= 0 && position < state.a()) {
            boolean flag = state.c;
            ArrayList secondary = (ArrayList) this.l;
            ArrayList primary = (ArrayList) this.k;
            if (primary.size() <= 0) {
                ArrayList hidden = (ArrayList) recyclerView.m.l;
                if (hidden.size() <= 0) {
                    if (secondary.size() <= 0) {
                        int offset = recyclerView.l.q(position, 0);
                        if (offset >= 0) {
                            throw null;
                        }
                        throw new IndexOutOfBoundsException("Inconsistency detected. Invalid item position " + position + "(offset:" + offset + ").state:" + state.a() + recyclerView.m());
                    }
                    secondary.get(0).getClass();
                    throw new ClassCastException();
                }
                RecyclerView.p((View) hidden.get(0));
                throw null;
            }
            primary.get(0).getClass();
            throw new ClassCastException();
        }
        throw new IndexOutOfBoundsException("Invalid item position " + position + "(" + position + "). Item count:" + state.a() + recyclerView.m());
    }
}
