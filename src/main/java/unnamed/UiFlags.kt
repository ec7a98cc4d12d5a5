package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.res.stringResource
import kotlin.Unit

/**
 * UI switches and shared composable pieces of the readable-named screens: the feature gate's trial
 * check (on), the confirm / cancel button labels of the empty-state dialog (the platform's OK and
 * Cancel strings), the row-list badge flag, and provideLocals = CompositionLocalProvider(value) { content }.
 */
object UiFlags {
    @JvmField
    val trialCheckEnabled: Boolean = true

    /** The dot on the first row of SettingsScreenContent's row list; nothing in the tree sets it. */
    @JvmField
    val showCoverBadge: androidx.compose.runtime.MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(false)

    private val confirmLabel: @Composable RowScope.() -> Unit = { Text(stringResource(android.R.string.ok)) }
    private val cancelLabel: @Composable RowScope.() -> Unit = { Text(stringResource(android.R.string.cancel)) }

    @JvmField
    val confirmContent: CoroutineScopeHolder = CoroutineScopeHolder(-1430420546, confirmLabel, false)

    @JvmField
    val cancelContent: CoroutineScopeHolder = CoroutineScopeHolder(-1223860787, cancelLabel, false)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun provideLocals(value: Any?, content: Any?, composer: Composer, changed: Int) {
        val body = content as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
        AppUi.run(composer) {
            CompositionLocalProvider(value as ProvidedValue<*>) {
                body.invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}
