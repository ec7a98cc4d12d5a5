/*
 * Runs a small HTTP/1.1 server on port 8765 that lets a paired computer push audio files and a
 * library XML file onto the device. start opens the listening socket and an accept thread. Each
 * connection then goes to the worker pool, where handleTcp parses the head with parseRequest. From
 * there it either streams an upload straight from the socket (handleUpload, handleXmlUpload) or
 * buffers the body with readBody and dispatches it through handle. Pairing takes two calls:
 * connectRequest stores a PendingRequest holding a four-digit code, and connectVerify checks that
 * code and issues the bearer token that isAuthorized compares. The token, connectedHost and
 * pendingRequests are shared by all worker threads, and progress is appended to a debug log file.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.MediaStore;
import android.util.Log;
import android.webkit.MimeTypeMap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.nio.file.StandardOpenOption;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SyncServer {
    public final Context context;
    /**
     * Append-only text log written by log() and returned whole by debugLogContent.
     */
    public final File debugLog;
    /**
     * Invoked with the newly paired host after a successful verify, and with null on every
     * disconnect.
     */
    public kotlin.jvm.functions.Function1 playerCore;
    /**
     * Run by disconnect only when a caller holding the current token ends an existing pairing.
     */
    public ServerCallback shutdownCallback;
    /**
     * Run after an uploaded library XML has been moved into libraryFile.
     */
    public ServerCallback xmlCallback;
    /**
     * Final location of the uploaded library XML in app-private storage; each successful upload
     * replaces it.
     */
    public final File libraryFile;
    /**
     * Time of the last request routed through handle or of the last successful verify; volatile
     * because worker threads write it.
     */
    public volatile long lastActivity;
    /**
     * Cached pool that runs one handleTcp task per accepted connection.
     */
    public final ExecutorService executor;
    public ServerSocket serverSocket;
    /**
     * Pairing attempts keyed by requestId; connectRequest purges entries older than
     * requestTimeoutMs and refuses new ones once 20 are held.
     */
    public final ConcurrentHashMap<String, PendingRequest> pendingRequests;
    /**
     * Lifetime of a pending pairing code: 5 × 60 × 1000 = 300000 ms.
     */
    public final long requestTimeoutMs;
    /**
     * Guards start so the socket is bound and the accept thread launched only once.
     */
    public boolean started;
    /**
     * Bearer token of the current pairing; while it is null, isAuthorized returns false for every
     * request.
     */
    public String token;
    /**
     * Host of the current pairing, or null; while it is non-null, connectRequest rejects new
     * pairings.
     */
    public volatile String connectedHost;
    public ConnectListener connectListener;

    /**
     * Creates the log directory, writes a start line and builds the worker pool. Unlike log, that
     * first write is made without a catch.
     */
    public SyncServer(Context context) throws IOException {
        this.pendingRequests = new ConcurrentHashMap<>();
        this.requestTimeoutMs = 5L * 60 * 1000; // 5 minutes
        this.lastActivity = System.currentTimeMillis();
        this.context = context;
        this.debugLog = new File(context.getExternalFilesDir(null), "sync_debug.log");
        this.libraryFile = new File(context.getFilesDir(), "iTunesLibrary.xml");
        File parent = debugLog.getParentFile();
        if (parent != null) parent.mkdirs();
        FileUtils.appendText(debugLog, "SyncServer debug log started at " + System.currentTimeMillis() + "\n");
        this.executor = Executors.newCachedThreadPool();
    }

    /**
     * Appends one line prefixed with epoch millis and the thread name, opening the file in append
     * mode on each call. Every failure is swallowed, so logging never interrupts a request.
     */
    public final void log(String message) {
        String line = System.currentTimeMillis() + " [" + Thread.currentThread().getName() + "] " + message;
        try {
            try (FileOutputStream out = new FileOutputStream(debugLog, true)) {
                FileUtils.writeText(out, line + "\n", TextEncoding.DEFAULT);
            }
        } catch (Exception ignored) {}
    }

    /**
     * Routes a fully buffered request. Any route that needs a token is checked by isAuthorized
     * before routing, so an unpaired client gets 401 even for unknown paths rather than 404. Any
     * exception or error thrown by a handler becomes a generic 500 JSON body.
     */
    public final HttpResponse handle(HttpRequest request) {
        lastActivity = System.currentTimeMillis();

        // The startsWith clause already admits connect/status and every connect route, whatever
        // the method; the first clause adds ping. All other paths, including debug-log and exists,
        // need the token.
        boolean noAuthNeeded = (request.method.equals("GET") && request.path.equals("/api/v1/ping"))
                || (request.method.equals("GET") && request.path.equals("/api/v1/connect/status"))
                || request.path.startsWith("/api/v1/connect/");

        if (!noAuthNeeded && !isAuthorized(request)) {
            log("Unauthorized request: " + request.method + " " + request.path);
            return new HttpResponse(401, "application/json", "{\"error\":\"Unauthorized\"}".getBytes(TextEncoding.DEFAULT));
        }

        try {
            if (request.method.equals("GET") && request.path.equals("/api/v1/ping")) {
                return ping();
            } else if (request.method.equals("GET") && request.path.equals("/api/v1/sync/debug-log")) {
                return debugLogContent();
            } else if (request.method.equals("GET")
                    && (request.path.indexOf('?') != -1 ? request.path.substring(0, request.path.indexOf('?')) : request.path)
                            .equals("/api/v1/sync/exists")) {
                return fileExists(request);
            } else if (request.method.equals("GET") && request.path.equals("/api/v1/connect/status")) {
                return connectStatus();
            } else if (request.method.equals("POST") && request.path.equals("/api/v1/connect/request")) {
                return connectRequest(request);
            } else if (request.method.equals("POST") && request.path.equals("/api/v1/connect/verify")) {
                return connectVerify(request);
            } else if (request.method.equals("POST") && request.path.equals("/api/v1/connect/disconnect")) {
                return disconnect(request);
            } else {
                return new HttpResponse(404, "application/json", "{\"error\":\"Not found\"}".getBytes(TextEncoding.DEFAULT));
            }
        } catch (Exception e) {
            // Exception is caught first; the Throwable branch also turns errors such as
            // OutOfMemoryError into a 500 instead of ending the worker task.
            Log.e("SyncServer", "Error handling " + request.method + " " + request.path, e);
            return new HttpResponse(500, "application/json", "{\"error\":\"Internal server error\"}".getBytes(TextEncoding.DEFAULT));
        } catch (Throwable t) {
            Log.e("SyncServer", "Fatal error handling " + request.method + " " + request.path, t);
            return new HttpResponse(500, "application/json", "{\"error\":\"Internal server error\"}".getBytes(TextEncoding.DEFAULT));
        }
    }

    /**
     * Reports device name, app version string, total and available bytes of the primary external
     * storage, and the supported formats list. It is one of the routes open without a token.
     */
    public final HttpResponse ping() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("deviceName", TextDirection.getDeviceName(context));
        json.put("version", "1.0.960S");
        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getAbsolutePath());
        json.put("totalStorage", stat.getTotalBytes());
        json.put("freeStorage", stat.getAvailableBytes());
        json.put("supportedFormats", new JSONArray(MediaFormats.formats));
        return jsonResponse(this, json);
    }

    /**
     * Answers whether a file is already stored for the given mode and relative path. Both query
     * parameters are required and the path must pass isSafePath. An IllegalArgumentException from
     * syncModeToFolder becomes 400. When nothing is found, exists is false and modifiedTime and
     * fileSize are both reported as 0.
     */
    public final HttpResponse fileExists(HttpRequest request) throws UnsupportedEncodingException, JSONException {
        Map<String, String> params = parseQueryParams(request.path);
        String mode = params.get("mode");
        if (mode == null) {
            return badRequest("Missing 'mode'");
        }
        String relativePath = params.get("relativePath");
        if (relativePath == null) {
            return badRequest("Missing 'relativePath'");
        }
        if (!isSafePath(relativePath)) {
            return badRequest("Invalid relativePath");
        }
        String folder;
        try {
            folder = MainUtils.syncModeToFolder(mode);
        } catch (IllegalArgumentException e) {
            return badRequest("Invalid mode");
        }

        MediaItemInfo info = MainUtils.queryMediaStoreEntry(context, folder, relativePath);

        JSONObject response = new JSONObject();
        response.put("exists", info != null);
        response.put("modifiedTime", info != null ? info.modifiedTime : 0L);
        response.put("fileSize", info != null ? info.size : 0L);
        return jsonResponse(this, response);
    }

    // Body layout: 4-byte big-endian metadata length, JSON metadata, then the file bytes.
    public final HttpResponse handleUpload(InputStream body, int totalLen) throws IOException, JSONException {
        // Reads the 4-byte length prefix in a loop, because one read may return fewer bytes than
        // asked. Reaching end of stream before 4 bytes gives 400.
        byte[] metaLenBuf = new byte[4];
        int metaLenRead = 0;
        while (metaLenRead < 4) {
            int n = body.read(metaLenBuf, metaLenRead, 4 - metaLenRead);
            if (n == -1) {
                return badRequest("Body too short");
            }
            metaLenRead += n;
        }
        // Assembles the prefix as a big-endian int, masking each byte to 0..255: bytes 00 00 01 2C
        // give metaLen 300.
        int metaLen = ((metaLenBuf[0] & 0xFF) << 24) | ((metaLenBuf[1] & 0xFF) << 16)
                | ((metaLenBuf[2] & 0xFF) << 8) | (metaLenBuf[3] & 0xFF);

        // The length must lie between 1 and 1048576 (1 MiB), so metaBuf is never sized from a
        // negative, zero or huge prefix.
        if (metaLen <= 0 || metaLen > 1048576) {
            log("Upload rejected: invalid metadataLen=" + metaLen);
            return badRequest("Invalid metadata length: " + metaLen);
        }

        // Fills the metadata buffer fully with repeated reads; a short body gives 400 before any
        // JSON parsing.
        byte[] metaBuf = new byte[metaLen];
        int metaBufRead = 0;
        while (metaBufRead < metaLen) {
            int n = body.read(metaBuf, metaBufRead, metaLen - metaBufRead);
            if (n == -1) {
                return badRequest("Incomplete metadata");
            }
            metaBufRead += n;
        }

        JSONObject metadata;
        try {
            metadata = new JSONObject(new String(metaBuf, StandardCharsets.UTF_8));
        } catch (Exception e) {
            log("Upload rejected: invalid metadata JSON");
            return badRequest("Invalid metadata JSON");
        }

        // Only the two sync modes are accepted, checked before syncModeToFolder is called.
        // relativePath must be non-empty and pass isSafePath. overwrite defaults to false and
        // fileModifiedTime to 0; this method only logs the latter.
        String mode = metadata.optString("mode", "");
        if (!Arrays.asList("itunes_sync", "music_copy").contains(mode)) {
            return badRequest("Invalid mode in metadata");
        }

        String relativePath = metadata.optString("relativePath", "");
        if (relativePath.isEmpty()) {
            return badRequest("Missing 'relativePath'");
        }
        if (!isSafePath(relativePath)) {
            return badRequest("Invalid relativePath");
        }

        boolean overwrite = metadata.optBoolean("overwrite", false);
        long fileModifiedTime = metadata.optLong("fileModifiedTime", 0);

        // The file size is whatever remains of the declared Content-Length after the prefix and
        // metadata. For example, totalLen 10304 with metaLen 300 gives 10304 − 4 − 300 = 10000
        // bytes. A zero or negative result means no file bytes were sent, and the request is
        // rejected.
        int fileSize = totalLen - 4 - metaLen;
        if (fileSize <= 0) {
            return badRequest("Empty file body");
        }
        if (fileSize > 4294967296L) {
            return badRequest("File too large");
        }

        log("Upload start: mode=" + mode + " path=" + relativePath + " overwrite=" + overwrite + " fileSize=" + fileSize + " mtime=" + fileModifiedTime);

        String folder;
        try {
            folder = MainUtils.syncModeToFolder(mode);
        } catch (IllegalArgumentException e) {
            return badRequest("Invalid mode");
        }

        // fileName is the part after the last slash, or the whole path when there is no slash;
        // isAudioFile decides by that name alone.
        String fileName = StringUtils.afterLast(relativePath, '/', relativePath);
        if (!MainUtils.isAudioFile(fileName)) {
            // A non-audio file is not stored, but its bytes are read and discarded, up to fileSize
            // or end of stream, before the reply is written on the same socket. The reply is a
            // success with skipped=true and reason non_audio.
            long consumed = 0;
            byte[] buf = new byte[65536];
            while (consumed < fileSize) {
                int toRead = (int) Math.min(buf.length, fileSize - consumed);
                int n = body.read(buf, 0, toRead);
                if (n == -1) break;
                consumed += n;
            }
            log("Non-audio skipped: " + relativePath + " (consumed " + consumed + " bytes)");
            JSONObject response = new JSONObject();
            response.put("success", true);
            response.put("skipped", true);
            response.put("reason", "non_audio");
            return jsonResponse(this, response);
        }

        // An existing entry at the same folder and path is left alone unless overwrite is set. Its
        // incoming bytes are drained the same way, and the reply is a success with skipped=true
        // but no reason field.
        if (MainUtils.queryMediaStoreEntry(context, folder, relativePath) != null) {
            if (!overwrite) {
                long consumed = 0;
                byte[] buf = new byte[65536];
                while (consumed < fileSize) {
                    int toRead = (int) Math.min(buf.length, fileSize - consumed);
                    int n = body.read(buf, 0, toRead);
                    if (n == -1) break;
                    consumed += n;
                }
                log("Upload skipped: " + relativePath + " (consumed " + consumed + " bytes)");
                JSONObject response = new JSONObject();
                response.put("success", true);
                response.put("skipped", true);
                return jsonResponse(this, response);
            }
            // With overwrite set, the old audio row is deleted by a case-insensitive match on
            // relative_path and display name, split from the target folder and relativePath. A
            // failed delete aborts with 500 before any file bytes are read.
            String relDir = MainUtils.storeModeToFolder(folder);
            ValuePair parts = MainUtils.splitPathParts(relDir, relativePath);
            String dirPart = (String) parts.first;
            String namePart = (String) parts.second;
            try {
                context.getContentResolver().delete(
                        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                        "relative_path COLLATE NOCASE = ? AND _display_name COLLATE NOCASE = ?",
                        new String[]{dirPart, namePart});
            } catch (Exception e) {
                log("Overwrite delete failed: " + relativePath + " " + e);
                return serverError("Failed to replace existing file");
            }
        }

        // The body is first staged in a uniquely named cache file, so a broken transfer never
        // creates a MediaStore entry. Once the file is open, it is deleted on each path out of
        // this method.
        File tmpFile = new File(context.getCacheDir(), "sync-" + UUID.randomUUID() + ".tmp");
        FileChannel channel = FileChannel.open(tmpFile.toPath(), StandardOpenOption.WRITE, StandardOpenOption.CREATE, StandardOpenOption.TRUNCATE_EXISTING);
        long written = 0;
        byte[] inputBuf = new byte[65536];
        long lastProgress = 0;
        long lastDataTime = System.currentTimeMillis();
        // Compares the time since the last successful read against 30 s before each read.
        // handleTcp also sets a 30 s socket read timeout, and its exception leaves through the
        // catch below.
        final long stallTimeoutMs = 30000;
        try {
            while (written < fileSize) {
                long elapsed = System.currentTimeMillis() - lastDataTime;
                if (elapsed > stallTimeoutMs) {
                    throw new IOException("Upload stalled: no data for 30s after " + written + " bytes");
                }
                int toRead = (int) Math.min(inputBuf.length, fileSize - written);
                int n = body.read(inputBuf, 0, toRead);
                if (n == -1) break;
                ByteBuffer buf = ByteBuffer.wrap(inputBuf, 0, n);
                // FileChannel.write may write fewer bytes than remain, so it is repeated until the
                // wrapped chunk is empty.
                while (buf.hasRemaining()) {
                    channel.write(buf);
                }
                written += n;
                lastDataTime = System.currentTimeMillis();
                // Logs once each time written crosses another 64 KiB boundary. At written 200000,
                // 200000 / 65536 = 3, so a line is logged as lastProgress moves from 2 to 3.
                if (written / (64 * 1024) > lastProgress) {
                    lastProgress = written / (64 * 1024);
                    log("Upload progress: " + relativePath + " " + written + "/" + fileSize + " bytes");
                }
            }
        } catch (Throwable t) {
            try {
                channel.close();
            } catch (Exception ignored) {}
            try {
                tmpFile.delete();
            } catch (Exception ignored) {}
            throw t;
        }
        try {
            channel.close();
        } catch (Exception ignored) {}
        log("Upload written: " + relativePath + " " + written + "/" + fileSize + " bytes (cache tmp)");

        // End of stream before fileSize bytes leaves written short, so the partial file is dropped
        // and 500 returned.
        if (written != fileSize) {
            try {
                tmpFile.delete();
            } catch (Exception ignored) {}
            return serverError("Incomplete file: expected " + fileSize + ", got " + written);
        }

        log("Upload storing via MediaStore: " + relativePath + " (" + folder + ")");
        // result starts as UploadFailed. It is replaced only by UriOk after a completed copy, or
        // by a Rejection for a non-audio name. Every other outcome, including a null insert URI or
        // a null output stream, ends in the generic store failure.
        UploadResult result = UploadFailed.INSTANCE;
        if (!MainUtils.isAudioFile(fileName)) {
            // Holds a fixed message that includes the file name; it is logged and sent as the 500
            // reason further down.
            result = new Rejection("\u4ec5\u652f\u6301\u97f3\u9891\u6587\u4ef6\uff08\u5f53\u524d: " + fileName + "\uff09");
        } else {
            // The row gets the display name and relative_path split from the target folder and
            // relativePath. The MIME type is looked up from the lower-cased extension, so
            // Track.MP3 is looked up as mp3, with application/octet-stream used when the lookup
            // returns null.
            ValuePair parts = MainUtils.splitPathParts(MainUtils.storeModeToFolder(folder), relativePath);
            String dirPart = (String) parts.first;
            String namePart = (String) parts.second;
            ContentResolver resolver = context.getContentResolver();
            try {
                // Keep the entry hidden from other apps until the copy has finished
                boolean pending = Build.VERSION.SDK_INT >= 29;
                ContentValues values = new ContentValues();
                values.put("_display_name", namePart);
                values.put("relative_path", dirPart);
                String extension = StringUtils.afterLast(namePart, '.', "");
                String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.ROOT));
                values.put("mime_type", mimeType == null ? "application/octet-stream" : mimeType);
                if (pending) {
                    values.put("is_pending", Integer.valueOf(1));
                }
                Uri uri = resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
                if (uri != null) {
                    try {
                        OutputStream out = resolver.openOutputStream(uri);
                        // A null output stream means the new row cannot be written, so the row is
                        // removed at once and result stays UploadFailed.
                        if (out == null) {
                            resolver.delete(uri, null, null);
                        } else {
                            try (OutputStream target = out; FileInputStream source = new FileInputStream(tmpFile)) {
                                StreamCopier.copy(source, target);
                            }
                            // Clearing is_pending publishes the entry only after the whole temp
                            // file has been copied into it.
                            if (pending) {
                                ContentValues done = new ContentValues();
                                done.put("is_pending", Integer.valueOf(0));
                                resolver.update(uri, done, null, null);
                            }
                            result = new UriOk(uri);
                        }
                    } catch (Exception e) {
                        log("MediaStore write error: " + relativePath + " " + e);
                        try {
                            resolver.delete(uri, null, null);
                        } catch (Exception ignored) {}
                    }
                }
            } catch (Exception e) {
                log("MediaStore insert error: " + relativePath + " " + e);
                Log.e("SyncServer", "MediaStore insert error", e);
            }
        }
        try {
            tmpFile.delete();
        } catch (Exception ignored) {}

        // Maps the outcome to a reply: UriOk gives success with skipped=false, a Rejection gives
        // 500 with its reason, and anything else gives 500 "Failed to store file".
        if (result instanceof UriOk) {
            log("Upload ok: " + relativePath + " uri=" + ((UriOk) result).uri);
            log("Upload done: " + relativePath);
            JSONObject response = new JSONObject();
            response.put("success", true);
            response.put("skipped", false);
            return jsonResponse(this, response);
        }
        if (result instanceof Rejection) {
            String reason = ((Rejection) result).reason;
            log("Upload rejected: " + reason);
            return serverError("Rejected: " + reason);
        }
        log("MediaStore write failed: " + relativePath);
        return serverError("Failed to store file");
    }

    /**
     * Starts a pairing. While a host is paired, or once 20 requests are pending, the reply is
     * status rejected with HTTP 200. Otherwise a random code and a UUID requestId are stored. The
     * code is passed only to connectListener and the reply carries just the requestId, so the code
     * is not part of this response.
     */
    public final HttpResponse connectRequest(HttpRequest request) throws JSONException {
        long now = System.currentTimeMillis();
        long cutoff = now - requestTimeoutMs;
        // Purges expired entries while iterating a snapshot copy of the entries, so removals do
        // not disturb the loop.
        for (Map.Entry<String, PendingRequest> entry : new ArrayList<>(pendingRequests.entrySet())) {
            if (entry.getValue().createdAt < cutoff) {
                pendingRequests.remove(entry.getKey());
            }
        }

        if (connectedHost != null) {
            JSONObject json = new JSONObject();
            json.put("status", "rejected");
            json.put("reason", "already_connected");
            json.put("connectedHost", connectedHost);
            return jsonResponse(this, json);
        }

        JSONObject body;
        try {
            String bodyStr = new String(request.body, StandardCharsets.UTF_8);
            body = new JSONObject(bodyStr);
        } catch (Exception e) {
            return badRequest("Invalid JSON body");
        }

        // hostIp comes from the body's hostIp field, falling back to an X-Forwarded-For header and
        // then to "unknown". parseRequest stores header names lower-cased, hence the lower-case
        // key.
        String xFF = request.headers.get("x-forwarded-for".toLowerCase(Locale.ROOT));
        String hostIp = body.optString("hostIp", xFF == null ? "unknown" : xFF);

        if (pendingRequests.size() >= 20) {
            JSONObject json = new JSONObject();
            json.put("status", "rejected");
            json.put("reason", "too_many_pending");
            return jsonResponse(this, json);
        }

        // nextInt(9000) yields 0 to 8999, so codeInt ranges from 1000 to 9999 and always has four
        // digits. A draw of 0 becomes code 1000.
        int codeInt = 1000 + new SecureRandom().nextInt(9000);
        String code = String.format("%04d", codeInt);
        String requestId = UUID.randomUUID().toString();

        pendingRequests.put(requestId, new PendingRequest(code, hostIp));
        log("Connect request: hostIp=" + hostIp + " requestId=" + requestId);

        if (connectListener != null) {
            connectListener.onConnectRequest(requestId, hostIp, code);
        }

        JSONObject json = new JSONObject();
        json.put("status", "pending");
        json.put("requestId", requestId);
        return jsonResponse(this, json);
    }

    /**
     * Reports whether a host is paired and its address, with an empty string when none is paired;
     * reachable without a token.
     */
    public final HttpResponse connectStatus() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("connected", connectedHost != null);
        String host = connectedHost;
        json.put("hostIp", host == null ? "" : host);
        return jsonResponse(this, json);
    }

    /**
     * Completes a pairing. The pending entry is removed before any check, so each requestId allows
     * one attempt: a wrong or late code still consumes it, and the client must request again. On a
     * match, a fresh UUID token replaces any earlier one, connectedHost is set and playerCore is
     * told.
     */
    public final HttpResponse connectVerify(HttpRequest request) throws JSONException {
        JSONObject body;
        try {
            String bodyStr = new String(request.body, StandardCharsets.UTF_8);
            body = new JSONObject(bodyStr);
        } catch (Exception e) {
            return badRequest("Invalid JSON body");
        }

        String requestId = body.optString("requestId", "");
        String code = body.optString("code", "");

        if (requestId.isEmpty() || code.isEmpty()) {
            return badRequest("Missing 'requestId' or 'code'");
        }

        PendingRequest pending = pendingRequests.remove(requestId);
        if (pending == null) {
            JSONObject json = new JSONObject();
            json.put("status", "denied");
            json.put("reason", "invalid_request_id");
            return jsonResponse(this, json);
        }

        long now = System.currentTimeMillis();
        // Entries older than requestTimeoutMs (5 minutes) are refused here even if connectRequest
        // has not yet purged them.
        if (now - pending.createdAt > requestTimeoutMs) {
            JSONObject json = new JSONObject();
            json.put("status", "denied");
            json.put("reason", "expired");
            return jsonResponse(this, json);
        }

        if (!pending.code.equals(code)) {
            log("Connect verify failed: hostIp=" + pending.hostIp + " code mismatch");
            JSONObject json = new JSONObject();
            json.put("status", "denied");
            json.put("reason", "code_mismatch");
            return jsonResponse(this, json);
        }

        String newToken = UUID.randomUUID().toString();
        token = newToken;
        connectedHost = pending.hostIp;
        lastActivity = System.currentTimeMillis();
        log("Connect verified: hostIp=" + pending.hostIp);

        if (playerCore != null) {
            playerCore.invoke(connectedHost);
        }

        JSONObject json = new JSONObject();
        json.put("status", "approved");
        json.put("token", newToken);
        return jsonResponse(this, json);
    }

    /**
     * Clears token and connectedHost whether or not the caller is authorized, because handle lets
     * every connect route skip the token check. Authorization is evaluated before the token is
     * cleared. Only when that caller held the token and a host was paired does shutdownCallback
     * run.
     */
    public final HttpResponse disconnect(HttpRequest request) throws JSONException {
        String host = connectedHost;
        boolean wasAuthorized = isAuthorized(request);
        token = null;
        connectedHost = null;
        log("Connect disconnect: wasConnected=" + host + " authorized=" + wasAuthorized);
        if (playerCore != null) {
            playerCore.invoke(null);
        }
        if (wasAuthorized && host != null) {
            log("Remote PC disconnected \u2014 triggering server shutdown");
            if (shutdownCallback != null) {
                shutdownCallback.run();
            }
        }
        JSONObject json = new JSONObject();
        json.put("status", "disconnected");
        json.put("wasConnected", host);
        return jsonResponse(this, json);
    }

    /**
     * Returns the whole debug log as UTF-8 text, or a fixed notice when the file does not exist; a
     * read error becomes 500 carrying the exception message.
     */
    public final HttpResponse debugLogContent() {
        try {
            String content = debugLog.exists()
                ? FileUtils.readText(debugLog)
                : "sync_debug.log does not exist";
            return new HttpResponse(200, "text/plain; charset=utf-8", content.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            return serverError("Failed to read debug log: " + e.getMessage());
        }
    }

    /**
     * Splits the text after the first ? on &, keeps only pieces that contain =, and URL-decodes
     * values but not keys. A path without a query gives an empty map. For
     * ?mode=a&relativePath=x%2Fy.mp3 the pairs are mode→a and relativePath→x/y.mp3.
     */
    private static Map<String, String> parseQueryParams(String path) throws UnsupportedEncodingException {
        int q = path.indexOf('?');
        String query = q == -1 ? "" : path.substring(q + 1);
        if (query.isEmpty()) {
            return Collections.emptyMap();
        }
        List<ValuePair> pairs = new ArrayList<>();
        for (String pair : StringUtils.split(query, new String[]{"&"})) {
            int eq = pair.indexOf('=');
            if (eq >= 0) {
                pairs.add(new ValuePair(pair.substring(0, eq),
                        URLDecoder.decode(pair.substring(eq + 1), "UTF-8")));
            }
        }
        return MapUtils.toMap(pairs);
    }

    /**
     * Rejects relative paths that climb out of the target folder or are absolute. That covers a
     * leading ../, a /../ segment anywhere, a trailing /.., a bare .., and a leading slash or
     * backslash. For example, a/b.mp3 passes and a/../b.mp3 fails.
     */
    public static boolean isSafePath(String bizPath) {
        return !TextUtils.startsWith(bizPath, "../", false)
                && !StringUtils.contains(bizPath, "/../")
                && !bizPath.endsWith("/..")
                && !bizPath.equals("..")
                && !TextUtils.startsWith(bizPath, "/", false)
                && !TextUtils.startsWith(bizPath, "\\", false);
    }

    /**
     * Requires a current token and an Authorization header. The header value has leading
     * whitespace and a Bearer prefix stripped and is trimmed, then it must equal the token
     * exactly.
     */
    public final boolean isAuthorized(HttpRequest request) {
        if (token == null) return false;
        String auth = request.headers.get("authorization".toLowerCase(Locale.ROOT));
        if (auth == null) return false;
        return Objects.equals(StringUtils.trim(StringUtils.removePrefix(StringUtils.trimStart(auth).toString(), "Bearer")).toString(), token);
    }

    /**
     * Reads the request line and headers byte by byte from the raw stream, leaving the body unread
     * so callers can either stream or buffer it. The request line needs at least a method and a
     * path. Header names are trimmed and lower-cased, and a later duplicate overwrites an earlier
     * one. A missing or non-numeric Content-Length becomes 0.
     */
    public static HeadersResult parseRequest(InputStream input) throws Exception {
        String requestLine = readLine(input);
        if (requestLine == null) throw new Exception("Empty request");
        List<String> parts = StringUtils.split(requestLine, new String[]{" "});
        if (parts.size() < 2) throw new Exception("Invalid request line: " + requestLine);
        String method = parts.get(0);
        String path = parts.get(1);

        LinkedHashMap<String, String> headers = new LinkedHashMap<>();
        String line;
        // Headers end at the first empty line or at end of stream.
        while ((line = readLine(input)) != null && !line.isEmpty()) {
            int colon = StringUtils.indexOf(line, ':', 0, 6);
            // Lines whose colon is missing or at position 0 are skipped rather than failing the
            // request.
            if (colon > 0) {
                headers.put(StringUtils.trim(line.substring(0, colon)).toString().toLowerCase(Locale.ROOT), StringUtils.trim(line.substring(colon + 1)).toString());
            }
        }

        int contentLength = 0;
        String cl = headers.get("content-length");
        if (cl != null) {
            Integer parsed = TextUtils.toIntOrNull(cl);
            if (parsed != null) contentLength = parsed;
        }

        return new HeadersResult(method, path, headers, contentLength);
    }

    /**
     * Reads up to a line feed and strips one preceding carriage return, so both CRLF and LF
     * endings work, and a bare CRLF yields "" to end the headers. Bytes are cast to char one at a
     * time, so only single-byte characters come through unchanged. End of stream returns the
     * partial line, or null when nothing was read.
     */
    public static String readLine(InputStream input) throws IOException {
        StringBuilder sb = new StringBuilder();
        int c;
        int last = -1;
        while ((c = input.read()) != -1) {
            if (c == '\n') {
                if (last == '\r' && sb.length() > 0) sb.deleteCharAt(sb.length() - 1);
                return sb.toString();
            }
            sb.append((char) c);
            last = c;
        }
        return sb.length() == 0 ? null : sb.toString();
    }

    /**
     * Buffers contentLength bytes, or fewer if the stream ends first, in which case the shorter
     * array is returned without an error. A zero or negative length returns an empty array without
     * reading.
     */
    public final byte[] readBody(InputStream input, int contentLength) throws IOException {
        if (contentLength <= 0) return new byte[0];
        int available = 0;
        try { available = input.available(); } catch (Exception e) { available = -1; }
        log("readBody start: contentLength=" + contentLength + " available=" + available);
        long t0 = System.currentTimeMillis();
        ByteArrayOutputStream baos = new ByteArrayOutputStream(Math.min(contentLength, 16 * 1024));
        byte[] buf = new byte[16 * 1024];
        int offset = 0;
        boolean firstLogged = false;
        int progressStep = 64 * 1024;
        int nextProgress = progressStep;
        while (offset < contentLength) {
            int avail = 0;
            try { avail = input.available(); } catch (Exception ignored) {}
            // Asks for what available() reports, capped at 16 KiB and at what is left of the body,
            // and for a single byte when nothing is reported. So reads never go past the body:
            // with 40000 available and 5000 left, n is 5000; with 0 available, n is 1 and read
            // blocks for the next byte.
            int n = avail > 0 ? Math.min(16 * 1024, Math.min(avail, contentLength - offset)) : 1;
            int len = input.read(buf, 0, n);
            if (len == -1) {
                log("readBody EOF: offset=" + offset + " expected=" + contentLength
                    + " elapsed=" + (System.currentTimeMillis() - t0) + "ms");
                break;
            }
            baos.write(buf, 0, len);
            offset += len;

            if (!firstLogged) {
                long t1 = System.currentTimeMillis();
                log("readBody first read: read=" + len + " requested=" + n
                    + " availableBefore=" + avail + " offset=" + offset + "/" + contentLength
                    + " elapsed=" + (t1 - t0) + "ms");
                firstLogged = true;
            }
            // Logs at each 64 KiB step and once more when the last byte arrives, even if that is
            // not on a step boundary.
            if (offset >= nextProgress || offset == contentLength) {
                log("readBody progress: offset=" + offset + "/" + contentLength
                    + " elapsed=" + (System.currentTimeMillis() - t0) + "ms");
                nextProgress += progressStep;
            }
        }
        log("readBody done: offset=" + offset + " expected=" + contentLength
            + " elapsed=" + (System.currentTimeMillis() - t0) + "ms");
        return baos.toByteArray();
    }

    /**
     * Writes a minimal response head with the exact Content-Length and Connection: close, then the
     * body, and flushes. Only 200, 400, 404 and 500 get their reason phrase; 401 and any other
     * code go out as "Unknown", though the numeric status still reaches the client.
     */
    public static void writeResponse(OutputStream output, int statusCode, String contentType, byte[] body) throws IOException {
        String statusText;
        switch (statusCode) {
            case 200: statusText = "OK"; break;
            case 400: statusText = "Bad Request"; break;
            case 404: statusText = "Not Found"; break;
            case 500: statusText = "Internal Server Error"; break;
            default: statusText = "Unknown";
        }
        StringBuilder headers = new StringBuilder();
        headers.append("HTTP/1.1 ").append(statusCode).append(" ").append(statusText).append("\r\n");
        headers.append("Content-Type: ").append(contentType).append("\r\n");
        headers.append("Content-Length: ").append(body.length).append("\r\n");
        headers.append("Connection: close\r\n");
        headers.append("\r\n");
        output.write(headers.toString().getBytes(StandardCharsets.UTF_8));
        output.write(body);
        output.flush();
    }

    /**
     * Wraps handleUpload so that any throwable, including the stall IOException and socket
     * timeouts, is logged and becomes a 500 response instead of propagating to handleTcp.
     */
    public final HttpResponse safeUpload(InputStream body, int totalLen) {
        try {
            return handleUpload(body, totalLen);
        } catch (Throwable t) {
            log("Upload fatal: " + t.getClass().getName() + ": " + t.getMessage());
            Log.e("SyncServer", "Upload fatal", t);
            return serverError("Upload internal error");
        }
    }

    /**
     * Binds port 8765 on all interfaces with a backlog of 50 and starts a non-daemon accept
     * thread, which keeps the process alive while it runs. Later calls return at once because of
     * started. The loop runs until serverSocket is closed, and each accept failure is ignored and
     * the loop tries again.
     */
    public final void start() throws IOException {
        if (started) return;
        started = true;
        serverSocket = new ServerSocket(8765, 50, InetAddress.getByName("0.0.0.0"));
        serverSocket.setReuseAddress(true);

        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                while (!serverSocket.isClosed()) {
                    try {
                        Socket clientSocket = serverSocket.accept();
                        // Hands each accepted socket to the pool, so a slow upload does not hold
                        // up further accepts.
                        executor.execute(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    handleTcp(clientSocket);
                                } catch (Exception ignored) {}
                            }
                        });
                    } catch (Exception ignored) {
                    }
                }
            }
        }, "SyncServer-main");
        thread.setDaemon(false);
        thread.start();
    }

    /**
     * Serves one request per connection, then closes the socket and its streams. Only the two
     * upload routes read the body themselves from the socket stream; every other route is buffered
     * through readBody and sent to handle. A malformed head or any other failure is logged, and
     * the connection closes without a response.
     */
    private void handleTcp(Socket socket) {
        try (
            Socket sock = socket;
            InputStream rawInput = sock.getInputStream();
            OutputStream output = sock.getOutputStream()
        ) {
            HeadersResult head = parseRequest(rawInput);

            HttpResponse response;
            if (head.method.equals("POST") && head.path.equals("/api/v1/sync/upload")) {
                // A temporary request with an empty body lets isAuthorized check the headers
                // before any body byte is read. The 30 s read timeout below is set only for
                // authorized audio uploads.
                if (!isAuthorized(new HttpRequest(head.method, head.path, head.headers, new byte[0]))) {
                    log("Unauthorized upload attempt");
                    response = new HttpResponse(401, "application/json", "{\"error\":\"Unauthorized\"}".getBytes(TextEncoding.DEFAULT));
                } else {
                    sock.setSoTimeout(30000);
                    response = safeUpload(rawInput, head.contentLength);
                }
            } else if (head.method.equals("POST") && head.path.equals("/api/v1/itunes/libraryxml")) {
                response = handleXmlUpload(rawInput, head.contentLength, head.headers);
            } else {
                byte[] body = readBody(rawInput, head.contentLength);
                response = handle(new HttpRequest(head.method, head.path, head.headers, body));
            }

            writeResponse(output, response.status, response.contentType, response.body);
        } catch (Exception e) {
            log("Connection error: " + e);
            Log.e("SyncServer", "Connection error", e);
        }
    }

    /**
     * Receives the library XML after checking the bearer token itself and rejecting a declared
     * length over 256 MiB (268435456). The body is streamed to a unique cache file. The temp file
     * then replaces libraryFile by rename; if that fails, the old file is deleted and the rename
     * tried once more. xmlCallback runs only after a successful store.
     */
    public final HttpResponse handleXmlUpload(InputStream body, int contentLength, LinkedHashMap<String, String> headers) throws IOException, JSONException {
        boolean authorized;
        String auth;
        if (token != null && (auth = headers.get("authorization")) != null) {
            authorized = Objects.equals(StringUtils.trim(StringUtils.removePrefix(StringUtils.trimStart(auth).toString(), "Bearer")).toString(), token);
        } else {
            authorized = false;
        }
        if (!authorized) {
            log("Unauthorized xml upload attempt");
            return new HttpResponse(401, "application/json", "{\"error\":\"Unauthorized\"}".getBytes(TextEncoding.DEFAULT));
        }

        if (contentLength > 268435456L) {
            return badRequest("Xml too large");
        }

        File tmp = new File(context.getCacheDir(), "itunes-library-" + UUID.randomUUID() + ".xml");
        FileOutputStream fos = new FileOutputStream(tmp);
        byte[] buf = new byte[65536];
        long written = 0;
        try {
            while (written < 268435456L) {
                // With a positive Content-Length, it reads exactly that many bytes; with 0, it
                // reads until end of stream. Either way the loop stops at 256 MiB. For
                // contentLength 100000, reads ask for 65536 and then 34464, and then toRead is 0
                // and the loop ends.
                int toRead = contentLength > 0 ? (int) Math.min(buf.length, contentLength - written) : buf.length;
                if (contentLength > 0 && toRead <= 0) break;
                int n = body.read(buf, 0, toRead);
                if (n == -1) break;
                fos.write(buf, 0, n);
                written += n;
            }
        } catch (Throwable t) {
            try {
                fos.close();
            } catch (Exception ignored) {}
            try {
                tmp.delete();
            } catch (Exception ignored) {}
            throw t;
        }
        try {
            fos.close();
        } catch (Exception ignored) {}

        // If no bytes arrived at all, the temp file is removed and 400 returned, so libraryFile is
        // never replaced by an empty file.
        if (written <= 0) {
            try {
                tmp.delete();
            } catch (Exception ignored) {}
            return badRequest("Empty xml body");
        }

        if (!tmp.renameTo(libraryFile)) {
            libraryFile.delete();
            if (!tmp.renameTo(libraryFile)) {
                try {
                    tmp.delete();
                } catch (Exception ignored) {}
                return serverError("Failed to store xml");
            }
        }

        log("iTunes Library.xml received: " + libraryFile.length() + " bytes");
        if (xmlCallback != null) {
            xmlCallback.run();
        }

        JSONObject json = new JSONObject();
        json.put("success", true);
        json.put("fileName", libraryFile.getName());
        return jsonResponse(this, json);
    }

    /**
     * Serialises the object with two-space indentation as UTF-8 and returns it with status 200.
     */
    public static HttpResponse jsonResponse(SyncServer server, JSONObject json) throws JSONException {
        String jsonStr = json.toString(2);
        return new HttpResponse(200, "application/json", jsonStr.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Builds a 400 whose JSON error field is filled in by string concatenation, with the message
     * inserted as given.
     */
    public static HttpResponse badRequest(String message) {
        return new HttpResponse(400, "application/json", ("{\"error\":\"" + message + "\"}").getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Same shape as badRequest but with status 500; debugLogContent passes exception text through
     * it.
     */
    public static HttpResponse serverError(String message) {
        return new HttpResponse(500, "application/json", ("{\"error\":\"" + message + "\"}").getBytes(StandardCharsets.UTF_8));
    }

}
