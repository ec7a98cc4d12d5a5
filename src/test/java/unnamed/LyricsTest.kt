package unnamed

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.test.core.app.ApplicationProvider
import com.obvanex.eventplayer.MainActivity
import com.obvanex.eventplayer.data.PlayerRepository
import com.obvanex.eventplayer.data.PlaylistDatabase
import com.obvanex.eventplayer.data.SoundEffectLabelEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer

/** Job H1: sound-effect names from sound_effect_labels in the app language (issue 9). */
@RunWith(RobolectricTestRunner::class)
class LyricsTest {
    companion object {
        @BeforeClass @JvmStatic fun deviceKeystore() = stubs.AndroidKeyStoreStandIn.install()
    }

    @After
    fun systemLanguage() = AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())

    /** The settings page's language choice (tg3.p) while MainActivity runs, then the label it shows. */
    private fun labelAfterChoosing(language: String): String? {
        ShadowChoreographer.setPaused(true)
        val chosen = Robolectric.buildActivity(MainActivity::class.java).setup().use {
            tg3.p(language)
            AppCompatDelegate.getApplicationLocales()[0]!!
        }
        // Android 13+ hands the per-app locale to the configuration and starts the activity
        // again; Robolectric leaves that part of the system to the test.
        RuntimeEnvironment.setQualifiers("+" + chosen.language + if (chosen.country.isEmpty()) "" else "-r" + chosen.country)
        Robolectric.buildActivity(MainActivity::class.java).setup().use {
            for (i in 0 until 200) {
                if (PlayerRepository.getFlow().value.containsKey("airhorn.mp3")) break
                Thread.sleep(10)
            }
            return FileLabels.labelFor("airhorn.mp3")
        }
    }

    @Test
    fun aSoundEffectLabelShowsInTheChosenLanguage() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val row = SoundEffectLabelEntity("airhorn", "airhorn.mp3", "汽笛", "氣笛", "Air horn", "fx", 1, null)
        runBlocking { PlaylistDatabase.Companion.getDatabase(app).soundEffectLabelDao().upsertAll(listOf(row)) }
        assertEquals("氣笛", labelAfterChoosing("zh-TW"))
        assertEquals("Air horn", labelAfterChoosing("en"))
        assertEquals("汽笛", labelAfterChoosing("zh-CN"))
    }
}
