package unnamed

import com.obvanex.eventplayer.data.SoundEffectLabelEntity

/** The sound_effect_labels DAO; com.obvanex.eventplayer.data.PlaylistTrackDao implements it. */
interface SoundEffectLabelDao {
    suspend fun getAll(): List<SoundEffectLabel>

    suspend fun upsertAll(labels: List<SoundEffectLabelEntity>)
}
