package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * Result of the avatar crop step: the pending bitmap is cleared and the square image (PNG, Base64
 * NO_WRAP, the form showProfileHeader decodes) is uploaded to the account; once saved it becomes
 * the state's avatar (AccountService.uploadAvatar).
 */
public final class CroppedImageHandler implements qx0 {
    private final PlayerUiState state;
    private final w70 scope;
    private final Context context;
    private final String uploadingMessage;
    private final String failedMessage;
    private final String errorMessage;
    private final String savedMessage;

    public CroppedImageHandler(PlayerUiState state, w70 scope, Context context, String uploadingMessage,
            String failedMessage, String errorMessage, String savedMessage) {
        this.state = state;
        this.scope = scope;
        this.context = context;
        this.uploadingMessage = uploadingMessage;
        this.failedMessage = failedMessage;
        this.errorMessage = errorMessage;
        this.savedMessage = savedMessage;
    }

    @Override
    public Object a(Object value) {
        Bitmap cropped = (Bitmap) value;
        state.pendingValue.setValue(null);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (cropped.compress(Bitmap.CompressFormat.PNG, 100, out)) {
            AccountService.uploadAvatar(scope, context, state, Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP),
                    uploadingMessage, failedMessage, errorMessage, savedMessage);
        } else {
            state.setSubtitle(failedMessage);
        }
        return kotlin.Unit.INSTANCE;
    }
}
