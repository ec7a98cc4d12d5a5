package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

/**
 * Result of the avatar image pick (StartActivityForResult, kind 7): an accepted result's image is
 * decoded and waits in the state's pending bitmap for the crop step.
 */
public final class ImagePickedHandler implements qx0 {
    private final w70 scope;
    private final Context context;
    private final PlayerUiState state;
    private final int kind;

    public ImagePickedHandler(w70 scope, Context context, PlayerUiState state, int kind) {
        this.scope = scope;
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        q3 result = (q3) value;
        // -1 is Activity.RESULT_OK
        if (result == null || result.i != -1 || result.j == null || result.j.getData() == null) {
            return kotlin.Unit.INSTANCE;
        }
        Uri uri = result.j.getData();
        Bitmap bitmap = null;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in != null) {
                bitmap = BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            // an unreadable image leaves no pending bitmap
        }
        if (bitmap != null) {
            state.pendingValue.setValue(bitmap);
        }
        return kotlin.Unit.INSTANCE;
    }
}
