/*
 * Runs the wrapped px0 first. It then passes the context and the delayedToastLong or
 * delayedToastShort string, chosen by showLong, to tg3.Y and returns xh3.a.
 */
package unnamed;

import android.content.Context;

import com.obvanex.eventplayer.R;

public final class DelayedToastAction implements px0 {
    public final px0 delegate;
    public final Context context;
    public final boolean showLong;

    public DelayedToastAction(px0 delegate, Context context, boolean showLong) {
        this.delegate = delegate;
        this.context = context;
        this.showLong = showLong;
    }

    @Override
    public final Object b() {
        this.delegate.b();
        String string = this.context.getString(!this.showLong ? R.string.delayedToastShort : R.string.delayedToastLong);
        string.getClass();
        tg3.Y(this.context, string);
        return xh3.a;
    }
}
