/*
 * Supplies and fills the UPDATE that rewrites every column of one playlist row, selected by its
 * id.
 */
package com.obvanex.eventplayer.data;

import unnamed.PlaylistBinder;
import unnamed.SqlStatement;

public final class PlaylistEntityUpdateAdapter extends PlaylistBinder {
    @Override
    public final String getLabel() {
        // OR ABORT makes a constraint failure abort this statement. Because the id is set from the
        // same value that the WHERE clause matches, the row keeps its id.
        return "UPDATE OR ABORT `playlists` SET `id` = ?,`name` = ?,`parentId` = ?,`isFolder` = ?,`orderIndex` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SqlStatement statement, PlaylistEntity entity) {
        statement.bindLong(entity.getId(), 1);
        statement.bindText(entity.getName(), 2);
        Long parentId = entity.getParentId();
        if (parentId == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(parentId, 3);
        }

        statement.bindLong((long)(entity.isFolder() ? 1 : 0), 4);
        statement.bindLong(entity.getOrderIndex(), 5);
        statement.bindLong(entity.getCreatedAt(), 6);
        statement.bindLong(entity.getUpdatedAt(), 7);
        // Placeholder 8 is the WHERE id. Binding it from the same getter as placeholder 1 keeps
        // the SET and the match consistent.
        statement.bindLong(entity.getId(), 8);
    }
}
