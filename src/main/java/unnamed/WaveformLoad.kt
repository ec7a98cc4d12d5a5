package unnamed

import android.content.Context

/*
 * The pieces ProgressLoadCoroutine joins for a deck's waveform: the deck handler (tl2's
 * six-argument form, which drops results whose request id is no longer the counter's) and the
 * decode block (AppCoroutine case 1) that reports to it through a CallbackAdapter.
 */

fun LoadResultHandler(
    requestId: Long,
    manager: PlayerStateManager,
    deckIndex: Int,
    counter: f62,
    loading: av1<*>,
    path: String,
): tl2 = tl2(requestId.toInt(), manager, deckIndex, counter, loading, path)

fun LoadBlock(
    path: String,
    context: Context,
    callback: WaveformCallback,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    caseIndex: Int,
): suspend (Any?) -> kotlin.Unit = AppCoroutine(caseIndex, null, null, path, context, callback)
