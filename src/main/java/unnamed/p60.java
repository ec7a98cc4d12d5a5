/*
 * Returns the extras Bundle of a given Android ViewStructure.
 */
package unnamed;

import android.os.Bundle;
import android.view.ViewStructure;

public abstract class p60 {
    public static Bundle a(ViewStructure structure) {
        return structure.getExtras();
    }
}
