/*
 * Gives callers that hold a Composer theme and resource reads: each function except
 * mutableLongStateOf casts a composable lambda to a (Composer, Int) function through get and runs
 * it with the passed composer and a changed value of 0.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

/** Theme reads of the readable-named screens: current colours, typography and resources. */
object Theme {
    @JvmStatic
    fun colorScheme(composer: Composer): ColorPalette = get(composer) { ColorPalette.of(MaterialTheme.colorScheme) }

    @JvmStatic
    fun typography(composer: Composer): TypographySet = get(composer) { TypographySet.of(MaterialTheme.typography) }

    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = get(composer) { stringResource(id) }

    /**
     * changed is not used; the painter comes from painterResource inside get.
     */
    @JvmStatic
    fun painterResource(id: Int, composer: Composer, changed: Int): Painter = get(composer) { painterResource(id) }

    /**
     * Creates a long state without any composer and wraps it with f62.of.
     */
    @JvmStatic
    fun mutableLongStateOf(value: Long): f62 = f62.of(androidx.compose.runtime.mutableLongStateOf(value))

    @Suppress("UNCHECKED_CAST")
    private fun <T> get(composer: Composer, body: @androidx.compose.runtime.Composable () -> T): T =
        (body as (Composer, Int) -> T)(composer, 0)
}
