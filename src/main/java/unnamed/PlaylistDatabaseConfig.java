/*
 * Value object holding a fixed set of ints, a flag and several Guava immutable collections, each
 * read once from a builder. equals checks every field and hashCode mixes all fields except
 * fieldMapper, so instances can serve as map keys.
 */
package unnamed;

import androidx.media3.common.TrackSelectionParameters;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

/**
 * Immutable settings copied from a PlaylistDatabaseConfigBuilder. registry and patchOp go through
 * copyOf, and every other field is taken as is. (media3 TrackSelectionParameters, the fields R8 kept.)
 */
public class PlaylistDatabaseConfig {
    public final int version;
    public final int cacheSize;
    public final ImmutableList contentInstrumentation;
    public final boolean enabled;
    public final ImmutableList errorHandler;
    public final TrackSelectionParameters.AudioOffloadPreferences fieldMapper;
    public final int limit;
    public final int maxConnections;
    public final int offset;
    public final ImmutableList operationScope;
    public final int pageSize;
    public final ImmutableSet patchOp;
    public final int priority;
    public final ImmutableMap registry;
    public final int retryCount;
    public final int timeoutMs;
    public final ImmutableList transformationStage;

    static {
        // Class loading already builds one instance from a fresh builder, so the constructor must
        // succeed on the builder's defaults or class initialization fails with
        // ExceptionInInitializerError.
        PlaylistDatabaseConfigBuilder builder = new PlaylistDatabaseConfigBuilder();
        new PlaylistDatabaseConfig(builder);
        BuildVersion.require(1);
        BuildVersion.require(2);
        BuildVersion.require(3);
        BuildVersion.require(4);
        IntSets.of(5, 6, 7, 8, 9);
        IntSets.of(10, 11, 12, 13, 14);
        IntSets.of(15, 16, 17, 18, 19);
        IntSets.of(20, 21, 22, 23, 24);
        IntSets.of(25, 26, 27, 28, 29);
        BuildVersion.require(30);
        BuildVersion.require(31);
    }

    public PlaylistDatabaseConfig(final PlaylistDatabaseConfigBuilder playlistDatabaseConfigBuilder) {
        this.version = playlistDatabaseConfigBuilder.version;
        this.cacheSize = playlistDatabaseConfigBuilder.cacheSize;
        this.pageSize = playlistDatabaseConfigBuilder.pageSize;
        this.maxConnections = playlistDatabaseConfigBuilder.maxConnections;
        this.timeoutMs = playlistDatabaseConfigBuilder.timeoutMs;
        this.retryCount = playlistDatabaseConfigBuilder.retryCount;
        this.enabled = playlistDatabaseConfigBuilder.enabled;
        // The lists and fieldMapper are kept as the builder holds them; equals and hashCode call
        // methods on them, so a null here surfaces later as a NullPointerException.
        this.errorHandler = playlistDatabaseConfigBuilder.errorHandler;
        this.operationScope = playlistDatabaseConfigBuilder.operationScope;
        this.limit = playlistDatabaseConfigBuilder.limit;
        this.offset = playlistDatabaseConfigBuilder.offset;
        this.transformationStage = playlistDatabaseConfigBuilder.transformationStage;
        this.fieldMapper = playlistDatabaseConfigBuilder.fieldMapper;
        this.contentInstrumentation = playlistDatabaseConfigBuilder.contentInstrumentation;
        this.priority = playlistDatabaseConfigBuilder.priority;
        // Guava's copyOf rejects null keys and values, and null set elements below, with
        // NullPointerException, so the builder's registry and patchOp must be null-free.
        this.registry = ImmutableMap.copyOf(playlistDatabaseConfigBuilder.registry);
        this.patchOp = ImmutableSet.copyOf(playlistDatabaseConfigBuilder.patchOp);
    }

    @Override  // java.lang.Object
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        // Because getClass must match, a subclass instance is never equal to a base instance, even
        // when every field matches.
        if (object != null && this.getClass() == object.getClass()) {
            final PlaylistDatabaseConfig other = (PlaylistDatabaseConfig)object;
            return this.version == other.version && this.cacheSize == other.cacheSize && this.pageSize == other.pageSize && this.maxConnections == other.maxConnections && this.enabled == other.enabled && this.timeoutMs == other.timeoutMs && this.retryCount == other.retryCount && this.errorHandler.equals(other.errorHandler) && this.operationScope.equals(other.operationScope) && this.limit == other.limit && this.offset == other.offset && this.transformationStage.equals(other.transformationStage) && this.fieldMapper.equals(other.fieldMapper) && this.contentInstrumentation.equals(other.contentInstrumentation) && this.priority == other.priority && IntUtils.same(other.registry, this.registry) && this.patchOp.equals(other.patchOp);
        }
        return false;
    }

    @Override  // java.lang.Object
    public int hashCode() {
        // The multipliers are powers of 31 (961 is 31², 28629151 is 31⁵, 887503681 is 31⁶, and
        // 29791 below is 31³), each standing for several 31-steps at once, and int overflow simply
        // wraps. Leaving fieldMapper out of the hash still agrees with equals, because equal
        // objects still get equal hashes.
        int result = (((((((this.version + 31) * 31 + this.cacheSize) * 31 + this.pageSize) * 31 + this.maxConnections) * 28629151 + (this.enabled ? 1 : 0)) * 31 + this.timeoutMs) * 31 + this.retryCount) * 31;
        result = (this.errorHandler.hashCode() + result) * 961;
        result = (((this.operationScope.hashCode() + result) * 961 + this.limit) * 31 + this.offset) * 31;
        result = (this.transformationStage.hashCode() + result) * 31;
        // fieldMapper contributes a constant term
        result = ((this.contentInstrumentation.hashCode() + (result + 29791) * 31) * 31 + this.priority) * 887503681;
        result = (this.registry.hashCode() + result) * 31;
        return this.patchOp.hashCode() + result;
    }

}
