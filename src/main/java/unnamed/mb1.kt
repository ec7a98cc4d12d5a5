package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * androidx.compose.ui.graphics.drawscope.ContentDrawScope (the node draw scope) under its R8 name:
 * a() = drawContent(); i = the plain draw scope it draws into.
 */
class mb1(@JvmField val content: ContentDrawScope) : rj0(content) {
    @JvmField val i: rj0 = this

    fun a() = content.drawContent()
}
