/*
 * Runnable that carries an action code, a receiver and a payload, and on run() casts both to the
 * types that code expects before doing one task. The tasks include content-capture translation,
 * signalled runnables, event reports, a player update, surface swapping and serving one HTTP
 * connection. Any Throwable leaves run() unwrapped through rethrow.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.Surface;

import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.core.content.res.ResourcesCompat;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.SocketAddress;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run(); codes 0 to 12 have their own cases and every other value takes
     * the default branch.
     */
    public final int action;
    public final Object receiver;
    /**
     * Its runtime type depends on the action; a mismatched pair fails with ClassCastException
     * inside run().
     */
    public final Object payload;

    /**
     * Arguments come in the order receiver, action, payload, not the field order.
     */
    public DispatchTask(Object receiver, int action, Object payload) {
        this.action = action;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            switch (this.action) {
                case 0:
                    // compose's AndroidContentCaptureManager: the translation responses, on the view's
                    // thread (its helper is not public; the manager's own entry point runs it there)
                    AndroidContentCaptureManager captureManager = (AndroidContentCaptureManager) this.receiver;
                    captureManager.onVirtualViewTranslationResponses$ui_release(captureManager, (LongSparseArray) this.payload);
                    return;
                case 1:
                    eh doneSignal = (eh) this.receiver;
                    Runnable runnable = (Runnable) this.payload;
                    try {
                        runnable.run();
                        return;
                    } finally {
                        // The signal fires even if the runnable throws.
                        doneSignal.a();
                    }
                case 2:
                    tm dispatcher = (tm) this.receiver;
                    eb0 counters = (eb0) this.payload;
                    // the empty block only acquires and releases the lock
                    synchronized (counters) {
                    }
                    // After the lock is released, an event with code 1013 is reported through the
                    // collector for its current period id.
                    sb0 collector = ((dp0) dispatcher.b).i.r;
                    collector.H(collector.D((kp1) collector.d.e), 1013, new mb0(22));
                    return;
                case 3:
                    ((xm) this.receiver).a((m1) this.payload);
                    return;
                case 4:
                    gp0 player = (gp0) this.receiver;
                    jp0 update = (jp0) this.payload;
                    // Updates are applied only once the pending count reaches zero; with D = 2 and
                    // update.a = 1, D becomes 1 and the method returns without applying anything.
                    int pending = player.D - update.a;
                    player.D = pending;
                    boolean discontinuity = true;
                    // E and the flag F survive across partial updates until a full update applies
                    // and resets F.
                    if (update.c) {
                        player.E = update.d;
                        player.F = true;
                    }
                    if (pending == 0) {
                        hc3 timeline = ((xb2) update.e).a;
                        // Going from a non-empty timeline to an empty one resets X to -1 and Y to
                        // 0.
                        if (!player.W.a.p() && timeline.p()) {
                            player.X = -1;
                            player.Y = 0L;
                        }
                        if (!timeline.p()) {
                            List timelines = Arrays.asList(((se2) timeline).h);
                            // Each timeline in h is copied by index into the matching element of
                            // player.o, after the sizes are compared through z81.t.
                            z81.t(timelines.size() == player.o.size());
                            for (int index = 0; index < timelines.size(); index++) {
                                ((fp0) player.o.get(index)).b = (hc3) timelines.get(index);
                            }
                        }
                        // Long.MIN_VALUE + 1; it stays unchanged unless a discontinuity position
                        // is computed below.
                        long position = -9223372036854775807L;
                        if (player.F) {
                            // Same period id and same position as the current state means no
                            // discontinuity.
                            if (((xb2) update.e).b.equals(player.W.b) && ((xb2) update.e).d == player.W.s) {
                                discontinuity = false;
                            }
                            if (discontinuity) {
                                if (timeline.p() || ((xb2) update.e).b.b()) {
                                    position = ((xb2) update.e).d;
                                } else {
                                    xb2 info = (xb2) update.e;
                                    kp1 periodId = info.b;
                                    long requestedPosition = info.d;
                                    Object periodUid = periodId.a;
                                    fc3 period = player.n;
                                    timeline.g(periodUid, period);
                                    // The period is looked up in the new timeline, and its e is
                                    // added to the requested position; e of 500 and a request of
                                    // 2000 give 2500.
                                    position = period.e + requestedPosition;
                                }
                            }
                        } else {
                            discontinuity = false;
                        }
                        // Reset so the next update does not reuse this flag.
                        player.F = false;
                        player.G((xb2) update.e, 1, discontinuity, player.E, position, -1);
                        return;
                    }
                    return;
                case 5:
                    ((Validator) this.receiver).accept((pp1) this.payload);
                    return;
                case 6:
                    Paint2 source = (Paint2) this.receiver;
                    ((bc0) this.payload).a(source.d());
                    return;
                case 7:
                    ((kj2) this.receiver).A((eu2) this.payload);
                    return;
                case 8:
                    // androidx.core ResourcesCompat.FontCallback.callbackSuccessAsync's posted call
                    ((ResourcesCompat.FontCallback) this.receiver).onFontRetrieved((Typeface) this.payload);
                    return;
                case 9:
                    e23 view = (e23) this.receiver;
                    SurfaceTexture newTexture = (SurfaceTexture) this.payload;
                    SurfaceTexture oldTexture = view.o;
                    Surface oldSurface = view.p;
                    Surface newSurface = new Surface(newTexture);
                    view.o = newTexture;
                    view.p = newSurface;
                    // Iterating a CopyOnWriteArrayList uses a snapshot, so listeners added or
                    // removed meanwhile do not break the loop.
                    for (dp0 listener : (CopyOnWriteArrayList<dp0>) view.i) {
                        listener.i.A(newSurface);
                    }
                    // The old texture and surface are released only after every listener has been
                    // given the new surface.
                    if (oldTexture != null) {
                        oldTexture.release();
                    }
                    if (oldSurface != null) {
                        oldSurface.release();
                        return;
                    }
                    return;
                case 10:
                    SyncServer server = (SyncServer) this.receiver;
                    // Serves one HTTP connection. An Exception gets a 500 response with its
                    // message as JSON, any other Throwable gets a generic 500, and the socket is
                    // closed on every path.
                    Socket socket = (Socket) this.payload;
                    try {
                        try {
                            SocketAddress remoteSocketAddress = socket.getRemoteSocketAddress();
                            int soTimeout = socket.getSoTimeout();
                            server.log("Connection accepted from " + remoteSocketAddress + ", soTimeout=" + soTimeout);
                            InputStream inputStream = socket.getInputStream();
                            OutputStream outputStream = socket.getOutputStream();
                            // Dereferences the stream so a null stream throws here, before
                            // parsing.
                            inputStream.getClass();
                            HeadersResult headers = SyncServer.parseRequest(inputStream);
                            String method = headers.method;
                            String path = headers.path;
                            LinkedHashMap headerMap = headers.headers;
                            int contentLength = headers.contentLength;
                            Object contentType = headerMap.get("content-type");
                            server.log("Headers parsed: method=" + method + " path=" + path + " contentLength=" + contentLength + " contentType=" + contentType);
                            HttpResponse response;
                            // Both upload paths receive the raw stream and length and read the
                            // body themselves, so nothing is buffered here first.
                            if ("POST".equals(method) && "/api/v1/sync/upload".equals(path)) {
                                response = server.handleUpload(inputStream, contentLength);
                            } else if ("POST".equals(method) && "/api/v1/sync/xml".equals(path)) {
                                response = server.handleXmlUpload(inputStream, contentLength, headerMap);
                            } else {
                                long startMillis = System.currentTimeMillis();
                                byte[] body = server.readBody(inputStream, contentLength);
                                server.log("Body read for " + method + " " + path + ": expected=" + contentLength + " actual=" + body.length + " elapsed=" + (System.currentTimeMillis() - startMillis) + "ms");
                                // A short body is only logged; handle still gets what arrived. A
                                // length of zero or less skips the check.
                                if (contentLength > 0 && body.length != contentLength) {
                                    server.log("Incomplete body for " + method + " " + path + ": expected=" + contentLength + " actual=" + body.length);
                                }
                                response = server.handle(new HttpRequest(method, path, headerMap, body));
                            }
                            int status = response.status;
                            String responseType = response.contentType;
                            byte[] responseBody = response.body;
                            server.log("Sending response for " + method + " " + path + ": status=" + status + " bytes=" + responseBody.length);
                            outputStream.getClass();
                            SyncServer.writeResponse(outputStream, status, responseType, responseBody);
                            server.log("Response sent for " + method + " " + path);
                        } catch (Exception e) {
                            server.log("Connection error: " + e.getClass().getSimpleName() + ": " + e.getMessage());
                            Log.e("SyncServer", "Connection error", e);
                            try {
                                OutputStream errorStream = socket.getOutputStream();
                                // escape the message so it stays a valid JSON string
                                String message = String.valueOf(e.getMessage())
                                        .replace("\\", "\\\\")
                                        .replace("\"", "\\\"")
                                        .replace("\n", "\\n")
                                        .replace("\r", "\\r");
                                byte[] errorBody = ("{\"error\":\"" + message + "\"}").getBytes(java.nio.charset.StandardCharsets.UTF_8);
                                SyncServer.writeResponse(errorStream, 500, "application/json", errorBody);
                            } catch (Exception ignored) {
                            }
                        } catch (Throwable th) {
                            server.log("Fatal connection error: " + th.getClass().getName() + ": " + th.getMessage());
                            Log.e("SyncServer", "Fatal connection error", th);
                            try {
                                OutputStream fatalStream = socket.getOutputStream();
                                fatalStream.getClass();
                                byte[] fatalBody = "{\"error\":\"Internal server error\"}".getBytes(java.nio.charset.StandardCharsets.UTF_8);
                                fatalBody.getClass();
                                SyncServer.writeResponse(fatalStream, 500, "application/json", fatalBody);
                            } catch (Exception ignored) {
                            }
                        }
                    } finally {
                        try {
                            // Close failures are ignored so the finally block never throws.
                            socket.close();
                        } catch (Exception ignored) {
                        }
                    }
                    return;
                case 11:
                    Runnable task = (Runnable) this.receiver;
                    // Same pattern as action 1 with receiver and payload swapped: the task runs
                    // and the signal fires whatever the outcome.
                    eh afterSignal = (eh) this.payload;
                    try {
                        task.run();
                        return;
                    } finally {
                        afterSignal.a();
                    }
                case 12:
                    c52 listenerHolder = (c52) this.receiver;
                    ((dp0) listenerHolder.k).i.l.e(25, new qb0((xk3) this.payload));
                    return;
                default:
                    // Any action outside 0 to 12 lands here; like action 2 it takes and releases
                    // the counters' lock, then reports code 1020 with an event built from the
                    // event time and the counters.
                    c52 counterHolder = (c52) this.receiver;
                    eb0 counters2 = (eb0) this.payload;
                    synchronized (counters2) {
                    }
                    sb0 collector2 = ((dp0) counterHolder.k).i.r;
                    l8 eventTime = collector2.D((kp1) collector2.d.e);
                    collector2.H(eventTime, 1020, new w3(eventTime, counters2, 4));
                    return;
            }
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so checked exceptions pass through
     * unwrapped and undeclared. It never returns, and its return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
