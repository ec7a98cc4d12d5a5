/*
 * Holds a mutable set of track-selection values in public fields, each starting from the media3
 * defaults without context, so a caller changes only the fields it needs; there is no build step
 * here.
 */
package unnamed;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

/**
 * media3 TrackSelectionParameters.Builder under a readable name (the fields R8 kept; see
 * PlaylistDatabaseConfig). A fresh builder holds the real defaults.
 */
public final class PlaylistDatabaseConfigBuilder {
    private static final TrackSelectionParameters DEFAULTS = TrackSelectionParameters.DEFAULT_WITHOUT_CONTEXT;

    /**
     * Names do not match their sources: version starts as the maximum video width, cacheSize as
     * the maximum height, pageSize as the maximum frame rate.
     */
    public int version = DEFAULTS.maxVideoWidth;
    public int cacheSize = DEFAULTS.maxVideoHeight;
    public int pageSize = DEFAULTS.maxVideoFrameRate;
    public int maxConnections = DEFAULTS.maxVideoBitrate;
    /**
     * enabled starts as whether the viewport orientation may change; timeoutMs and retryCount
     * start as the viewport width and height.
     */
    public boolean enabled = DEFAULTS.viewportOrientationMayChange;
    public int timeoutMs = DEFAULTS.viewportWidth;
    public int retryCount = DEFAULTS.viewportHeight;
    public ImmutableList<String> errorHandler = DEFAULTS.preferredVideoMimeTypes;
    public ImmutableList<String> operationScope = DEFAULTS.preferredAudioLanguages;
    public int limit = DEFAULTS.maxAudioChannelCount;
    public int offset = DEFAULTS.maxAudioBitrate;
    public ImmutableList<String> transformationStage = DEFAULTS.preferredAudioMimeTypes;
    public TrackSelectionParameters.AudioOffloadPreferences fieldMapper = DEFAULTS.audioOffloadPreferences;
    public ImmutableList<String> contentInstrumentation = DEFAULTS.preferredTextLanguages;
    public int priority = DEFAULTS.preferredTextRoleFlags;
    /**
     * These immutable Guava defaults are shared instances, so a caller assigns a new map or set
     * rather than editing them.
     */
    public ImmutableMap<TrackGroup, TrackSelectionOverride> registry = DEFAULTS.overrides;
    public ImmutableSet<Integer> patchOp = DEFAULTS.disabledTrackTypes;
}
