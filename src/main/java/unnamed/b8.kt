package unnamed

import androidx.compose.ui.Alignment

/**
 * androidx.compose.ui.Alignment.Companion under its R8 name. The letters follow the declaration
 * order of the companion (j = TopStart ... x = End): the call sites agree (j is Box's default,
 * s Row's default Top, v Column's default Start).
 */
object b8 {
    @JvmField val j: rs = rs.of(Alignment.TopStart)
    @JvmField val m: rs = rs.of(Alignment.CenterStart)
    @JvmField val n: rs = rs.of(Alignment.Center)
    @JvmField val o: rs = rs.of(Alignment.CenterEnd)
    @JvmField val p: rs = rs.of(Alignment.BottomStart)
    @JvmField val q: rs = rs.of(Alignment.BottomCenter)
    @JvmField val r: rs = rs.of(Alignment.BottomEnd)
    @JvmField val s: qs = qs.of(Alignment.Top)
    @JvmField val t: qs = qs.of(Alignment.CenterVertically)
    @JvmField val v: ps = ps.of(Alignment.Start)
    @JvmField val w: ps = ps.of(Alignment.CenterHorizontally)
    @JvmField val x: ps = ps.of(Alignment.End)
}
