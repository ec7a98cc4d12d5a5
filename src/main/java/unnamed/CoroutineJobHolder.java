/*
 * Keeps at most one job, launched in a scope built from the given context and running the stored
 * block. a() cancels any earlier job before launching a new one. b() and c() both interrupt the
 * current job and drop the reference, so a later a() starts with nothing to cancel.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CoroutineJobHolder implements vm2 {
    public d33 job;
    public final CoroutineContextHolder scope;
    public final ux0 dispatcher;

    public CoroutineJobHolder(w80 context, ux0 block) {
        this.dispatcher = block;
        this.scope = tg3.g(context);
    }

    @Override
    public final void a() {
        f81 previousJob = this.job;
        if (previousJob != null) {
            CancellationException e = new CancellationException("Old job was still running!");
            e.initCause(null);
            previousJob.f(e);
        }
        // The new job replaces the field only after the old one has been told to cancel.
        this.job = Coroutines.s(this.scope, null, this.dispatcher, 3);
    }

    @Override
    public final void b() {
        f81 currentJob = this.job;
        if (currentJob != null) {
            currentJob.v(new Interruption());
        }
        // Cleared even when no job existed, so repeated stop calls do nothing further.
        this.job = null;
    }

    @Override
    public final void c() {
        f81 currentJob = this.job;
        if (currentJob != null) {
            currentJob.v(new Interruption());
        }
        this.job = null;
    }
}
