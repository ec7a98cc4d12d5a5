/*
 * Each default calls the other, so an implementer must override transform or invoke, or a call
 * recurses forever.
 */
package unnamed;

public interface DrawFunction extends Source, Function1 {
    default Object transform(Object obj) {
        return invoke(obj);
    }

    default Object invoke(Object obj) {
        return transform(obj);
    }
}
