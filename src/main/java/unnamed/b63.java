package unnamed;

import android.content.Context;

import androidx.appcompat.view.SupportMenuInflater;

/** androidx.appcompat SupportMenuInflater. */
public final class b63 extends SupportMenuInflater {
    public b63(Context context) {
        super(context);
    }
}
