/*
 * Wraps an android.graphics.Path so callers drawing through GraphicsPath append straight onto it;
 * lineTo forwards each point unchanged.
 */
package unnamed;

import android.graphics.Path;

/** A GraphicsPath backed by an android.graphics.Path (compose AndroidPath). */
public final class PathCanvas implements GraphicsPath {
    public final Path internalPath;

    public PathCanvas() {
        this(new Path());
    }

    public PathCanvas(Path internalPath) {
        this.internalPath = internalPath;
    }

    public void lineTo(float x, float y) {
        internalPath.lineTo(x, y);
    }
}
