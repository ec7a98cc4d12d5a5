/*
 * A Task that, when scheduled, marks itself scheduled and then adds itself to its host registry's
 * task list.
 */
package unnamed;

public final class HostedTask extends Task {
    public Host host;

    @Override // unnamed.Task
    public final void schedule() {
        Registry2 registry2 = (Registry2) this.host.registry;
        markScheduled();
        registry2.tasks.add(this);
    }
}
