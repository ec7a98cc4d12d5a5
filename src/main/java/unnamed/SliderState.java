package unnamed;

/** Snapshot of the player panel's four slider values and two flags taken by UiUtilsKt.rememberPlayerState. */
public final class SliderState {
    public final float first;
    public final float second;
    public final float third;
    public final float fourth;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public SliderState(float first, float second, float third, float fourth, Boolean firstFlag, Boolean secondFlag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.firstFlag = Boolean.TRUE.equals(firstFlag);
        this.secondFlag = Boolean.TRUE.equals(secondFlag);
    }
}
