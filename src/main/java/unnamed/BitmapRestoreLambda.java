/*
 * Coroutine body that copies a pending item's bitmap into a bitmap state, but only while that
 * state is still empty. invoke builds a fresh copy through create and runs invokeSuspend on it at
 * once with Unit. The mode field is carried into the copy. Both mode branches make the same null
 * check and assignment.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapRestoreLambda extends SuspendLambda implements Function2 {

    /**
     * mode picks the branch in all three methods: 0 takes the first case and any other value takes
     * the default.
     */
    public final int mode;
    public final PairItem pendingBitmap;
    public final MutableState bitmapState;

    public BitmapRestoreLambda(PairItem item, MutableState mutableState, Scope continuation, int mode) {
        // Arity 2 matches invoke, which takes a coroutine scope and a continuation.
        super(2, continuation);
        this.mode = mode;
        this.pendingBitmap = item;
        this.bitmapState = mutableState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Scope continuation = (Scope) continuationArg;
        switch (i) {
            case 0:
                // create binds the copy to the given continuation only, and the scope argument is
                // not stored, so each invoke starts from a new instance.
                return ((BitmapRestoreLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                return ((BitmapRestoreLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Scope create(Scope continuation, Object value) {
        int i = this.mode;
        MutableState mutableState = this.bitmapState;
        PairItem item = this.pendingBitmap;
        switch (i) {
            case 0:
                return new BitmapRestoreLambda(item, mutableState, continuation, 0);
            default:
                return new BitmapRestoreLambda(item, mutableState, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        PairItem item = this.pendingBitmap;
        MutableState mutableState = this.bitmapState;
        switch (i) {
            case 0:
                // throwOnFailure rethrows a failed result before any state is read or written.
                ResultKt.throwOnFailure(result);
                float sectionHeight = PlayerScreenKt.sectionHeight;
                // A bitmap already in the state is kept. For example, if the state holds a bitmap,
                // or if item.bitmap is null, the state is left unchanged.
                if (((Bitmap) mutableState.getValue()) == null) {
                    Bitmap bitmap = item.bitmap;
                    if (bitmap != null) {
                        mutableState.setValue(bitmap);
                        break;
                    }
                }
                break;
            default:
                ResultKt.throwOnFailure(result);
                if (((Bitmap) mutableState.getValue()) == null) {
                    Bitmap bitmap = item.bitmap;
                    if (bitmap != null) {
                        mutableState.setValue(bitmap);
                        break;
                    }
                }
                break;
        }
        return unit;
    }
}
