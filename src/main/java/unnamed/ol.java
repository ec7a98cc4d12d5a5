package unnamed;

import android.content.Intent;

/**
 * R8 lambda group: opens the image picker through the activity-result launcher (kind 2 from the
 * crop dialog's "pick again", kind 3 from the avatar's pick button). The contract is s3(2),
 * StartActivityForResult, so the input is a GET_CONTENT intent for images (as LauncherAction).
 */
public final class ol implements px0 {
    private final xl1 launcher;
    private final int kind;

    public ol(xl1 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object b() {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.setType("image/*");
        launcher.W(pick);
        return xh3.a;
    }
}
