/*
 * Supplies and fills the insert statement for one playlist row, binding fields in the same order
 * as the column list.
 */
package com.obvanex.eventplayer.data;

import unnamed.EntityInsertionAdapter;
import unnamed.SqlStatement;

public final class PlaylistEntityInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        // An id of 0 becomes NULL through nullif, so SQLite assigns a new id, which
        // insertPlaylistEntity then reads back. A non-zero id overwrites any existing row with
        // that id.
        return "INSERT OR REPLACE INTO `playlists` (`id`,`name`,`parentId`,`isFolder`,`orderIndex`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SqlStatement statement, Object o) {
        PlaylistEntity entity = (PlaylistEntity) o;
        statement.bindLong(entity.getId(), 1);
        statement.bindText(entity.getName(), 2);
        Long parentId = entity.getParentId();
        // A null parentId is bound as SQL NULL rather than as a number.
        if (parentId == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(parentId, 3);
        }

        // The boolean is stored as 1 for a folder and 0 otherwise.
        statement.bindLong((long)(entity.isFolder() ? 1 : 0), 4);
        statement.bindLong(entity.getOrderIndex(), 5);
        statement.bindLong(entity.getCreatedAt(), 6);
        statement.bindLong(entity.getUpdatedAt(), 7);
    }
}
