/*
 * Room row for one track in a playlist, tied to its parent playlists row through playlistId.
 */
package com.obvanex.eventplayer.data

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * CASCADE deletes a playlist's tracks along with it; indexing playlistId keeps those lookups off a
 * full-table scan.
 */
@Entity(
    tableName = "playlist_tracks",
    foreignKeys = [
        ForeignKey(
            entity = PlaylistEntity::class,
            parentColumns = ["id"],
            childColumns = ["playlistId"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index("playlistId") ]
)
data class PlaylistTrackEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val playlistId: Long,
    val trackUri: String,
    val trackName: String,
    val trackArtist: String?,
    val trackAlbum: String?,
    val orderIndex: Int = 0,
    val addedAt: Long = System.currentTimeMillis()
)
