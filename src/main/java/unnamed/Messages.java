package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Short user messages (a short toast). */
public final class Messages {
    private Messages() {
    }

    public static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
