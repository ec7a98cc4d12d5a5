/*
 * Content view of a panel window that hands key events and outside touches to its PanelWindowHost.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class PopupContentLayout extends ContentFrameLayout {

    public final PanelWindowHost host;

    public PopupContentLayout(PanelWindowHost host, ThemedContext context) {
        super(context, null);
        this.host = host;
    }

    @Override

    public final boolean dispatchKeyEvent(KeyEvent event) {
        // The host sees each key event first; normal dispatch runs only if the host returns false.
        return this.host.dispatchPanelKey(event) || super.dispatchKeyEvent(event);
    }

    @Override

    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN (0) is checked; a touch more than 5 pixels outside the bounds closes
        // panel 0 and is consumed, so with width 200, x = 206 closes the panel and x = 204 does
        // not.
        if (event.getAction() == 0) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            // A touch outside the content closes the panel.
            if (x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5) {
                PanelWindowHost host = this.host;
                host.closePanel(host.getPanel(0), true);
                return true;
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override

    public final void setBackgroundResource(int resid) {
        // Resolves the drawable through Parameters.loadDrawable with this view's context.
        setBackgroundDrawable(Parameters.loadDrawable(getContext(), resid));
    }

}
