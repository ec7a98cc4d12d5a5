package unnamed;

import com.google.crypto.tink.integration.android.AndroidKeysetManager;

/**
 * R8 merged two classes here: Tink's AndroidKeysetManager ({@code j} is its KeysetManager, {@link en0})
 * and appcompat's MenuItemHoverListener (e = onItemHoverExit, i = onItemHoverEnter; no-ops here).
 */
public class vb {
    public final Object j;

    public vb(AndroidKeysetManager manager, String prefFileName, String masterKeyUri) {
        this.j = new en0(manager, prefFileName, masterKeyUri);
    }

    public void e(bq1 menu, android.view.MenuItem item) {
    }

    public void i(bq1 menu, hq1 item) {
    }
}
