package unnamed;

import java.util.ArrayList;

/** androidx.customview.poolingcontainer PoolingContainerListenerHolder: a view's pooling-container listeners. */
public final class uf2 {
    public final ArrayList<Object> listeners = new ArrayList<>();
}
