/*
 * Provides a measurer under ProviderKeys.INSTANCE, and reads from that same key in bind. The state
 * cell starts as a new gs0. bind replaces it with a MeasurerHolder that pairs this playlist with
 * the measurer currently provided in the scope. getValue returns whatever the cell holds, cast to
 * IntrinsicMeasurer. Equality and the hash code depend only on playlist, so two instances with
 * equal playlists compare equal whatever their cells hold.
 */
package unnamed;

public final class PlayerState implements ReadableState, ValueProvider {

    public final IntrinsicMeasurer playlist;
    public final LoadingState value;

    public PlayerState(IntrinsicMeasurer playlist) {
        this.playlist = playlist;
        this.value = vc1.R(new gs0(), Unspecified.INSTANCE);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PlayerState)) {
            return false;
        }
        return ObjectUtils.equals(((PlayerState) object).playlist, this.playlist);
    }

    @Override
    public final ProviderKey getKey() {
        return ProviderKeys.INSTANCE;
    }

    @Override
    public final Object getValue() {
        return (IntrinsicMeasurer) this.value.getValue();
    }

    @Override
    public final void bind(ProviderScope providerScope) {
        IntrinsicMeasurer ui = (IntrinsicMeasurer) providerScope.read(ProviderKeys.INSTANCE);
        MeasurerHolder holder = new MeasurerHolder(this.playlist, ui);
        
        LoadingState state = this.value;
        state.setValue(holder);
    }

    @Override
    public final int hashCode() {
        return this.playlist.hashCode();
    }
}
