package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * kotlinx.coroutines.CompletableJob under its R8 name (made by Job()/SupervisorJob()), also the
 * readable RootJob: every member is handed on to the real job, so it can be added to a context.
 */
@OptIn(InternalCoroutinesApi::class)
open class u53(@JvmField val job: CompletableJob) : CompletableJob by job, RootJob {
    override fun equals(other: Any?): Boolean = other === this || job == (if (other is u53) other.job else other)

    override fun hashCode(): Int = job.hashCode()

    override fun toString(): String = job.toString()

    companion object {
        @JvmStatic
        fun of(job: CompletableJob?): u53? = job as? u53 ?: job?.let { u53(it) }
    }
}
