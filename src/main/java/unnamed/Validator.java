package unnamed;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Consumer;

/**
 * Media3's Consumer (accept) together with the Assertions statics the decompiled extractors call
 * through the same merged name.
 */
public interface Validator extends Consumer<Object> {
    static <T> T checkNotNull(T reference) {
        return Assertions.checkNotNull(reference);
    }

    static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }
}
