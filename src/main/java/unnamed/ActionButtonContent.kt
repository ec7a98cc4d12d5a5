package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Login
import androidx.compose.material3.Icon

/**
 * Icon (composer, changed) of MediaPanel's action button: the account icon when signed in, the
 * sign-in icon otherwise; the source's label is its content description.
 */
class ActionButtonContent(
    private val loggedIn: Boolean,
    @Suppress("UNUSED_PARAMETER") source: String?,
    private val label: MutableValue<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("DEPRECATION")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        AppUi.run(composer) {
            Icon(
                imageVector = if (loggedIn) Icons.Filled.AccountCircle else Icons.Filled.Login,
                contentDescription = label.value as String?,
            )
        }
        return kotlin.Unit
    }
}
