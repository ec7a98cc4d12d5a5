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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper

/**
 * Sound-effect names from sound_effect_labels in the app language; a
 * track's lyrics from the song search (stubs.SongSearchStandIn) and LyricsUtils' LRC rules.
 */
@RunWith(RobolectricTestRunner::class)
class LyricsTest : KeystoreFirst() {
    @After
    fun systemLanguage() = AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())

    /** The settings page's language choice (tg3.p) while MainActivity runs, then the label it shows. */
    private fun labelAfterChoosing(language: String): String? {
        val chosen = mainActivity {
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

    @Test
    fun anLrcTextGivesItsTimedLinesInTimeOrder() {
        val lrc = "[ti:Song]\n[00:12.50]second\n\n[00:03.125]first\n[01:02.05][02:00.00]  third \n[00:07.00]   \n[100:00.00]no"
        // Two fraction digits are hundredths, three are milliseconds; only a line's first tag
        // times it; tag-only and blank lines and malformed tags are dropped.
        assertEquals(
            listOf(LyricLine(3125, "first"), LyricLine(12500, "second"), LyricLine(62050, "third")),
            LyricsUtils.parseLrcLines(lrc)
        )
    }

    @Test
    fun theShownTracksLyricsComeFromTheSongSearch() = songSearch { site ->
        site.add(42, "Sunny Day", "Jay", null)
        site.add(186016, "Sunny Day (Live)", "Jay", "[00:04.50]second line\n[00:01.00]first line")
        ShadowChoreographer.setPaused(true)
        Robolectric.buildActivity(MainActivity::class.java).setup().use {
            val player = it.get().playerViewModel
            // The track panel's lookup (ViewModelPanelBlock / PlayerTask tag 6).
            player.setCurrentSource(-1, "Sunny Day", "Jay")
            for (i in 0 until 300) {
                if (!player.loadingFlag.value) break
                ShadowLooper.idleMainLooper()
                Thread.sleep(10)
            }
            // The first candidate has no lyric, so the second one is the selection.
            assertEquals(listOf(42L, 186016L), player.queue.value.map { t -> t.id })
            assertEquals(1, player.selectedIndex.value)
            val lines = LyricsUtils.parseLrcLines(player.selectedTrack.value!!.syncedLyrics)
            assertEquals(listOf(LyricLine(1000, "first line"), LyricLine(4500, "second line")), lines)
        }
    }
}
