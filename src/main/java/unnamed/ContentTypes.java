package unnamed;

import java.util.List;

/** The contentType lambda of items(list) without a contentType: every row has the null type. */
public final class ContentTypes implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;
    private final List items;

    public ContentTypes(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
