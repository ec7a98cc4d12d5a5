/*
 * Wraps a snapshot-backed Compose int state and exposes its single value under several getter and
 * setter names. Every read and write goes to the same inner state, so value(), get(),
 * getPercent(), getValue() and component1() always agree.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Readable name of androidx.compose.runtime.MutableIntState: new ClockSource(v) = mutableIntStateOf(v). */
public final class ClockSource implements MutableIntState, ChangeListener, ValueState<Integer> {
    /**
     * The only storage. Writes made through any setter are seen by snapshot readers of this state.
     */
    private final MutableIntState real;

    public ClockSource(int value) {
        this.real = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    /** getIntValue (the app reads it as value(), get() and, for a battery level, getPercent()) */
    public int value() {
        return real.getIntValue();
    }

    public int get() {
        return real.getIntValue();
    }

    public int getPercent() {
        return real.getIntValue();
    }

    @Override
    public Integer getValue() {
        return real.getIntValue();
    }

    @Override
    public void setValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        // The Integer is unboxed, so passing null throws NullPointerException.
        real.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return real.getIntValue();
    }

    @Override
    public Function1<Integer, Unit> component2() {
        // Returns the inner state's own setter function, so calling it writes the same value that
        // the setters here write.
        return real.component2();
    }
}
