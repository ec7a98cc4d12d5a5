package unnamed;

import androidx.compose.runtime.RememberObserver;

/** compose RememberObserver under its R8 name: a = onRemembered, b = onForgotten, c = onAbandoned. */
public interface vm2 extends RememberObserver {
    void a();

    void b();

    void c();

    @Override
    default void onRemembered() {
        a();
    }

    @Override
    default void onForgotten() {
        b();
    }

    @Override
    default void onAbandoned() {
        c();
    }
}
