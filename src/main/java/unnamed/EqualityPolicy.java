/*
 * A structural equality policy whose single shared STRUCTURAL instance forwards equivalent and
 * merge to Compose's structuralEqualityPolicy. State values therefore count as unchanged whenever
 * equals holds, not only when they are the same object.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Readable name of the structural SnapshotMutationPolicy: STRUCTURAL = structuralEqualityPolicy(). */
public interface EqualityPolicy extends MutationPolicy<Object> {
    EqualityPolicy STRUCTURAL = new Structural();

    final class Structural implements EqualityPolicy {
        private final SnapshotMutationPolicy<Object> real = SnapshotStateKt.structuralEqualityPolicy();

        Structural() {
        }

        @Override
        public boolean equivalent(Object a, Object b) {
            return real.equivalent(a, b);
        }

        @Override
        public Object merge(Object previous, Object current, Object applied) {
            return real.merge(previous, current, applied);
        }
    }
}
