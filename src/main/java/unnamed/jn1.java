package unnamed;

import androidx.compose.ui.layout.Measurable;

/** androidx.compose.ui.layout.Measurable under its R8 name: h() = parentData, b(constraints) = measure. */
public interface jn1 extends Measurable {
    default Object h() {
        return getParentData();
    }

    default bb2 b(long constraints) {
        return new bb2(MeasureBridge.measure(this, constraints));
    }
}
