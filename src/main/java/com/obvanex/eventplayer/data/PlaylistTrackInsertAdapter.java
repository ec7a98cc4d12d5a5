/*
 * Builds and fills the insert statement for one track in a user playlist, with eight placeholders
 * bound in column order.
 */
package com.obvanex.eventplayer.data;

import unnamed.EntityInsertionAdapter;
import unnamed.SqlStatement;

public final class PlaylistTrackInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new id. With OR REPLACE, a
        // non-zero id overwrites the existing row that has it.
        return "INSERT OR REPLACE INTO `playlist_tracks` (`id`,`playlistId`,`trackUri`,`trackName`,`trackArtist`,`trackAlbum`,`orderIndex`,`addedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SqlStatement statement, Object o) {
        PlaylistTrackEntity entity = (PlaylistTrackEntity) o;
        statement.bindLong(entity.getId(), 1);
        // playlistId is always bound as a number. Since version 4 it must match an existing
        // playlist for the foreign key to hold.
        statement.bindLong(entity.getPlaylistId(), 2);
        statement.bindText(entity.getTrackUri(), 3);
        statement.bindText(entity.getTrackName(), 4);
        // Artist and album may be null, and a null value gets an explicit NULL bind instead of
        // text.
        String trackArtist = entity.getTrackArtist();
        if (trackArtist == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(trackArtist, 5);
        }

        String trackAlbum = entity.getTrackAlbum();
        if (trackAlbum == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(trackAlbum, 6);
        }

        statement.bindLong(entity.getOrderIndex(), 7);
        statement.bindLong(entity.getAddedAt(), 8);
    }
}
