/*
 * One coroutine body class that runs one of several unrelated blocks, chosen by $tag. The blocks
 * are a signed JSON API request, navigation back-stack cleanup, list splicing and replacement,
 * library position selection, audio output device selection, callback dispatch and a file download
 * with percentage progress. A constructor stores its arguments in L$0, secondArg and thirdArg.
 * create builds a fresh instance with the same slots and the new continuation, and invoke calls
 * create and then invokeSuspend. invokeSuspend switches on the tag and casts each slot back to the
 * type that tag was built with, so the slot layout must agree across the constructors, create and
 * invokeSuspend.
 */
package unnamed;

import android.content.Context;

import androidx.navigation.NavBackStackEntry;

import com.obvanex.eventplayer.ItunesLibraryViewModel;
import com.obvanex.eventplayer.PlayerViewModel;
import com.obvanex.eventplayer.data.PlaylistEntity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class PlayerTask extends SuspendLambda implements Function2 {
    /**
     * Set only by the constructors and carried into the copy create makes. Any value outside 0–11
     * is rebuilt as 12 and runs the download branch.
     */
    public final int $tag;
    /**
     * Not final because tag 4 fills it after construction with the receiver scope passed to
     * create.
     */
    public Object L$0;
    /**
     * The meaning of secondArg and thirdArg depends on the tag and on the constructor: tag 6 keeps
     * its view model in thirdArg, while tag 8 keeps its Long in secondArg.
     */
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Tag 6: the two strings go to L$0 and secondArg in the order setCurrentSource later receives
     * them.
     */
    public PlayerTask(PlayerViewModel playerViewModel, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.$tag = 6;
        this.thirdArg = playerViewModel;
        this.L$0 = str;
        this.secondArg = str2;
    }

    /**
     * Tag 4: L$0 is left null here, and create later sets it to the scope.
     */
    public PlayerTask(CoroutineHost coroutineHost, Delegate delegate, Continuation continuation) {
        super(2, continuation);
        this.$tag = 4;
        this.secondArg = coroutineHost;
        this.thirdArg = delegate;
    }

    /**
     * Generic form used by create for most tags: the caller passes the tag, and the three objects
     * fill L$0, secondArg and thirdArg in that order.
     */
    public PlayerTask(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.$tag = i;
        this.L$0 = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    /**
     * Tag 8: the id goes in secondArg, the callback in thirdArg and the fallback string in L$0.
     */
    public PlayerTask(Long l, Function2 function2, String str, Continuation continuation) {
        super(2, continuation);
        this.$tag = 8;
        this.secondArg = l;
        this.thirdArg = function2;
        this.L$0 = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.$tag;
        Unit unit = Unit.INSTANCE;
        // Every branch first rebuilds a fresh copy via create, with obj2 as the continuation and
        // obj as the receiver. Tags 0 and 4, and any tag outside 0–11, return the block's own
        // result. Tags 1–3 and 5–11 return Unit no matter what invokeSuspend produced.
        switch (i2) {
            case 0:
            case 4:
                return ((PlayerTask) create(Continuation.of((kotlin.coroutines.Continuation) obj2), (CoroutineScope) ContinuationBridge.in(obj))).invokeSuspend(unit);
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                ((PlayerTask) create(Continuation.of((kotlin.coroutines.Continuation) obj2), (CoroutineScope) ContinuationBridge.in(obj))).invokeSuspend(unit);
                return unit;
            default:
                return ((PlayerTask) create(Continuation.of((kotlin.coroutines.Continuation) obj2), (CoroutineScope) ContinuationBridge.in(obj))).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.$tag;
        Object obj2 = this.thirdArg;
        Object obj3 = this.secondArg;
        switch (i) {
            case 0:
                return new PlayerTask((String) this.L$0, (String) obj3, (String) obj2, continuation, 0);
            case 1:
                return new PlayerTask((MutableState) this.L$0, (DialogFragmentNavigator) obj3, (PlayerConfig) obj2, continuation, 1);
            case 2:
                return new PlayerTask((ResourceKey) this.L$0, (PlayerConfig) obj3, (List) obj2, continuation, 2);
            case 3:
                return new PlayerTask((List) this.L$0, (ItunesLibraryViewModel) obj3, (MutableState) obj2, continuation, 3);
            case 4:
                PlayerTask playerTask = new PlayerTask((CoroutineHost) obj3, (Delegate) obj2, continuation);
                playerTask.L$0 = obj;
                return playerTask;
            case 5:
                return new PlayerTask((MutableState) this.L$0, (MutableState) obj3, (MutableState) obj2, continuation, 5);
            case 6:
                return new PlayerTask((PlayerViewModel) obj2, (String) this.L$0, (String) obj3, continuation);
            case 7:
                return new PlayerTask((AppRepository) this.L$0, (PlayerConfig) obj3, (List) obj2, continuation, 7);
            case 8:
                return new PlayerTask((Long) obj3, (Function2) obj2, (String) this.L$0, continuation);
            case 9:
                return new PlayerTask((List) this.L$0, (MutableState) obj3, (MutableState) obj2, continuation, 9);
            case 10:
                return new PlayerTask((Context) this.L$0, (MutableState) obj3, (MutableState) obj2, continuation, 10);
            case 11:
                return new PlayerTask((AppRepository) this.L$0, (PlayerConfig) obj3, (MutableState) obj2, continuation, 11);
            default:
                return new PlayerTask((String) this.L$0, (File) obj3, (ProgressCallback) obj2, continuation, 12);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$tag) {
            // Tag 0: L$0 is the path appended to the base URL, secondArg is the HTTP method and
            // thirdArg is an optional JSON body. The result is ApiSuccess for 2xx, ApiError with
            // the status otherwise, and ApiMessage when anything throws.
            case 0:
                String str = (String) this.L$0;
                // Rethrows if the coroutine was resumed with a failure, before any request is
                // made. Every branch starts this way.
                ResultKt.throwOnFailure(obj);
                try {
                    URLConnection openConnection = new URL("https://api.example:5000".concat(str)).openConnection();
                    HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
                    String str2 = (String) this.secondArg;
                    httpURLConnection.setRequestMethod(str2);
                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                    httpURLConnection.setRequestProperty("Accept", "application/json");
                    String str3 = ApiConfig.acceptLanguage;
                    if (str3 != null) {
                        httpURLConnection.setRequestProperty("Accept-Language", str3);
                    }
                    // Ten seconds each for connecting and for reading.
                    httpURLConnection.setConnectTimeout(10000);
                    httpURLConnection.setReadTimeout(10000);
                    String str4 = ApiConfig.accessToken;
                    if (str4 != null) {
                        httpURLConnection.setRequestProperty("Authorization", "Bearer " + str4);
                    }
                    // The timestamp string is read once so the X-Timestamp header and the
                    // signature input carry the same value.
                    String valueOf = String.valueOf(System.currentTimeMillis());
                    httpURLConnection.setRequestProperty("X-Timestamp", valueOf);
                    String str5 = (String) this.thirdArg;
                    // The signature covers the path without its query string.
                    int indexOfChar = StringUtils.indexOfChar(str, '?', 0, 6);
                    // For the path "/items?page=2", the '?' is found at index 6, so "/items" is
                    // signed. The method, the timestamp and the possibly null body are the other
                    // inputs.
                    httpURLConnection.setRequestProperty("X-Signature", ApiConfig.sign(valueOf, str2, indexOfChar >= 0 ? str.substring(0, indexOfChar) : str, str5));
                    // Only a non-null body turns on output, so bodiless requests never open the
                    // output stream.
                    if (str5 != null) {
                        httpURLConnection.setDoOutput(true);
                        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(httpURLConnection.getOutputStream());
                        try {
                            outputStreamWriter.write(str5);
                        } catch (Throwable th) {
                            // A write failure closes the writer with the error attached and
                            // rethrows it; the outer catch then turns it into an ApiMessage.
                            Coroutines.closeFinally(outputStreamWriter, th);
                            throw th;
                        }
                        outputStreamWriter.close();
                    }
                    int responseCode = httpURLConnection.getResponseCode();
                    // getErrorStream may return null, and then the body is taken as "{}", so the
                    // later parsing and the error result still receive text.
                    InputStream errorStream = 200 <= responseCode && responseCode < 300 ? httpURLConnection.getInputStream() : httpURLConnection.getErrorStream();
                    String readText = errorStream != null ? UiUtilsKt.readText(new BufferedReader(new InputStreamReader(errorStream))) : "{}";
                    StringUtils.logBody(readText, 200);
                    boolean z = 200 <= responseCode && responseCode < 300;
                    if (z) {
                        return new ApiSuccess(readText);
                    }
                    // A 401 whose body contains device_revoked reads deviceLimit from the JSON. It
                    // keeps the default of 2 when the field is absent or the body does not parse.
                    if (responseCode == 401 && StringUtils.containsText(readText, "device_revoked")) {
                        int deviceLimit = 2;
                        try {
                            deviceLimit = new JSONObject(readText).optInt("deviceLimit", 2);
                        } catch (Exception unused) {
                        }
                        // Record the device limit only once while the limit state is set.
                        if (DeviceManager.limitReached.getValue() != null) {
                            DeviceLimitState deviceLimitState = DeviceManager.deviceLimit;
                            if (deviceLimitState.getValue() == null) {
                                deviceLimitState.update(null, Integer.valueOf(deviceLimit));
                            }
                        }
                    }
                    // Every non-2xx response ends here, including the device_revoked case, keeping
                    // the raw body and the status.
                    return new ApiError(readText, responseCode);
                } catch (Exception e) {
                    // Any exception becomes an ApiMessage, including a bad URL or a connection
                    // that is not HTTP and fails the cast. The exception text is used, or "Network
                    // error" when there is none.
                    String message = e.getMessage();
                    if (message != null) {
                        return new ApiMessage(message);
                    }
                    return new ApiMessage("Network error");
                }
            // Tag 1: walks the entries held in the L$0 state.
            case 1:
                ResultKt.throwOnFailure(obj);
                Iterable<NavBackStackEntry> iterable = (Iterable) ((MutableState) this.L$0).getValue();
                PlayerConfig playerConfig = (PlayerConfig) this.thirdArg;
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    NavBackStackEntry entry = (NavBackStackEntry) it.next();
                    // An entry is finished only when it is gone from the navigator's back stack
                    // and also absent from playerConfig; an entry present in either one is
                    // skipped.
                    if (!((List) ((DialogFragmentNavigator) this.secondArg).getNavState().getBackStack().getValue()).contains(entry) && !playerConfig.contains(entry)) {
                        // DialogNavigator.onTransitionComplete, through the navigator state's public API.
                        ((DialogFragmentNavigator) this.secondArg).getNavState().markTransitionComplete(entry);
                    }
                }
                return Unit.INSTANCE;
            // Tag 2: inserts thirdArg's list right after resourceKey in playerConfig. With the key
            // at index 3, the items go in from index 4 on. A missing key makes indexOf return -1
            // and changes nothing.
            case 2:
                ResultKt.throwOnFailure(obj);
                ResourceKey resourceKey = (ResourceKey) this.L$0;
                PlayerConfig playerConfig2 = (PlayerConfig) this.secondArg;
                int indexOf = playerConfig2.indexOf(resourceKey);
                if (indexOf >= 0) {
                    playerConfig2.addAll(indexOf + 1, (List) this.thirdArg);
                }
                return Unit.INSTANCE;
            // Tag 3: acts only when the playlist list is non-empty and no position is set yet.
            case 3:
                ItunesLibraryViewModel itunesLibraryViewModel = (ItunesLibraryViewModel) this.secondArg;
                ResultKt.throwOnFailure(obj);
                List list = (List) this.L$0;
                boolean isEmpty = list.isEmpty();
                MutableState mutableState = (MutableState) this.thirdArg;
                if (!isEmpty && ((LibraryUiState) mutableState.getValue()).position == null) {
                    Object obj2 = null;
                    // Picks the first entry that is not a folder; a list of only folders leaves
                    // both the position and the selection unchanged.
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        if (!((PlaylistEntity) next).isFolder()) {
                            obj2 = next;
                            break;
                        }
                    }
                    PlaylistEntity playlistEntity = (PlaylistEntity) obj2;
                    if (playlistEntity != null) {
                        itunesLibraryViewModel.setPosition(playlistEntity.getId());
                        itunesLibraryViewModel.clearSelection();
                    }
                }
                return Unit.INSTANCE;
            // Tag 4: launches two HostTask children, variants 1 and 2, in the receiver scope with
            // the same host and delegate. It returns what the second launch returns.
            case 4:
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                CoroutineHost coroutineHost = (CoroutineHost) this.secondArg;
                Delegate delegate = (Delegate) this.thirdArg;
                Coroutines.launch(coroutineScope, null, new HostTask(coroutineHost, delegate, null, 1), 1);
                return Coroutines.launch(coroutineScope, null, new HostTask(coroutineHost, delegate, null, 2), 1);
            case 5:
                MutableState mutableState2 = (MutableState) this.secondArg;
                ResultKt.throwOnFailure(obj);
                MutableState mutableState3 = (MutableState) this.L$0;
                // Tag 5: the current device id is looked up only while L$0 holds a value;
                // otherwise the target becomes null.
                String currentId = mutableState3.getValue() != null ? DeviceManager.currentId() : null;
                mutableState2.getValue();
                mutableState3.getValue();
                ((Number) ((MutableState) this.thirdArg).getValue()).longValue();
                // Writes to secondArg's state only when the value differs, so an equal id leaves
                // the state untouched.
                if (!ObjectUtils.areEqual(currentId, (String) mutableState2.getValue())) {
                    mutableState2.setValue(currentId);
                }
                return Unit.INSTANCE;
            // Tag 6: hands both strings to the view model's setCurrentSource.
            case 6:
                ResultKt.throwOnFailure(obj);
                ((PlayerViewModel) this.thirdArg).setCurrentSource(-1, (String) this.L$0, (String) this.secondArg);
                return Unit.INSTANCE;
            case 7:
                PlayerConfig playerConfig3 = (PlayerConfig) this.secondArg;
                ResultKt.throwOnFailure(obj);
                // Tag 7: only while the repository is not ready is playerConfig's content replaced
                // by thirdArg's list; once it is ready, nothing changes.
                if (!((AppRepository) this.L$0).isReady()) {
                    playerConfig3.clear();
                    playerConfig3.addAll((List) this.thirdArg);
                }
                return Unit.INSTANCE;
            case 8:
                // Tag 8: a non-null id wins and is passed with a null string. Otherwise a non-null
                // string is passed with a null id. When both are null, the callback is not called.
                Function2 function2 = (Function2) this.thirdArg;
                ResultKt.throwOnFailure(obj);
                Long l = (Long) this.secondArg;
                if (l != null) {
                    function2.invoke(l, null);
                } else {
                    String str6 = (String) this.L$0;
                    if (str6 != null) {
                        function2.invoke(null, str6);
                    }
                }
                return Unit.INSTANCE;
            case 9:
                float f = PlayerScreenKt.sectionHeight;
                ResultKt.throwOnFailure(obj);
                // Tag 9: L$0 is the new Boolean list and secondArg holds the previous one. The
                // previous list must be at least as long as the new one, because it is indexed by
                // the new list's positions.
                List list2 = (List) this.L$0;
                MutableState mutableState4 = (MutableState) this.secondArg;
                ArrayList arrayList = new ArrayList();
                // Collect the indices that changed from false to true.
                for (int intValue = 0; intValue <= list2.size() - 1; intValue++) {
                    if (((Boolean) list2.get(intValue)).booleanValue() && !((Boolean) ((List) mutableState4.getValue()).get(intValue)).booleanValue()) {
                        arrayList.add(Integer.valueOf(intValue));
                    }
                }
                if (!arrayList.isEmpty()) {
                    ((MutableState) this.thirdArg).setValue(new Integer(((Number) CollectionUtils.firstItem(arrayList)).intValue()));
                }
                // Stored last, so the next run compares against this list.
                mutableState4.setValue(list2);
                return Unit.INSTANCE;
            case 10:
                MutableState mutableState5 = (MutableState) this.secondArg;
                ResultKt.throwOnFailure(obj);
                Context context = (Context) this.L$0;
                // Tag 10: refreshes the device list into secondArg, then chooses thirdArg's device
                // from that freshly stored list.
                List list3 = AudioDevices.listDevices(context);
                mutableState5.setValue(list3);
                // An unsaved preference makes the lookup search for id -1.
                int previewDeviceId = context.getSharedPreferences("event_player", 0).getInt("preview_output_device_id", -1);
                MutableState mutableState6 = (MutableState) this.thirdArg;
                Iterator it3 = ((List) mutableState5.getValue()).iterator();
                Object candidate;
                while (true) {
                    if (!it3.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = it3.next();
                    if (((AudioDevice) candidate).deviceId == previewDeviceId) {
                        break;
                    }
                }
                AudioDevice audioDevice = (AudioDevice) candidate;
                // Fallback order: the saved id, then the first device marked default, then the
                // first device, and null when the list is empty.
                if (audioDevice == null) {
                    Iterator it4 = ((List) mutableState5.getValue()).iterator();
                    while (it4.hasNext()) {
                        Object next2 = it4.next();
                        if (((AudioDevice) next2).isDefault) {
                            audioDevice = (AudioDevice) next2;
                            break;
                        }
                    }
                    if (audioDevice == null) {
                        audioDevice = (AudioDevice) CollectionUtils.firstItemOrNull((List) mutableState5.getValue());
                    }
                }
                mutableState6.setValue(audioDevice);
                return Unit.INSTANCE;
            case 11:
                PlayerConfig playerConfig4 = (PlayerConfig) this.secondArg;
                ResultKt.throwOnFailure(obj);
                // Tag 11: same as tag 7, except the replacement list is read from the thirdArg
                // state when the block runs.
                if (!((AppRepository) this.L$0).isReady()) {
                    playerConfig4.clear();
                    playerConfig4.addAll((List) ((MutableState) this.thirdArg).getValue());
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                try {
                    // Default tag: downloads the URL in L$0 into the File in secondArg. It returns
                    // TRUE after the streams close and FALSE on any exception.
                    URLConnection openConnection2 = new URL((String) this.L$0).openConnection();
                    HttpURLConnection httpURLConnection2 = (HttpURLConnection) openConnection2;
                    httpURLConnection2.setRequestMethod("GET");
                    // Fifteen seconds to connect and sixty seconds per read, longer than the API
                    // request allows.
                    httpURLConnection2.setConnectTimeout(15000);
                    httpURLConnection2.setReadTimeout(60000);
                    // This is -1 when the server sends no length, and then no progress is reported
                    // at all.
                    long contentLengthLong = httpURLConnection2.getContentLengthLong();
                    InputStream inputStream = httpURLConnection2.getInputStream();
                    File file = (File) this.secondArg;
                    ProgressCallback progressCallback = (ProgressCallback) this.thirdArg;
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        try {
                            byte[] bArr = new byte[8192];
                            long j2 = 0;
                            int i = -1;
                            while (true) {
                                int read = inputStream.read(bArr);
                                if (read < 0) {
                                    break;
                                }
                                // Only the count actually read is written, so a short final read
                                // does not write stale buffer bytes.
                                fileOutputStream.write(bArr, 0, read);
                                j2 += read;
                                // Report progress only when the whole percentage changes.
                                if (contentLengthLong > 0) {
                                    // The math is done in long, so large files do not overflow
                                    // before the division. For example, 4,096 of 8,192 bytes gives
                                    // 50, and later chunks that still give 50 are not reported
                                    // again.
                                    int percent = (int) ((100 * j2) / contentLengthLong);
                                    if (percent != i) {
                                        progressCallback.onProgress(new Integer(percent));
                                        i = percent;
                                    }
                                }
                            }
                        } catch (Throwable th) {
                            // Each stream is closed with the failure attached and the failure
                            // rethrown; the outer catch turns it into FALSE, and the file keeps
                            // whatever was written before the failure.
                            Coroutines.closeFinally(fileOutputStream, th);
                            throw th;
                        }
                        fileOutputStream.close();
                    } catch (Throwable th) {
                        Coroutines.closeFinally(inputStream, th);
                        throw th;
                    }
                    inputStream.close();
                    return Boolean.TRUE;
                } catch (Exception unused2) {
                    return Boolean.FALSE;
                }
        }
    }
}
