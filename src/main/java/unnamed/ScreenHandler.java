package unnamed;

/** Readable name of a screen's one-argument callback (a Function1, as DrawFunction). */
public interface ScreenHandler extends DrawFunction {
    static ScreenHandler of(kotlin.jvm.functions.Function1 f) {
        return new ScreenHandler() {
            @Override
            public Object invoke(Object obj) {
                return f.invoke(obj);
            }
        };
    }
}
