package com.obvanex.eventplayer.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A sound-effect file's display name in each app language. */
@Entity(tableName = "sound_effect_labels")
data class SoundEffectLabelEntity(
    @PrimaryKey val fileKey: String,
    val fileName: String?,
    val nameZhCN: String,
    val nameZhTW: String,
    val nameEn: String,
    val category: String,
    val sortOrder: Int,
    val updatedAt: String?
) {
    companion object
}
