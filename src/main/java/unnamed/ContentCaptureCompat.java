/*
 * Static pass-through that forwards a list of virtual ViewStructures to
 * ContentCaptureSession.notifyViewsAppeared.
 */
package unnamed;

import android.view.ViewStructure;
import android.view.contentcapture.ContentCaptureSession;

import java.util.List;

public abstract class ContentCaptureCompat {
    public static void notifyViewsAppeared(ContentCaptureSession session, List<ViewStructure> virtualViews) {
        session.notifyViewsAppeared(virtualViews);
    }
}
