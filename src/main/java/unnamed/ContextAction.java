package unnamed;

import android.content.Context;

import com.obvanex.eventplayer.R;

/**
 * Actions that capture only a context: kind 4 closes the update download prompt, kind 5 dismisses
 * the finished download, kind 10 stops the LAN sync server (ScreenContent's start panel) and says
 * so.
 */
public final class ContextAction implements px0, Callback0 {
    private final Context context;
    private final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 4:
                TransferManager.setDialogVisible(false);
                break;
            case 5:
                TransferManager.setState(null);
                break;
            default:
                SyncManager.stop();
                Messages.show(context, context.getString(R.string.sync_stopped));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return b();
    }
}
