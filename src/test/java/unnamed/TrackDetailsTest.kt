package unnamed

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import com.obvanex.eventplayer.MainActivity
import com.obvanex.eventplayer.data.PlaylistEntity
import kotlinx.coroutines.runBlocking
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.AudioDeviceInfoBuilder
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.util.ReflectionHelpers

/**
 * A playlist entry's details (TrackDetailsKt.PlaylistTrackDetails) and its preview output,
 * opened from the main screen's playlists button, the playlist, then the entry.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TrackDetailsTest : KeystoreFirst() {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /** A playlist holding an entry for [file]; past the splash, the playlists button (4), the playlist, the entry. */
    private fun showDetails(file: File) {
        val library = rule.activity.itunesLibraryViewModel
        runBlocking {
            val id = library.playlistRepository.insertPlaylist(PlaylistEntity(name = "Gig"))
            AddPlaylistTracksTask(id, "Tone", "Entry artist", "", Uri.fromFile(file).toString(), library)
        }
        rule.mainClock.advanceTimeBy(2_500)
        rule.onAllNodes(hasClickAction())[4].performClick()
        for (name in listOf("Gig", "Tone")) {
            waitForText(name)
            rule.onAllNodesWithText(name).onFirst().performClick()
            rule.mainClock.advanceTimeBy(1_000)
            drawScreens()
        }
    }

    /** The tags load on the IO threads: wall time passes beside the test clock. */
    private fun waitForText(text: String) {
        for (i in 0 until 200) {
            if (rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()) return
            Thread.sleep(30)
            rule.mainClock.advanceTimeBy(50)
        }
    }

    @Test
    fun theDetailsShowTheTagsOfTheFile() {
        // A percent sign in the name: the URI's path comes decoded, and is not decoded again.
        val file = ToneWav.write(File(rule.activity.filesDir, "tone 100%.wav"))
        // Robolectric's MediaMetadataRetriever decodes nothing: it answers what the device's decoder reports for this path.
        for ((key, value) in mapOf(MediaMetadataRetriever.METADATA_KEY_ARTIST to "The Testers",
                MediaMetadataRetriever.METADATA_KEY_ALBUM to "Demos", MediaMetadataRetriever.METADATA_KEY_SAMPLERATE to "8000")) {
            ShadowMediaMetadataRetriever.addMetadata(file.path, key, value)
        }
        showDetails(file)
        waitForText("The Testers")
        rule.onNodeWithText("Demos").assertExists()
        // The other rows show expanded.
        rule.onNodeWithContentDescription(rule.activity.getString(com.obvanex.eventplayer.R.string.cd_expand)).performClick()
        waitForText("8.000 kHz")
        rule.onNodeWithText("8.000 kHz").assertExists()
        // The size row is the file's own length (64 044 bytes).
        rule.onNodeWithText("0.1 MB").assertExists()
        drawScreens()
    }

    private fun output(id: Int, name: String): AudioDeviceInfo =
        AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_USB_HEADSET).build().also {
            val port = ReflectionHelpers.getField<Any>(it, "mPort")
            ReflectionHelpers.setField(ReflectionHelpers.getField<Any>(port, "mHandle"), "mId", id)
            ReflectionHelpers.setField(port, "mName", name)
        }

    @Test
    fun thePreviewStartsOnTheSavedPreviewOutput() {
        shadowOf(rule.activity.getSystemService(AudioManager::class.java))
            .setOutputDevices(listOf(output(7, "Speaker box"), output(9, "USB DAC")))
        rule.activity.getSharedPreferences("event_player", Context.MODE_PRIVATE).edit().putInt("preview_output_device_id", 9).commit()
        showDetails(ToneWav.write(File(rule.activity.filesDir, "tone.wav")))
        waitForText("USB DAC")
        rule.onNodeWithText("Speaker box").assertDoesNotExist()
        drawScreens()
    }
}
