package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

/**
 * Readable name of the receiver of a Saver's save lambda (SaverScope): ScreenContentLambda case 17
 * turns a TrackKey into a map there; no member of the scope is used.
 */
public interface PlaylistRowScope extends SaverScope {
}
