/*
 * Builds and fills the SQL that writes one auto-playlist track row. createQuery supplies the
 * statement with ten placeholders, and bind copies an entity's fields into them in the same column
 * order.
 */
package com.obvanex.eventplayer.data;

import unnamed.EntityInsertionAdapter;
import unnamed.SqlStatement;

public final class AutoPlaylistTrackInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh row id. With OR
        // REPLACE, any other id overwrites the row that already has it.
        return "INSERT OR REPLACE INTO `auto_playlist_tracks` (`id`,`trackUri`,`trackName`,`trackArtist`,`trackAlbum`,`startPositionMs`,`playDurationMs`,`trackDurationMs`,`orderIndex`,`addedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SqlStatement statement, Object o) {
        AutoPlaylistTrackEntity entity = (AutoPlaylistTrackEntity) o;
        statement.bindLong(entity.getId(), 1);
        statement.bindText(entity.getTrackUri(), 2);
        statement.bindText(entity.getTrackName(), 3);
        // Artist and album are optional, so a null value gets an explicit NULL bind rather than
        // text.
        String trackArtist = entity.getTrackArtist();
        if (trackArtist == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(trackArtist, 4);
        }

        String trackAlbum = entity.getTrackAlbum();
        if (trackAlbum == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(trackAlbum, 5);
        }

        statement.bindLong(entity.getStartPositionMs(), 6);
        statement.bindLong(entity.getPlayDurationMs(), 7);
        statement.bindLong(entity.getTrackDurationMs(), 8);
        statement.bindLong(entity.getOrderIndex(), 9);
        statement.bindLong(entity.getAddedAt(), 10);
    }
}
