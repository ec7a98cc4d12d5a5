/*
 * Adapts Compose's MutableLongState and MutableFloatState to the app's f62, g62, LongState and e62
 * interfaces by delegation. Each getter, setter and destructuring call goes straight to the
 * wrapped state, so a wrapper holds no value of its own, and equality and hashing come from that
 * state too. The outer class only groups the two wrappers and cannot be instantiated.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Wrappers behind f62/LongState and e62 around the real primitive snapshot states. */
final class PrimitiveStates {
    private PrimitiveStates() {
    }

    /**
     * A write through any of the three setters lands in the same wrapped state, so getLongValue,
     * getValue and component1 all return it afterwards.
     */
    static final class LongWrapper implements f62, g62, LongState {
        final MutableLongState real;

        LongWrapper(MutableLongState real) {
            this.real = real;
        }

        @Override
        public long getLongValue() {
            return real.getLongValue();
        }

        @Override
        public void setLongValue(long value) {
            real.setLongValue(value);
        }

        @Override
        public Long getValue() {
            return real.getLongValue();
        }

        @Override
        public void setValue(long value) {
            real.setLongValue(value);
        }

        @Override
        public void setValue(Long value) {
            // The boxed overload unboxes before writing, so a null argument throws
            // NullPointerException and nothing is stored.
            real.setLongValue(value);
        }

        @Override
        public Long component1() {
            return real.getLongValue();
        }

        @Override
        public Function1<Long, Unit> component2() {
            // Hands out the wrapped state's own setter function, so a destructured setter writes
            // the real state directly, not through this wrapper.
            return real.component2();
        }

        @Override
        public boolean equals(Object other) {
            // Another LongWrapper is replaced by its wrapped state before comparing, so two
            // wrappers around the same MutableLongState compare equal; hashCode uses that state's
            // hash to match.
            return other == this || real.equals(other instanceof LongWrapper ? ((LongWrapper) other).real : other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }

    static final class FloatWrapper implements e62 {
        final MutableFloatState real;

        FloatWrapper(MutableFloatState real) {
            this.real = real;
        }

        @Override
        public float getFloatValue() {
            return real.getFloatValue();
        }

        @Override
        public void setFloatValue(float value) {
            real.setFloatValue(value);
        }

        @Override
        public Float getValue() {
            return real.getFloatValue();
        }

        @Override
        public void setValue(float value) {
            real.setFloatValue(value);
        }

        @Override
        public void setValue(Float value) {
            // Same unboxing rule as the long wrapper: a null Float throws before any write.
            real.setFloatValue(value);
        }

        @Override
        public Float component1() {
            return real.getFloatValue();
        }

        @Override
        public Function1<Float, Unit> component2() {
            return real.component2();
        }

        @Override
        public boolean equals(Object other) {
            return other == this || real.equals(other instanceof FloatWrapper ? ((FloatWrapper) other).real : other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
