package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

/** R8 bag: LaunchedEffect, SideEffect, DisposableEffect, BackHandler, AlertDialog, the library overlay, clip, card colours, time text. */
object ya0 {
    /** LaunchedEffect(key, block); the block is a suspend lambda (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun s(composer: Composer, block: Any?, key: Any?) {
        val b = block as suspend CoroutineScope.() -> Unit
        BagSupport.run(composer) { LaunchedEffect(key, b) }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun t(key1: Any?, key2: Any?, block: Any?, composer: Composer) {
        val b = block as suspend CoroutineScope.() -> Unit
        BagSupport.run(composer) { LaunchedEffect(key1, key2, b) }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun w(effect: Any?, composer: Composer) {
        val e = effect as Function0<Any?>
        BagSupport.run(composer) { SideEffect { e.invoke() } }
    }

    /** DisposableEffect(key, effect); the effect's result is disposed when the key changes or leaves. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun p(key: Any?, effect: Any?, composer: Composer) {
        val e = effect as Function1<Any?, Any?>
        BagSupport.run(composer) {
            DisposableEffect(key) {
                val result = e.invoke(this)
                onDispose { (result as? DisposableEffectResult)?.dispose() }
            }
        }
    }

    /**
     * The scope rememberCoroutineScope makes (createCompositionCoroutineScope with no context): the
     * composition's apply context with a child job. It touches no slot; rd1.h remembers it.
     */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun H(composer: Composer): CoroutineScope {
        val context = BagSupport.real(composer).applyCoroutineContext
        return CoroutineScope(context + Job(context[Job]))
    }

    /** BackHandler(enabled, onBack); mask 1: enabled defaulted (true). */
    @JvmStatic
    fun n(changed: Int, defaults: Int, composer: Composer, onBack: Any?, enabled: Boolean) {
        val e = if (defaults and 1 != 0) true else enabled
        val action = BagSupport.action(onBack)
        BagSupport.run(composer) { BackHandler(e, action) }
    }

    /**
     * The library overlay (FileBrowserKt.drawItunesLibrary: pick the iTunes library file) with its
     * back action; a null view model is the activity's own (not the navigation entry's, which the screens do not read).
     */
    @JvmStatic
    fun l(onBack: Any?, viewModel: Any?, composer: Composer, changed: Int) {
        BagSupport.run(composer) {
            drawLibraryBrowser(BagSupport.action(onBack),
                viewModel as com.obvanex.eventplayer.ItunesLibraryViewModel?
                    ?: (androidx.compose.ui.platform.LocalContext.current as com.obvanex.eventplayer.MainActivity).itunesLibraryViewModel)
        }
    }

    /** Modifier.clip(shape) */
    @JvmStatic
    fun D(modifier: Modifier?, shape: Any?): gs1 =
        gs1.of(BagSupport.mod(modifier).clip(BagSupport.realOf<Shape>(shape)!!))

    /** CardDefaults.cardColors(containerColor = color). */
    @JvmStatic
    fun C(color: Long, composer: Composer, changed: Int): cx =
        cx.of(BagSupport.get(composer) { CardDefaults.cardColors(containerColor = BagSupport.color(color)) })

    /** Duration text: m:ss, or h:mm:ss from an hour on. */
    @JvmStatic
    fun Q(millis: Long): String {
        val total = (if (millis < 0) 0 else millis) / 1000
        val h = total / 3600
        val m = total % 3600 / 60
        val s = total % 60
        return if (h > 0) String.format("%d:%02d:%02d", h, m, s) else String.format("%d:%02d", m, s)
    }

    /**
     * material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text,
     * shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties);
     * icon and tonalElevation pruned. Mask bits (with the pruned ones counted): 4 modifier,
     * 8 dismissButton, 32 title, 64 text, 128 shape, 256..2048 colours, 8192 properties.
     */
    @JvmStatic
    fun m(onDismiss: Any?, confirmButton: Any?, modifier: Modifier?, dismissButton: Any?, title: Any?, text: Any?,
          shape: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
          properties: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) {
        fun has(bit: Int) = defaults and bit == 0
        BagSupport.run(composer) {
            AlertDialog(
                onDismissRequest = BagSupport.action(onDismiss),
                confirmButton = BagSupport.slot(confirmButton),
                modifier = if (has(4)) BagSupport.mod(modifier) else Modifier,
                dismissButton = if (has(8)) BagSupport.slotOrNull(dismissButton) else null,
                title = if (has(32)) BagSupport.slotOrNull(title) else null,
                text = if (has(64)) BagSupport.slotOrNull(text) else null,
                shape = (if (has(128)) BagSupport.realOf<Shape>(shape) else null) ?: AlertDialogDefaults.shape,
                containerColor = if (has(256)) BagSupport.color(containerColor) else AlertDialogDefaults.containerColor,
                iconContentColor = if (has(512)) BagSupport.color(iconContentColor) else AlertDialogDefaults.iconContentColor,
                titleContentColor = if (has(1024)) BagSupport.color(titleContentColor) else AlertDialogDefaults.titleContentColor,
                textContentColor = if (has(2048)) BagSupport.color(textContentColor) else AlertDialogDefaults.textContentColor,
                properties = (if (has(8192)) BagSupport.realOf<DialogProperties>(properties) else null) ?: DialogProperties(),
            )
        }
    }
}
