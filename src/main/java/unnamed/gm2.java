/*
 * Serializable holder of one Object; toString uses String.valueOf, so null prints as "null".
 */
package unnamed;

import java.io.Serializable;

public final class gm2 implements Serializable {
    public Object i;

    @Override
    public final String toString() {
        return String.valueOf(this.i);
    }
}
