/*
 * Turns Compose state APIs into StateWrapper objects, and loads emoji2 font data. The state
 * helpers create or collect a real Compose state, pass any composable lambda to BagSupport.get
 * with the caller's Composer, then wrap the resulting state. mapFont and readMetadata are
 * standalone helpers: one maps a font file into memory, and the other parses emoji metadata from a
 * buffer.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberUpdatedState
import androidx.emoji2.text.flatbuffer.MetadataList
import kotlinx.coroutines.flow.StateFlow
import java.io.FileInputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel

/** Readable mirror of vc1 (mutableStateOf, collectAsState, rememberUpdatedState) plus emoji2 font helpers. */
object LineHeightStyle {
    @JvmStatic
    fun mutableStateOf(value: Any?, policy: Any?): StateWrapper<Any?> =
        BagSupport.wrapped(androidx.compose.runtime.mutableStateOf(value, sc2.policy(policy)))

    @JvmStatic
    fun of(value: Any?, policy: Any?): StateWrapper<Any?> = mutableStateOf(value, policy)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun collectAsState(flow: Any?, composer: Composer): StateWrapper<Any?> {
        // Throws NullPointerException when the argument unwraps to null.
        val f = BagSupport.realOf<StateFlow<Any?>>(flow)!!
        return BagSupport.wrapped(BagSupport.get(composer) { f.collectAsState() } as MutableState<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun rememberUpdatedState(value: Any?, composer: Composer): StateWrapper<Any?> =
        BagSupport.wrapped(BagSupport.get(composer) { rememberUpdatedState(value) } as MutableState<Any?>)

    /** emoji2 FontRequestEmojiCompatConfig: the downloaded font file mapped read-only. */
    @JvmStatic
    fun mapFont(context: Context, uri: Uri): MappedByteBuffer? {
        // Returns null when the content resolver yields no descriptor for the URI.
        val fd = context.contentResolver.openFileDescriptor(uri, "r", null) ?: return null
        fd.use {
            FileInputStream(it.fileDescriptor).use { input ->
                val channel = input.channel
                // The stream and descriptor are closed on return, but the mapped buffer stays
                // valid after its channel closes.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size())
            }
        }
    }

    /** emoji2 MetadataListReader.read(buffer). */
    @JvmStatic
    fun readMetadata(buffer: java.nio.ByteBuffer): MetadataList {
        // The reader is looked up by reflection and made accessible, then read is invoked as a
        // static method with a null receiver. Lookup or invocation failures propagate as
        // reflective exceptions.
        val reader = Class.forName("androidx.emoji2.text.MetadataListReader")
        val read = reader.getDeclaredMethod("read", java.nio.ByteBuffer::class.java).also { it.isAccessible = true }
        return read.invoke(null, buffer) as MetadataList
    }
}
