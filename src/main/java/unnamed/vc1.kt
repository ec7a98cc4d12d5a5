package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.obvanex.eventplayer.data.PlaylistTrackEntity
import kotlinx.coroutines.flow.StateFlow
import kotlin.Unit
import kotlin.jvm.functions.Function2

/** R8 bag (SnapshotStateKt and friends): mutableStateOf, collectAsState, rememberUpdatedState, produceState, app composables. */
object vc1 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun R(value: Any?, policy: Any?): StateWrapper<Any?> =
        BagSupport.wrapped(mutableStateOf(value, sc2.policy(policy)))

    @JvmStatic
    fun S(value: Any?): StateWrapper<Any?> = BagSupport.wrapped(mutableStateOf(value))

    /** App track artwork f(uri, sizeDp, composer, changed). */
    @JvmStatic
    fun f(uri: String?, size: Float, composer: Composer, changed: Int) {
        TrackArtworkView.artwork(uri, size, composer)
    }

    /** collectAsState(StateFlow) (context pruned); the result is the produced snapshot state. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun s(flow: Any?, composer: Composer): StateWrapper<Any?> {
        val f = BagSupport.realOf<StateFlow<Any?>>(flow)!!
        return BagSupport.wrapped(BagSupport.get(composer) { f.collectAsState() } as MutableState<Any?>)
    }

    /** rememberUpdatedState(value): the remembered state is a MutableState. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun Z(value: Any?, composer: Composer): StateWrapper<Any?> =
        BagSupport.wrapped(BagSupport.get(composer) { rememberUpdatedState(value) } as MutableState<Any?>)

    /** produceState(initial, key1, key2, producer); producer is a suspend (scope, continuation) block. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun U(initial: Any?, key1: Any?, key2: Any?, producer: Any?, composer: Composer, changed: Int): StateWrapper<Any?> {
        val block = producer as Function2<Any?, Any?, Any?>
        val state = BagSupport.get(composer) {
            produceState(initial, key1, key2) { kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(this, c) } }
        }
        return BagSupport.wrapped(state as MutableState<Any?>)
    }

    /**
     * Confirmation dialog: name as the title, optional text (mask 8), confirm and dismiss buttons
     * labelled with the platform's OK / Cancel.
     */
    @JvmStatic
    fun a(name: String?, onConfirm: Any?, onDismiss: Any?, text: String?, composer: Composer, changed: Int, defaults: Int) {
        val body = if (defaults and 8 != 0) null else text
        BagSupport.run(composer) {
            AlertDialog(
                onDismissRequest = BagSupport.action(onDismiss),
                confirmButton = { TextButton(BagSupport.action(onConfirm)) { Text(stringResource(android.R.string.ok)) } },
                dismissButton = { TextButton(BagSupport.action(onDismiss)) { Text(stringResource(android.R.string.cancel)) } },
                title = if (name == null) null else ({ Text(name) }),
                text = if (body == null) null else ({ Text(body) }),
            )
        }
    }

    /** Restart entry of a composable whose first call is not in the tree; it draws nothing. */
    @JvmStatic
    fun b(target: Any?, callback: Any?, composer: Composer, changed: Int) {
    }

    /** One track row of a playlist: name and artist; a tap calls onClick. */
    @JvmStatic
    fun g(track: Any?, onClick: Any?, selected: Boolean, composer: Composer, changed: Int, defaults: Int) {
        val t = track as PlaylistTrackEntity
        BagSupport.run(composer) {
            Column(Modifier.fillMaxWidth().clickable(onClick = BagSupport.action(onClick)).padding(horizontal = 16.dp, vertical = 8.dp)) {
                Text(t.trackName, style = MaterialTheme.typography.bodyLarge, maxLines = 1)
                val artist = t.trackArtist
                if (!artist.isNullOrEmpty()) {
                    Text(artist, style = MaterialTheme.typography.bodySmall, maxLines = 1,
                        color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
    }
}
