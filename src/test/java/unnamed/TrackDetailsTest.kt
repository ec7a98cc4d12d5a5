package unnamed

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import com.obvanex.eventplayer.MainActivity
import com.obvanex.eventplayer.data.PlaylistTrackEntity
import java.io.File
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.AudioDeviceInfoBuilder
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.util.ReflectionHelpers

/**
 * Job F6: a playlist entry's details (TrackDetailsKt.PlaylistTrackDetails) and its preview output,
 * in their dialog form (the playlist screen opens them inline: vd3.j; LibraryScreensTest opens an
 * iTunes track's), shown in the running app with its player view model.
 */
@RunWith(RobolectricTestRunner::class)
class TrackDetailsTest {
    companion object {
        @BeforeClass @JvmStatic fun deviceKeystore() = stubs.AndroidKeyStoreStandIn.install()
    }

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /** Past the splash, then the details of an entry for [file] in their default (dialog) form. */
    private fun showDetails(file: File) {
        rule.mainClock.advanceTimeBy(2_500)
        val entry = PlaylistTrackEntity(playlistId = 1, trackUri = Uri.fromFile(file).toString(), trackName = "Tone",
            trackArtist = "Entry artist", trackAlbum = null)
        val player = rule.activity.playerViewModel
        rule.activity.setContent {
            TrackDetailsKt.PlaylistTrackDetails(entry, Callback0 { Unit }, Callback1<Any?, Any?> { Unit }, null, null, player,
                false, false, null, s40.of(currentComposer), 0, 0x180)
        }
    }

    private fun waitForText(text: String) = rule.waitUntil(5_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun theDetailsShowTheTagsOfTheFile() {
        val file = ToneWav.write(File(rule.activity.filesDir, "tone.wav"))
        // Robolectric's MediaMetadataRetriever decodes nothing: it answers what the device's decoder reports for this path.
        for ((key, value) in mapOf(MediaMetadataRetriever.METADATA_KEY_ARTIST to "The Testers",
                MediaMetadataRetriever.METADATA_KEY_ALBUM to "Demos", MediaMetadataRetriever.METADATA_KEY_SAMPLERATE to "8000")) {
            ShadowMediaMetadataRetriever.addMetadata(file.path, key, value)
        }
        showDetails(file)
        waitForText("The Testers")
        rule.onNodeWithText("Demos").assertExists()
        rule.onNodeWithText("8.000 kHz").assertExists()
        // The size row is the file's own length (64 044 bytes).
        rule.onNodeWithText("0.1 MB").assertExists()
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
    }
}
