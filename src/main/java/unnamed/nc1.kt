package unnamed

import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.ui.Modifier

/** R8 bag: Size, status-bar padding, the int-valued state holder (app composables not rebuilt yet). */
object nc1 {
    /** Size(width, height) as its packed long. */
    @JvmStatic
    fun l(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun P(modifier: Modifier?): gs1 = gs1.of(BagSupport.mod(modifier).statusBarsPadding())

    /** The primitive state for an int value (f62 is the long-valued state holder). */
    @JvmStatic
    fun J(value: Int): f62 = f62.of(mutableLongStateOf(value.toLong()))

    /** App knob dial e(value, onChange, modifier, scale, angles, showMarks, onToggle, composer, changed). */
    @JvmStatic
    fun e(value: Float, onChange: qx0, modifier: gs1?, scale: Float, angles: List<*>?, showMarks: Boolean, onToggle: qx0,
          composer: s40, changed: Int) {
        LevelMeterViews.knob(value, onChange, modifier, scale, angles, showMarks, onToggle, composer)
    }

    /** Restart entry (SwitchLambda kind 7) of a composable whose body and first call are not in the tree; it draws nothing. */
    @JvmStatic
    fun h(content: Any?, modifier: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
    }

    /** The playlist action menu (PlaylistDialogs.actions); the trailing flag is always true. */
    @JvmStatic
    fun a(playlist: com.obvanex.eventplayer.data.PlaylistEntity, onDismiss: Any?, onPick: Any?, onRename: Any?, onConfirm: Any?,
          onSecondConfirm: Any?, flag: Boolean, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        BagSupport.run(composer) {
            PlaylistDialogs.actions(playlist, BagSupport.action(onDismiss), BagSupport.action(onPick), BagSupport.action(onRename),
                BagSupport.action(onConfirm), BagSupport.action(onSecondConfirm))
        }
    }

    /** The new playlist / new folder name dialog (PlaylistDialogs.nameEntry, empty at first). */
    @JvmStatic
    fun b(isFolder: Boolean, onDismiss: Any?, onConfirm: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        BagSupport.run(composer) { PlaylistDialogs.nameEntry("", BagSupport.action(onDismiss), BagSupport.callback<String>(onConfirm)) }
    }

    /** The rename dialog, filled with the current name (PlaylistDialogs.nameEntry). */
    @JvmStatic
    fun k(value: String, onDismiss: Any?, onConfirm: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        BagSupport.run(composer) { PlaylistDialogs.nameEntry(value, BagSupport.action(onDismiss), BagSupport.callback<String>(onConfirm)) }
    }
}
