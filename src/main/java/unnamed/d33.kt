package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job as KJob
import java.util.concurrent.CancellationException

/**
 * kotlinx.coroutines.Job under its R8 name (and the readable job names): a Job that hands every
 * member on to the real job it wraps, so it can go back into the real API (as a parent, a context
 * element, to join) unchanged. f(cause) = cancel(cause); v(cause) cancels with that cause.
 */
@OptIn(InternalCoroutinesApi::class)
open class d33(@JvmField val job: KJob) : KJob by job, f81, w71, Job, CancellableJob, JobHandle, LaunchedJob, TaskJob {
    override fun f(cause: CancellationException?) = job.cancel(cause)

    override fun v(cause: Throwable?) {
        job.cancel(cause as? CancellationException ?: CancellationException(cause?.toString()).also { it.initCause(cause) })
    }

    override fun equals(other: Any?): Boolean = other === this || job == (if (other is d33) other.job else other)

    override fun hashCode(): Int = job.hashCode()

    override fun toString(): String = job.toString()

    companion object {
        /** The job as a d33 (itself when it already is one). */
        @JvmStatic
        fun of(job: KJob?): d33? = job as? d33 ?: job?.let { d33(it) }
    }
}
