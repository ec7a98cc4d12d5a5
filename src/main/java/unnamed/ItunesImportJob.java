package unnamed;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.UriPermission;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.obvanex.eventplayer.ItunesLibraryViewModel;
import com.obvanex.eventplayer.PlayerViewModel;
import com.obvanex.eventplayer.data.PlaylistTrackEntity;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

public final class ItunesImportJob extends SuspendBlock implements BinaryFunction {
    public final int index;
    public Object extra;
    public final Object argument;

    public ItunesImportJob(Object argument, Completion continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.argument = argument;
    }

    public ItunesImportJob(Completion continuation, DrawFunction drawFunction, int index) {
        super(2, continuation);
        this.index = index;
        this.argument = drawFunction;
    }

    public ItunesImportJob(String path, Object extra, Completion continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.argument = path;
        this.extra = extra;
    }

    public ItunesImportJob(Object extra, Object argument, Completion continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.extra = extra;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        UnitValue unit = UnitValue.INSTANCE;
        switch (index) {
            case 0:
                TaskScope coroutineScope = (TaskScope) obj;
                ((ItunesImportJob) create((Completion) obj2, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 1:
                TaskScope coroutineScope2 = (TaskScope) obj;
                return ((ItunesImportJob) create((Completion) obj2, coroutineScope2)).invokeSuspend(unit);
            case 2:
                androidx.room.TransactionScope snapshotSource = (androidx.room.TransactionScope) obj;
                return ((ItunesImportJob) create((Completion) obj2, snapshotSource)).invokeSuspend(unit);
            case 3:
                androidx.room.TransactionScope snapshotSource2 = (androidx.room.TransactionScope) obj;
                return ((ItunesImportJob) create((Completion) obj2, snapshotSource2)).invokeSuspend(unit);
            case 4:
                TaskScope coroutineScope3 = (TaskScope) obj;
                return ((ItunesImportJob) create((Completion) obj2, coroutineScope3)).invokeSuspend(unit);
            case 5:
                TaskScope coroutineScope4 = (TaskScope) obj;
                return ((ItunesImportJob) create((Completion) obj2, coroutineScope4)).invokeSuspend(unit);
            case 6:
                TaskScope coroutineScope5 = (TaskScope) obj;
                ((ItunesImportJob) create((Completion) obj2, coroutineScope5)).invokeSuspend(unit);
                return unit;
            case 7:
                TaskScope coroutineScope6 = (TaskScope) obj;
                ((ItunesImportJob) create((Completion) obj2, coroutineScope6)).invokeSuspend(unit);
                return unit;
            case 8:
                TaskScope coroutineScope7 = (TaskScope) obj;
                ((ItunesImportJob) create((Completion) obj2, coroutineScope7)).invokeSuspend(unit);
                return unit;
            case 9:
                TaskScope coroutineScope8 = (TaskScope) obj;
                ((ItunesImportJob) create((Completion) obj2, coroutineScope8)).invokeSuspend(unit);
                return unit;
            case 10:
                TaskScope coroutineScope9 = (TaskScope) obj;
                return ((ItunesImportJob) create((Completion) obj2, coroutineScope9)).invokeSuspend(unit);
            case 11:
                TaskScope coroutineScope10 = (TaskScope) obj;
                return ((ItunesImportJob) create((Completion) obj2, coroutineScope10)).invokeSuspend(unit);
            case 12:
                TaskScope coroutineScope11 = (TaskScope) obj;
                ((ItunesImportJob) create((Completion) obj2, coroutineScope11)).invokeSuspend(unit);
                return unit;
            case 13:
                TaskScope coroutineScope12 = (TaskScope) obj;
                return ((ItunesImportJob) create((Completion) obj2, coroutineScope12)).invokeSuspend(unit);
            case 14:
                TaskScope coroutineScope13 = (TaskScope) obj;
                return ((ItunesImportJob) create((Completion) obj2, coroutineScope13)).invokeSuspend(unit);
            default:
                TaskScope coroutineScope14 = (TaskScope) obj;
                return ((ItunesImportJob) create((Completion) obj2, coroutineScope14)).invokeSuspend(unit);
        }
    }

    @Override
    public final Completion create(Completion continuation, Object obj) {
        int index = this.index;
        Object argument = this.argument;
        switch (index) {
            case 0:
                return new ItunesImportJob((Bitmap) this.extra, (String) argument, continuation, 0);
            case 1:
                ItunesImportJob itunesImportJob = new ItunesImportJob((JobHolder) argument, continuation, 1);
                itunesImportJob.extra = obj;
                return itunesImportJob;
            case 2:
                ItunesImportJob itunesImportJob2 = new ItunesImportJob(continuation, (DrawFunction) argument, 2);
                itunesImportJob2.extra = obj;
                return itunesImportJob2;
            case 3:
                ItunesImportJob itunesImportJob3 = new ItunesImportJob(continuation, (DrawFunction) argument, 3);
                itunesImportJob3.extra = obj;
                return itunesImportJob3;
            case 4:
                return new ItunesImportJob((PlayerConfig) this.extra, (ArrayList) argument, continuation, 4);
            case 5:
                return new ItunesImportJob((ItunesLibraryViewModel) this.extra, (ThrottleState) argument, continuation, 5);
            case 6:
                return new ItunesImportJob((TabsViewModel) this.extra, (MutableValue) argument, continuation, 6);
            case 7:
                return new ItunesImportJob((PlayerViewModel) this.extra, (MutableValue) argument, continuation, 7);
            case 8:
                return new ItunesImportJob((SharedPreferences) this.extra, (MutableValue) argument, continuation, 8);
            case 9:
                return new ItunesImportJob((String) argument, (DrawFunction) this.extra, continuation, 9);
            case 10:
                return new ItunesImportJob((Context) this.extra, (TrackData) argument, continuation, 10);
            case 11:
                return new ItunesImportJob((String) argument, (PlayerViewModel) this.extra, continuation, 11);
            case 12:
                return new ItunesImportJob((Action) this.extra, (MutableValue) argument, continuation, 12);
            case 13:
                ItunesImportJob itunesImportJob4 = new ItunesImportJob((BinaryFunction) argument, continuation, 13);
                itunesImportJob4.extra = obj;
                return itunesImportJob4;
            case 14:
                return new ItunesImportJob((Context) this.extra, (ItunesTrack) argument, continuation, 14);
            default:
                return new ItunesImportJob((Context) this.extra, (PlaylistTrackEntity) argument, continuation, 15);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object obj2 = null;
            long longValue = 0;
            UnitValue unit = UnitValue.INSTANCE;
            Object obj3 = this.argument;
            Object obj4 = this.extra;
            switch (this.index) {
                case 0:
                    ResultChecks.throwOnFailure(obj);
                    ArtworkCache.bitmap = (Bitmap) obj4;
                    ArtworkCache.key = (String) obj3;
                    return unit;
                case 1:
                    ResultChecks.throwOnFailure(obj);
                    TaskScope coroutineScope = (TaskScope) obj4;
                    JobHolder jobHolder = (JobHolder) obj3;
                    JobHandle jobHandle = (JobHandle) jobHolder.job.getAndSet(null);
                    AtomicReference atomicReference = jobHolder.job;
                    LaunchedJob launchedJob = Coroutines.launch$default(coroutineScope, null, new ClaimBlock(jobHandle, jobHolder, null, 20), 3);
                    // Claim the empty slot; give up once another job holds it
                    while (true) {
                        if (atomicReference.compareAndSet(null, launchedJob)) {
                            return Boolean.TRUE;
                        }
                        if (atomicReference.get() != null) {
                            return Boolean.FALSE;
                        }
                    }
                case 2:
                    ResultChecks.throwOnFailure(obj);
                    // The transaction scope of Room's pool hands out its raw SQLiteConnection.
                    androidx.room.TransactionScope snapshotSource = (androidx.room.TransactionScope) obj4;
                    androidx.sqlite.SQLiteConnection snapshotValue = ((androidx.room.coroutines.RawConnectionAccessor) snapshotSource).getRawConnection();
                    return ((DrawFunction) obj3).transform(snapshotValue);
                case 3:
                    ResultChecks.throwOnFailure(obj);
                    androidx.room.TransactionScope snapshotSource2 = (androidx.room.TransactionScope) obj4;
                    androidx.sqlite.SQLiteConnection snapshotValue2 = ((androidx.room.coroutines.RawConnectionAccessor) snapshotSource2).getRawConnection();
                    return ((DrawFunction) obj3).transform(snapshotValue2);
                case 4:
                    ResultChecks.throwOnFailure(obj);
                    PlayerConfig playerConfig = (PlayerConfig) obj4;
                    playerConfig.clear();
                    return playerConfig.addAll((ArrayList) obj3);
                case 5:
                    ResultChecks.throwOnFailure(obj);
                    ItunesLibraryViewModel itunesLibraryViewModel = (ItunesLibraryViewModel) obj4;
                    ThrottleState importState = (ThrottleState) obj3;
                    SwitchLambda switchLambda = new SwitchLambda(importState, 2, itunesLibraryViewModel);
                    SharedPreferences sharedPreferences = itunesLibraryViewModel.preferences;
                    Context context = itunesLibraryViewModel.context;
                    File file = new File(context.getFilesDir(), "iTunesLibrary.xml");
                    Object importResult = null;
                    if (file.isFile()) {
                        Long valueOf = Long.valueOf(file.length());
                        if (valueOf.longValue() > 0) {
                            obj2 = valueOf;
                        }
                        long longValue2 = obj2 != null ? ((Number) obj2).longValue() : -1L;
                        // Map lower-cased relative path and display name of MediaStore audio under Music/iTunes/ to its content URI
                        HashMap hashMap = new HashMap();
                        ArrayList arrayList = ContentUtils.arrayListOf(new Uri[]{MediaStore.Audio.Media.EXTERNAL_CONTENT_URI});
                        if (Build.VERSION.SDK_INT >= 29) {
                            Iterator it = MediaStore.getExternalVolumeNames(context).iterator();
                            while (it.hasNext()) {
                                String str = (String) it.next();
                                if (!Checks.areEqual(str, "external_primary")) {
                                    arrayList.add(MediaStore.Audio.Media.getContentUri(str));
                                }
                            }
                        }
                        int size = arrayList.size();
                        for (int i2 = 0; i2 < size; i2++) {
                            Uri uri = (Uri) arrayList.get(i2);
                            try {
                                Cursor query = context.getContentResolver().query(uri, new String[]{"_id", "relative_path", "_display_name"}, "relative_path LIKE ?", new String[]{"Music/iTunes/" + "%"}, null);
                                if (query != null) {
                                    try {
                                        int columnIndexOrThrow = query.getColumnIndexOrThrow("_id");
                                        int columnIndexOrThrow2 = query.getColumnIndexOrThrow("relative_path");
                                        int columnIndexOrThrow3 = query.getColumnIndexOrThrow("_display_name");
                                        while (query.moveToNext()) {
                                            long j = query.getLong(columnIndexOrThrow);
                                            String string = query.getString(columnIndexOrThrow2);
                                            if (string == null) {
                                                continue;
                                            }
                                            String string2 = query.getString(columnIndexOrThrow3);
                                            if (string2 != null) {
                                                Uri withAppendedId = ContentUris.withAppendedId(uri, j);
                                                Locale locale = Locale.ROOT;
                                                String lowerCase = string.toLowerCase(locale);
                                                String lowerCase2 = string2.toLowerCase(locale);
                                                hashMap.putIfAbsent(lowerCase + "\u0001" + lowerCase2, withAppendedId);
                                            }
                                        }
                                    } catch (Throwable th) {
                                        Coroutines.closeSuppressed(query, th);
                                        throw th;
                                    }
                                    query.close();
                                }
                            } catch (Throwable unused) {
                            }
                        }
                        FileInputStream fileInputStream = new FileInputStream(file);
                        try {
                            Resources resources = context.getResources();
                            importResult = Color3.parse(fileInputStream, null, resources, longValue2, switchLambda, new MultiActionFunction(context, 1, hashMap));
                        } catch (Throwable th2) {
                            Coroutines.closeSuppressed(fileInputStream, th2);
                            throw th2;
                        }
                        fileInputStream.close();
                    } else {
                        String string3 = sharedPreferences.getString("itunes_xml_file_path", null);
                        if (string3 != null) {
                            File file2 = new File(string3);
                            if (file2.isFile() && file2.canRead()) {
                                Long valueOf2 = Long.valueOf(file2.length());
                                if (valueOf2.longValue() > 0) {
                                    obj2 = valueOf2;
                                }
                                long longValue3 = obj2 != null ? ((Number) obj2).longValue() : -1L;
                                FileInputStream fileInputStream2 = new FileInputStream(file2);
                                try {
                                    Resources resources2 = context.getResources();
                                    // Locations resolve through MediaStore under Music/iTunes/ without a prebuilt index.
                                    importResult = Color3.parse(fileInputStream2, null, resources2, longValue3, switchLambda, new MultiActionFunction(context, 1, null));
                                } catch (Throwable th4) {
                                    Coroutines.closeSuppressed(fileInputStream2, th4);
                                    throw th4;
                                }
                                fileInputStream2.close();
                                return importResult;
                            }
                            sharedPreferences.edit().remove("itunes_xml_file_path").apply();
                        }
                        String string4 = sharedPreferences.getString("itunes_tree_uri", null);
                        if (string4 != null) {
                            Object parse;
                            try {
                                parse = Uri.parse(string4);
                            } catch (Throwable th5) {
                                parse = new ParseFailure(th5);
                            }
                            if (parse instanceof ParseFailure) {
                                parse = null;
                            }
                            Uri uri2 = (Uri) parse;
                            if (uri2 != null) {
                                List persistedUriPermissions = context.getContentResolver().getPersistedUriPermissions();
                                if (!persistedUriPermissions.isEmpty()) {
                                    // Only read from a tree the app still holds a read grant for
                                    Iterator it2 = persistedUriPermissions.iterator();
                                    UriPermission uriPermission;
                                    do {
                                        if (!it2.hasNext()) {
                                            return importResult;
                                        }
                                        uriPermission = (UriPermission) it2.next();
                                    } while (!uriPermission.isReadPermission() || !Checks.areEqual(uriPermission.getUri(), uri2));
                                    String treeDocumentId = DocumentUris.getTreeDocumentId(uri2);
                                    if (DocumentsContract.isDocumentUri(context, uri2)) {
                                        treeDocumentId = DocumentsContract.getDocumentId(uri2);
                                    }
                                    if (treeDocumentId != null) {
                                        Uri buildDocumentUri = DocumentUris.buildDocumentUri(uri2, treeDocumentId);
                                        if (buildDocumentUri == null) {
                                            throw new NullPointerException("Failed to build documentUri from a tree: " + uri2);
                                        }
                                        TreeDocument documentFile = new TreeDocument(context, buildDocumentUri);
                                        TreeDocument findFile = documentFile.findFile("iTunes Library.xml");
                                        if (findFile == null) {
                                            findFile = documentFile.findFile("iTunes Library.XML");
                                            if (findFile == null) {
                                                findFile = documentFile.findFile("iTunes Music Library.xml");
                                            }
                                        }
                                        if (findFile != null) {
                                            Uri documentUri = findFile.uri;
                                            Context documentContext = findFile.context;
                                            String mimeType = ContentUtils.queryForString(documentContext, documentUri, "mime_type");
                                            if (!"vnd.android.document/directory".equals(mimeType) && !TextUtils.isEmpty(mimeType)) {
                                                ContentResolver contentResolver = documentContext.getContentResolver();
                                                long documentSize;
                                                Cursor sizeCursor = null;
                                                try {
                                                    sizeCursor = contentResolver.query(findFile.uri, new String[]{"_size"}, null, null, null);
                                                    if (sizeCursor.moveToFirst() && !sizeCursor.isNull(0)) {
                                                        documentSize = sizeCursor.getLong(0);
                                                    } else {
                                                        documentSize = 0L;
                                                    }
                                                } catch (Exception e) {
                                                    Log.w("DocumentFile", "Failed query: " + e);
                                                    documentSize = 0L;
                                                } finally {
                                                    ContentUtils.closeQuietly(sizeCursor);
                                                }
                                                long sizeOrUnknown = documentSize > 0L ? documentSize : -1L;
                                                InputStream inputStream = context.getContentResolver().openInputStream(documentUri);
                                                if (inputStream != null) {
                                                    try {
                                                        Resources resources3 = context.getResources();
                                                        importResult = Color3.parse(inputStream, documentFile, resources3, sizeOrUnknown, switchLambda, null);
                                                    } catch (Throwable th6) {
                                                        Coroutines.closeSuppressed(inputStream, th6);
                                                        throw th6;
                                                    }
                                                    inputStream.close();
                                                    return importResult;
                                                }
                                                String errorMessage = context.getString(2131755207);
                                                ErrorReporter.report(errorMessage);
                                                return importResult;
                                            }
                                        }
                                        return importResult;
                                    }
                                    DocumentErrors.throwNoDocumentId(uri2, "Could not get document ID from Uri: ");
                                }
                            }
                        }
                    }
                    return importResult;
                case 6:
                    ResultChecks.throwOnFailure(obj);
                    TabEntry tabEntry = (TabEntry) ListUtils.getOrNull(((Number) ((TabsViewModel) obj4).selectedTab.getValue()).intValue(), TabsKt.TABS);
                    if (tabEntry != null) {
                        ((MutableValue) obj3).setValue((ScreenState) tabEntry.value);
                    }
                    return unit;
                case 7:
                    ResultChecks.throwOnFailure(obj);
                    PlayerViewModel playerViewModel = (PlayerViewModel) obj4;
                    ValueState valueState = (MutableValue) obj3;
                    List list = TabsKt.TABS;
                    boolean z = ((ToggleState) valueState.getValue()).enabled;
                    kotlinx.coroutines.flow.MutableStateFlow loadingFlag = playerViewModel.loadingFlag;
                    loadingFlag.setValue(z);
                    return unit;
                case 8:
                    ResultChecks.throwOnFailure(obj);
                    MutableValue mutableState = (MutableValue) obj3;
                    float f = PlayerScreenKt.sectionHeight;
                    if (((Boolean) mutableState.getValue()).booleanValue() && !FeatureGate.isSupported(LockedFeature.PAD_PLAYER)) {
                        mutableState.setValue(Boolean.FALSE);
                        ((SharedPreferences) obj4).edit().putBoolean("phone_player_pad_mode", false).apply();
                    }
                    return unit;
                case 9:
                    DrawFunction drawFunction = (DrawFunction) obj4;
                    ResultChecks.throwOnFailure(obj);
                    String str2 = (String) obj3;
                    if (Checks.areEqual(str2, "4") && !FeatureGate.isSupported(LockedFeature.DESK_MODE_4_TRACKS)) {
                        drawFunction.transform("2");
                    }
                    if (Checks.areEqual(str2, "2P") && !FeatureGate.isSupported(LockedFeature.DESK_MODE_2T_2P)) {
                        drawFunction.transform("2");
                    }
                    return unit;
                case 10:
                    ResultChecks.throwOnFailure(obj);
                    return MediaMetadataUtils.loadArtwork((Context) obj4, Uri.parse(((TrackData) obj3).getUri()));
                case 11:
                    String str3 = (String) obj3;
                    ResultChecks.throwOnFailure(obj);
                    MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                    try {
                        Uri parse2 = Uri.parse(str3);
                        String scheme = parse2.getScheme();
                        String lowerCase3 = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
                        if (Checks.areEqual(lowerCase3, "file")) {
                            String path = parse2.getPath();
                            if (path == null) {
                                return 0L;
                            }
                            mediaMetadataRetriever.setDataSource(path);
                        } else if (lowerCase3 == null) {
                            mediaMetadataRetriever.setDataSource(str3);
                        } else {
                            Application application = ((PlayerViewModel) obj4).getApplication();
                            mediaMetadataRetriever.setDataSource(application, parse2);
                        }
                        String extractMetadata = mediaMetadataRetriever.extractMetadata(9);
                        if (extractMetadata != null) {
                            obj2 = NumberParsing.parseLongOrNull(extractMetadata);
                        }
                        if (obj2 != null) {
                            longValue = ((Number) obj2).longValue();
                        }
                    } catch (Exception unused2) {
                    } finally {
                        mediaMetadataRetriever.release();
                    }
                    return Long.valueOf(longValue);
                case 12:
                    ResultChecks.throwOnFailure(obj);
                    ((MutableValue) obj3).getValue();
                    return unit;
                case 13:
                    ResultChecks.throwOnFailure(obj);
                    // Room's runBlockingUninterruptible body on the public coroutines API: start the
                    // block undispatched on this runBlocking loop and wait for it; an interrupt only
                    // restarts the wait.
                    kotlin.coroutines.CoroutineContext runContext = ((TaskScope) obj4).getCoroutineContext().get(kotlin.coroutines.ContinuationInterceptor.Key);
                    BinaryFunction binaryFunction = (BinaryFunction) obj3;
                    kotlinx.coroutines.Deferred deferred = kotlinx.coroutines.BuildersKt.async(kotlinx.coroutines.GlobalScope.INSTANCE, runContext, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, binaryFunction);
                    while (deferred.isActive()) {
                        try {
                            return kotlinx.coroutines.BuildersKt.runBlocking(runContext, (kotlin.jvm.functions.Function2) (scope, continuation) -> deferred.await((kotlin.coroutines.Continuation) continuation));
                        } catch (Throwable th3) {
                            if (!(th3 instanceof InterruptedException)) {
                                throw th3;
                            }
                        }
                    }
                    return deferred.getCompleted();
                case 14:
                    ResultChecks.throwOnFailure(obj);
                    return MediaMetadataUtils.loadArtwork((Context) obj4, ((ItunesTrack) obj3).resolvedMediaUri);
                default:
                    ResultChecks.throwOnFailure(obj);
                    Context context2 = (Context) obj4;
                    PlaylistTrackEntity playlistTrackEntity = (PlaylistTrackEntity) obj3;
                    return new IndexEntry(MediaMetadataUtils.readTrackInfo(context2, playlistTrackEntity.getTrackUri()), MediaMetadataUtils.loadArtwork(context2, Uri.parse(playlistTrackEntity.getTrackUri())));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
