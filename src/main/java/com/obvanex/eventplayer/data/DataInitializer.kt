package com.obvanex.eventplayer.data

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Start-up hook of the data layer (MainActivity.onCreate): opens the playlist database singleton
 * and loads the sound-effect labels (sound_effect_labels) into PlayerRepository, whose flow the
 * pad and file lists read through FileLabels.
 */
object DataInitializer {
    @JvmStatic
    fun init(context: Context) {
        val database = PlaylistDatabase.Companion.getDatabase(context.applicationContext)
        CoroutineScope(Dispatchers.IO).launch {
            PlayerRepository.publish(database.soundEffectLabelDao().getAll())
        }
    }
}
