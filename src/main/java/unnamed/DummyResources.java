/*
 * Abstract Resources subclass whose constructor passes null to the platform superclass.
 */
package unnamed;

import android.content.res.Resources;

public abstract class DummyResources extends Resources {
    protected DummyResources() {
        super(null);
    }
}
