package unnamed

import java.util.ArrayList

public class ListCollectorCoroutine(
    private val source: eu1,
    private val filter: av1<Any?>,
    private val variant: Int,
) {
    public suspend operator fun invoke(args: f90): xh3 {
        // A new list is made on each invocation and filled by the collector as flow.collect runs.
        val target = ArrayList<Any?>()
        val collector = eu0(target, filter, variant)
        val flow = source.a
        flow.collect(collector)
        return xh3.a
    }
}
