/*
 * Room row for one stored auto-play track: a clip of the file at trackUri, starting at
 * startPositionMs and lasting playDurationMs.
 */
package com.obvanex.eventplayer.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The default id of 0 makes Room generate the key on insert.
 */
@Entity(tableName = "auto_playlist_tracks")
data class AutoPlaylistTrackEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val trackUri: String,
    val trackName: String,
    val trackArtist: String?,
    val trackAlbum: String?,
    val startPositionMs: Long = 0,
    val playDurationMs: Long = 0,
    val trackDurationMs: Long = 0,
    val orderIndex: Int = 0,
    val addedAt: Long = System.currentTimeMillis() )
