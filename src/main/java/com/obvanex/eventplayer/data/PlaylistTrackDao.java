/*
 * Data access for the sound_effect_labels table. getAll and upsertAll each pass a task, the
 * database and a pair of flags to Color3.execute with the caller's continuation. applyTracks
 * writes a list of entities on a given connection through the insert adapter held by a DAO
 * instance.
 */
package com.obvanex.eventplayer.data;

import java.util.List;

import unnamed.Color3;
import unnamed.EntityInsertionAdapter;
import unnamed.MultiActionFunction;
import unnamed.PlayerCoreTask;
import unnamed.RoomDatabase;
import unnamed.SoundEffectLabelDao;
import unnamed.SqlConnection;
import unnamed.SqlStatement;

/** The generated implementation of SoundEffectLabelDao (R8 gave it this name). */
public final class PlaylistTrackDao implements SoundEffectLabelDao {
    public static final PlaylistTrackDaoCompanion Companion = new PlaylistTrackDaoCompanion();

    private final RoomDatabase __db;

    /**
     * The query uses INSERT OR REPLACE, so a row whose fileKey (the entity's primary key) already
     * exists is replaced instead of failing the insert.
     */
    private final EntityInsertionAdapter __insertAdapterOfSoundEffectLabelEntity = new EntityInsertionAdapter() {
        @Override
        public String createQuery() {
            return "INSERT OR REPLACE INTO `sound_effect_labels` (`fileKey`,`fileName`,`nameZhCN`,`nameZhTW`,`nameEn`,`category`,`sortOrder`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?)";
        }

        @Override
        public void bind(SqlStatement statement, Object o) {
            SoundEffectLabelEntity entity = (SoundEffectLabelEntity) o;
            // Placeholders are 1-based and follow the column order of the query. fileName and
            // updatedAt are nullable in the entity, so they bind NULL explicitly; every other text
            // column is bound directly.
            statement.bindText(entity.getFileKey(), 1);
            if (entity.getFileName() == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(entity.getFileName(), 2);
            }
            statement.bindText(entity.getNameZhCN(), 3);
            statement.bindText(entity.getNameZhTW(), 4);
            statement.bindText(entity.getNameEn(), 5);
            statement.bindText(entity.getCategory(), 6);
            statement.bindLong(entity.getSortOrder(), 7);
            if (entity.getUpdatedAt() == null) {
                statement.bindNull(8);
            } else {
                statement.bindText(entity.getUpdatedAt(), 8);
            }
        }
    };

    public PlaylistTrackDao(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public Object getAll(kotlin.coroutines.Continuation continuation) {
        // Passes the flags true, false to Color3.execute, the reverse of the false, true pair that
        // upsertAll passes for its write.
        return Color3.execute(continuation, new PlayerCoreTask(21), this.__db, true, false);
    }

    @Override
    public Object upsertAll(List labels, kotlin.coroutines.Continuation continuation) {
        return Color3.execute(continuation, new MultiActionFunction(this, 8, labels), this.__db, false, true);
    }

    /**
     * Static and takes the DAO as an argument. bind casts each value it gets to
     * SoundEffectLabelEntity, so entries of any other type would fail there.
     */
    public static void applyTracks(PlaylistTrackDao dao, List labels, SqlConnection connection) {
        dao.__insertAdapterOfSoundEffectLabelEntity.insertAll(connection, labels);
    }

    public static final class PlaylistTrackDaoCompanion {
    }
}
