package unnamed

import android.media.AudioDeviceInfo
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** Chip label of SettingsScreenContent kinds 0 and 2 (kind 0 / 1 here): the output device's name. */
class EntryContent(private val entry: Any?, @Suppress("unused") private val kind: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        BagSupport.run(composer as Composer) { Text((entry as AudioDeviceInfo).productName.toString()) }
        return kotlin.Unit
    }
}
