/*
 * Supplies the SQL that deletes one playlist track by id, binding the track's id into the single
 * placeholder.
 */
package com.obvanex.eventplayer.data;

import unnamed.PlaylistBinder;
import unnamed.SqlStatement;

public final class PlaylistTrackDeleteAdapter extends PlaylistBinder {
    @Override
    public final String getLabel() {
        return "DELETE FROM `playlist_tracks` WHERE `id` = ?";
    }

    @Override
    public final void bind(SqlStatement statement, PlaylistEntity entity) {
        // The parameter is typed as PlaylistEntity by the base class, so the value is cast through
        // Object to a track. Callers must pass a PlaylistTrackEntity, or the cast throws
        // ClassCastException.
        PlaylistTrackEntity track = (PlaylistTrackEntity) (Object) entity;
        statement.bindLong(track.getId(), 1);
    }
}
