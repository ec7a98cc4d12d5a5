package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

/**
 * The title slot of the track-details header (modifier, composer, changed), kind 1: the track
 * title; inline (active) it has a back button in front, the dialog form closes by dismissal.
 */
class TitleContent(
    @Suppress("unused") private val kind: Int,
    private val title: String?,
    private val onBack: kotlin.jvm.functions.Function0<*>,
    private val isActive: Boolean,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? {
        AppUi.run(composer) {
            Row(modifier as Modifier? ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
                if (isActive) {
                    IconButton(onClick = { onBack.invoke() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
                Text(title.orEmpty(), style = MaterialTheme.typography.titleMedium, maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
        }
        return kotlin.Unit
    }
}
