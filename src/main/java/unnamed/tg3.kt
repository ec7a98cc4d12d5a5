/*
 * Static helpers used from other classes: layout arrangement constants, icon slot lambdas,
 * coroutine scope creation and cancellation, permission checks and toasts, Tink key template
 * lookup, app locale setting, and composable entry points. The composable helpers take the
 * caller's Composer and changed flags explicitly and run their material3 body through
 * BagSupport.run. coroutineScope is offered both as a suspend function and as a variant that takes
 * the continuation as an ordinary argument.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.core.content.ContextCompat
import androidx.core.os.LocaleListCompat
import com.google.crypto.tink.KeyTemplate
import com.google.crypto.tink.KeyTemplates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.Unit
import kotlin.coroutines.CoroutineContext

/** R8 bag: Arrangement constants, CoroutineScope(), Checkbox, permission/Toast helpers, Tink key templates, app icon slots. */
object tg3 {
    /**
     * yj.of wraps Arrangement.Start so callers get the yj type; c_2 likewise wraps Arrangement.Top
     * as zj.
     */
    @JvmField
    val a_2: yj = yj.of(Arrangement.Start)

    @JvmField
    val c_2: zj = zj.of(Arrangement.Top)

    /**
     * b_2 and f hold the same Arrangement.SpaceBetween instance, so the two are interchangeable.
     */
    @JvmField
    val b_2: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    @JvmField
    val d: Arrangement.HorizontalOrVertical = Arrangement.Center

    @JvmField
    val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    /** Back-arrow and overflow icons of the playlist header. */
    @JvmField
    val j: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }

    /**
     * k and l draw the same MoreVert icon, each with no content description.
     */
    @JvmField
    val k: @Composable () -> Unit = { Icon(Icons.Filled.MoreVert, contentDescription = null) }

    @JvmField
    val l: @Composable () -> Unit = { Icon(Icons.Filled.MoreVert, contentDescription = null) }

    /**
     * A null content description marks the icon as decorative, so accessibility services do not
     * announce it on its own.
     */
    @JvmField
    val m: @Composable () -> Unit = { Icon(Icons.Filled.Check, contentDescription = null) }

    /**
     * CoroutineScope() adds a Job when the context has none, so a scope made here can always be
     * cancelled by M.
     */
    @JvmStatic
    fun g(context: CoroutineContext): ContinuationBridge = ContinuationBridge.of(CoroutineScope(context))

    /**
     * Cancelling a scope whose context holds no Job throws IllegalStateException, but scopes from
     * g always hold one.
     */
    @JvmStatic
    fun M(scope: CoroutineScope) = scope.cancel()

    /**
     * Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for the named permission.
     */
    @JvmStatic
    fun y(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)

    @JvmStatic
    fun Y(context: Context, text: String) {
        // A Toast has to be created on a thread with a Looper, normally the main thread.
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    /** Tink KeyTemplates.get(name). */
    @JvmStatic
    fun I(name: String): KeyTemplate = KeyTemplates.get(name)

    /** Applies the chosen app language ("system" follows the device). */
    @JvmStatic
    fun p(language: String) {
        // Both "system" and an empty string map to the empty locale list, which makes AppCompat
        // follow the device locales; any other value is parsed as comma-separated BCP 47 tags,
        // such as "fr" or "en-US,de".
        val locales = if (language == "system" || language.isEmpty()) LocaleListCompat.getEmptyLocaleList()
        else LocaleListCompat.forLanguageTags(language)
        // Applying new application locales can recreate running activities so that they pick up
        // the language.
        AppCompatDelegate.setApplicationLocales(locales)
    }

    @JvmStatic
    fun c0(message: String) {
        // Always throws, so a call to this never returns normally.
        throw IllegalStateException(message)
    }

    /** material3 Checkbox(checked, onCheckedChange, modifier, enabled, colors); interactionSource pruned. */
    @JvmStatic
    fun e(checked: Boolean, onCheckedChange: Any?, modifier: Modifier?, enabled: Boolean, colors: Any?,
          composer: Composer, changed: Int) {
        // A null onCheckedChange stays null, which leaves the Checkbox non-interactive instead of
        // toggling with no handler.
        val cb = if (onCheckedChange == null) null else BagSupport.callback<Boolean>(onCheckedChange)
        BagSupport.run(composer) {
            // Null colors fall back to the Checkbox defaults; any other value must be a
            // CheckboxColors, or the cast throws ClassCastException.
            if (colors == null) Checkbox(checked, cb, BagSupport.mod(modifier), enabled = true)
            else Checkbox(checked, cb, BagSupport.mod(modifier), enabled = true, colors = colors as CheckboxColors)
        }
    }

    /** Restart entry (TopBarContentLambda, never built in the tree) of a composable whose body and first call are not in the tree; it draws nothing. */
    @JvmStatic
    fun b(showTitle: Boolean, showSubtitle: Boolean, label: String?, enabled: Boolean, loading: Boolean, header: Any?, footer: Any?,
          leadingIcon: Any?, trailingIcon: Any?, action: Any?, modifier: Any?, content: Any?, background: Any?, visible: Boolean,
          composer: androidx.compose.runtime.Composer, changed: Int) {
    }

    /** coroutineScope(block) */
    @JvmStatic
    suspend fun C(block: suspend CoroutineScope.() -> Any?): Any? = kotlinx.coroutines.coroutineScope(block)

    /** coroutineScope(block) called with an explicit continuation. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun C(block: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (::runScope as (Any?, kotlin.coroutines.Continuation<Any?>) -> Any?)(block, continuation)

    /**
     * coroutineScope returns only after every child launched in the block has finished, and a
     * failing child cancels the rest; the block must be a suspend lambda with a CoroutineScope
     * receiver, or the cast fails.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun runScope(block: Any?): Any? =
        kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?)

    /** A confirmation dialog: title, message resource, Cancel and the caller's confirm button (PlaylistDialogs.confirm). */
    @JvmStatic
    fun a(title: String, messageRes: Int, onDismiss: Any?, confirmButton: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        // Runs PlaylistDialogs.confirm inside the caller's composer, turning onDismiss into an
        // action and confirmButton into a composable slot.
        BagSupport.run(composer) { PlaylistDialogs.confirm(title, messageRes, BagSupport.action(onDismiss), BagSupport.slot(confirmButton)) }
    }
}
