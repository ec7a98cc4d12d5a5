/*
 * Runs as a suspending lambda. invokeSuspend first moves the copy onto the IO dispatcher with
 * withContext; if that suspends, it returns the marker and is resumed later with the copy's
 * Boolean. A true result records the current time, and a MutableState passed as state is then
 * cleared whether or not the copy succeeded. create() rebuilds the lambda from its captured
 * context, uri, state and kind for each launch.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import androidx.compose.runtime.MutableState;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Imports a library XML the user picked: copies the document to filesDir/iTunesLibrary.xml on
 * the IO dispatcher (through a temporary file, so a failed copy keeps the old library), then
 * records the time in LibraryImportState.lastImport. A MutableState passed as state is set to
 * false when the import ends.
 */
public final class ImportCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;
    public final Object state;
    public final int kind;
    private int label;

    @SuppressWarnings("unchecked")
    public ImportCoroutine(Context context, Uri uri, Object state, Continuation<?> completion, int kind) {
        super(2, (Continuation<Object>) completion);
        this.context = context;
        this.uri = uri;
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new ImportCoroutine(context, uri, state, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ImportCoroutine) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        // A failed resume throws here, before any state changes.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            kotlin.jvm.functions.Function2<Object, Object, Object> copy = new kotlin.jvm.functions.Function2<Object, Object, Object>() {
                @Override
                public Object invoke(Object scope, Object continuation) {
                    return copyDocument();
                }
            };
            Object copied = BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) copy, this);
            if (copied == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return copied;
            }
            // On the direct path the copy's Boolean replaces the Unit start value, so both paths
            // test the same result below.
            result = copied;
        }
        // A false result, from a missing stream or a failed copy, leaves the last-import time
        // unchanged.
        if (Boolean.TRUE.equals(result)) {
            LibraryImportState.lastImport.k(null, System.currentTimeMillis());
        }
        if (state instanceof MutableState) {
            ((MutableState<Object>) state).setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }

    private Boolean copyDocument() {
        File target = new File(context.getFilesDir(), "iTunesLibrary.xml");
        File temp = new File(context.getFilesDir(), "iTunesLibrary.xml.part");
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return Boolean.FALSE;
            }
            try (OutputStream out = new FileOutputStream(temp)) {
                // Copies in 64 KiB chunks, so a 200 000-byte document takes at least four reads
                // with data before read returns -1.
                byte[] buffer = new byte[65536];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
            // If renaming over the existing file fails, the old target is deleted and the rename
            // is tried once more; a second failure reports false.
            if (!temp.renameTo(target)) {
                target.delete();
                if (!temp.renameTo(target)) {
                    return Boolean.FALSE;
                }
            }
            return Boolean.TRUE;
        } catch (Exception e) {
            // Any read, write or rename error is logged, the partial file is removed, and false is
            // returned.
            Log.e("ItunesImport", "Copying the picked library failed", e);
            temp.delete();
            return Boolean.FALSE;
        }
    }
}
