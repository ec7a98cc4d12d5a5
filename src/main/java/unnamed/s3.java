/*
 * An activity result contract that accepts only kind 2 and then acts as StartActivityForResult.
 * createIntent casts its input to an Intent. parseResult turns the result code and Intent into an
 * ActivityResult, then into a q3.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * androidx.activity ActivityResultContracts merged by R8 and chosen by kind: kind 2 is
 * StartActivityForResult (input an Intent, output a {@link q3}).
 */
public final class s3 extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContracts.StartActivityForResult startForResult = new ActivityResultContracts.StartActivityForResult();

    public s3(int kind) {
        this.kind = kind;
        // Any other kind is rejected here at construction, so createIntent and parseResult never
        // run for one.
        if (kind != 2) {
            throw new IllegalArgumentException("unknown activity result contract kind " + kind);
        }
    }

    /**
     * The boolean is ignored; this constructor only passes the kind on.
     */
    public s3(int kind, boolean unused) {
        this(kind);
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        // An input that is not an Intent throws ClassCastException.
        return startForResult.createIntent(context, (Intent) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        ActivityResult result = startForResult.parseResult(resultCode, intent);
        return q3.of(result);
    }
}
