package unnamed

import androidx.compose.material3.Surface
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** The content of the track-details dialog (composer, changed): the shared body on a surface. */
class DialogContent(private val body: ComposableBlock) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        AppUi.run(composer) {
            Surface(shape = RoundedCornerShape(16.dp)) {
                body.render(AppUi.composer, 0)
            }
        }
        return kotlin.Unit
    }
}
