/*
 * Supplies the SQL that deletes one playlist row by id. getLabel returns the statement text, and
 * bind fills its single placeholder with the entity's id.
 */
package com.obvanex.eventplayer.data;

import unnamed.PlaylistBinder;
import unnamed.SqlStatement;

public final class PlaylistEntityDeleteAdapter extends PlaylistBinder {
    @Override
    public final String getLabel() {
        return "DELETE FROM `playlists` WHERE `id` = ?";
    }

    @Override
    public final void bind(SqlStatement statement, PlaylistEntity entity) {
        statement.bindLong(entity.getId(), 1);
    }
}
