package unnamed;

/** Back handler of the profile views (R8 lambda group; kinds 6 card view, 7 edit form): calls onBack. */
public final class BackAction implements px0 {
    private final int kind;
    private final px0 onBack;

    public BackAction(int kind, px0 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public Object b() {
        onBack.b();
        return kotlin.Unit.INSTANCE;
    }
}
