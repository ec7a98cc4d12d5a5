package unnamed;

import android.content.Intent;

/** Launches an activity-result launcher (R8 lambda group; kind 4 picks an avatar image). */
public final class LauncherAction implements px0 {
    private final xl1 launcher;
    private final int kind;

    public LauncherAction(xl1 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object b() {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.setType("image/*");
        launcher.W(pick);
        return kotlin.Unit.INSTANCE;
    }
}
