/*
 * Plain holder of an activity's result code and returned Intent; of() copies both from an
 * ActivityResult.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

/** androidx.activity ActivityResult: i = resultCode, j = data. */
public final class q3 {
    public final int i;
    public final Intent j;

    public q3(int resultCode, Intent data) {
        this.i = resultCode;
        // data may be null when the activity returned no Intent.
        this.j = data;
    }

    public static q3 of(ActivityResult real) {
        return new q3(real.getResultCode(), real.getData());
    }
}
