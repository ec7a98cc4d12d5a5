package unnamed;

import android.view.KeyEvent;

/** The window delegate that owns the panels a PopupContentLayout shows (appcompat's panel host). */
public interface PanelWindowHost {
    boolean dispatchPanelKey(KeyEvent event);

    Object getPanel(int featureId);

    void closePanel(Object panel, boolean doCallback);
}
