/*
 * Bundles eight coroutine bodies selected by an integer kind, each working on one captured target
 * object. combine builds a fresh instance through create with the caller's continuation and runs
 * invokeSuspend once; kinds 0 and 4 hand back its result, the rest return Unit. The largest bodies
 * download and install an app update while publishing progress into a shared state store, and
 * build a face-recognition network from a JSON weight manifest and a binary weight file in the
 * app's assets. The other kinds run a Callable, refresh a view model, or start further coroutines
 * in a view model's scope. Any throwable from a body is rethrown unchanged.
 */
package app.db.builder;

import app.db.StreamUtils;
import app.db.CloseUtils;

import okhttp3.Request;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.lifecycle.Q_2;

import app.flow.StateStore;

import com.google.android.gms.internal.mlkit_vision_face_bundled.Q5_2;

import app.attendance5.AttendanceActionCoroutine;
import app.attendance5.FaceAttendanceViewModel;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Callable;

import json.JsonElement;

import app.ui.employee.EmployeeDetailViewModel;

import tech.welrelor.staff.data.update.LatestBuild;

import coroutine.SuspendLambda;
import app.functional.BinaryFunction;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import scope.CoroutineBuilders;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.feature.sync.SyncState;
import app.feature.sync.UpdateState;
import text.StringFormat;
import kotlin.jvm.internal.Intrinsics;
import app.net.HttpClientFactory;
import app.net.HttpResponse;
import okhttp3.ResponseBody;
import app.fines.AttendanceDao;
import call.HttpCall;
import app.data.auth.StaffLog;
import app.util.Encodings;
import app.util.NumberParser;
import torrelia.GeometryKt;
import torrelia.FaceNet;
import torrelia.WeightStore;
import torrelia.WeightTensor;
import json.Json;
import json.JsonArray;
import json.JsonField;
import json.JsonNull;
import json.JsonObject;
import json.JsonUtils;
import collections.CollectionUtils2;
import collections.CollectionsKt;
import serial.SerialException;
import app.branch.ui.NotificationsViewModel;
import app.ui2.BaseViewModel;
import app.auth.LoginViewModel;
import app.face.LocationProvider;
import app.checkin.CheckInCoroutine;
import app.checkin.model.CheckInViewModel;
import app.coroutines2.SuspendTask;

public final class BackgroundTaskCoroutine extends SuspendLambda implements BinaryFunction {
    /**
     * kind picks the branch in create and invokeSuspend; target's type depends on it, such as a
     * SyncState for 1 or a LocationProvider for 4.
     */
    public final int kind;
    public final Object target;

    public BackgroundTaskCoroutine(int i, Continuation continuation, Object obj) {
        super(2, continuation);
        this.kind = i;
        this.target = obj;
    }

    @Override // app.functional.BinaryFunction
    public final Object combine(Object obj, Object obj2) {
        return switch (this.kind) {
            case 0 -> ((BackgroundTaskCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 1 -> {
                BackgroundTaskCoroutine backgroundTaskCoroutine = (BackgroundTaskCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit = Unit.INSTANCE;
                backgroundTaskCoroutine.invokeSuspend(unit);
                yield unit;
            }
            case 2 -> {
                BackgroundTaskCoroutine backgroundTaskCoroutine2 = (BackgroundTaskCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit2 = Unit.INSTANCE;
                backgroundTaskCoroutine2.invokeSuspend(unit2);
                yield unit2;
            }
            case 3 -> {
                BackgroundTaskCoroutine backgroundTaskCoroutine3 = (BackgroundTaskCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit3 = Unit.INSTANCE;
                backgroundTaskCoroutine3.invokeSuspend(unit3);
                yield unit3;
            }
            case 4 -> ((BackgroundTaskCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 5 -> {
                BackgroundTaskCoroutine backgroundTaskCoroutine5 = (BackgroundTaskCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit5 = Unit.INSTANCE;
                backgroundTaskCoroutine5.invokeSuspend(unit5);
                yield unit5;
            }
            case 6 -> {
                BackgroundTaskCoroutine backgroundTaskCoroutine6 = (BackgroundTaskCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit6 = Unit.INSTANCE;
                backgroundTaskCoroutine6.invokeSuspend(unit6);
                yield unit6;
            }
            default -> {
                BackgroundTaskCoroutine backgroundTaskCoroutine7 = (BackgroundTaskCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit7 = Unit.INSTANCE;
                backgroundTaskCoroutine7.invokeSuspend(unit7);
                yield unit7;
            }
        };
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Only the target and the new continuation carry over; the scope argument is ignored, and
        // any kind above 6 becomes 7.
        return switch (this.kind) {
            case 0 -> new BackgroundTaskCoroutine(0, continuation, (Callable) this.target);
            case 1 -> new BackgroundTaskCoroutine(1, continuation, (SyncState) this.target);
            case 2 -> new BackgroundTaskCoroutine(2, continuation, (FaceAttendanceViewModel) this.target);
            case 3 -> new BackgroundTaskCoroutine(3, continuation, (LoginViewModel) this.target);
            case 4 -> new BackgroundTaskCoroutine(4, continuation, (LocationProvider) this.target);
            case 5 -> new BackgroundTaskCoroutine(5, continuation, (CheckInViewModel) this.target);
            case 6 -> new BackgroundTaskCoroutine(6, continuation, (NotificationsViewModel) this.target);
            default -> new BackgroundTaskCoroutine(7, continuation, (EmployeeDetailViewModel) this.target);
        };
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The try around every branch routes checked exceptions, such as IOException from the
        // asset reads or whatever the Callable throws, through sneakyThrow so this method needs no
        // throws clause.
        try {
            int i = this.kind;
            Unit unit = Unit.INSTANCE;
            Object obj2 = this.target;
            switch (i) {
                case 0:
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Q5_2.b(obj);
                    return ((Callable) obj2).call();
                case 1:
                    CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Q5_2.b(obj);
                    final SyncState syncState = (SyncState) obj2;
                    Context context = syncState.context;
                    final StateStore stateStore = syncState.stateStore;
                    LatestBuild latestBuild = ((UpdateState) stateStore.getValue()).latest;
                    // With no latest build known there is nothing to fetch, so the body ends
                    // quietly.
                    if (latestBuild == null) {
                        return unit;
                    }
                    long j = latestBuild.sizeBytes;
                    String str = latestBuild.url;
                    android.content.pm.PackageManager packageManager = context.getPackageManager();
                    // Without the install permission the body stops before downloading: it stores
                    // a message asking the user to allow installs and opens the system settings
                    // screen for this package, so the user must tap Update again after granting
                    // it.
                    if (!packageManager.canRequestPackageInstalls()) {
                        UpdateState syncSnapshot = UpdateState.copy$default((UpdateState) stateStore.getValue(), null, false, 0L, 0L, false, "Allow installs from Example App, then tap Update now again", 0L, 95);
                        stateStore.getClass();
                        stateStore.updateState(null, syncSnapshot);
                        Uri parse = Uri.parse("package:" + context.getPackageName());
                        context.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", parse).addFlags(268435456));
                        return unit;
                    }
                    // Every file in the updates cache folder other than this build's file is
                    // deleted, so at most the current build stays cached; listFiles returns null
                    // when the folder cannot be listed, and cleanup is then skipped.
                    File file = new File(context.getCacheDir(), "updates");
                    file.mkdirs();
                    final File file2 = new File(file, StringFormat.join(latestBuild.versionCode, "ExampleApp-", ".apk"));
                    File[] listFiles = file.listFiles();
                    if (listFiles != null) {
                        ArrayList<File> collection = new ArrayList<>();
                        for (File file3 : listFiles) {
                            if (!Intrinsics.areEqual(file3, file2)) {
                                collection.add(file3);
                            }
                        }
                        for (File file4 : collection) {
                            file4.delete();
                        }
                    }
                    // The state is marked as started, with the expected total taken from
                    // sizeBytes, before any request is made; a relative url such as
                    // "/builds/app.apk" is then prefixed with the server address below.
                    UpdateState syncSnapshot2 = UpdateState.copy$default((UpdateState) stateStore.getValue(), null, false, 0L, latestBuild.sizeBytes, true, null, 0L, 67);
                    stateStore.getClass();
                    stateStore.updateState(null, syncSnapshot2);
                    try {
                        // The update server is the feed setting's (update.feed.url); unset, the vendor's.
                        String url = !NumberParser.startsWith(str, "http", false) ? SyncState.serverAddress() + str : str;
                        // Skip the download when a complete copy of this build is already cached.
                        if (!file2.exists() || j <= 0 || file2.length() != j) {
                            // Example: with sizeBytes 5000000, a cached file of exactly 5000000
                            // bytes skips this block, while any other length, or a sizeBytes of 0,
                            // downloads again and overwrites the file. j2 counts the bytes written
                            // so far for the progress updates.
                            long j2 = 0;
                            HttpClientFactory httpClient = syncState.httpClient;
                            Request.Builder requestBuilder = new Request.Builder();
                            requestBuilder.url(url);
                            Request build = requestBuilder.build();
                            httpClient.getClass();
                            HttpResponse execute = new HttpCall(httpClient, build).execute();
                            try {
                                // A failing status throws with the code, for example "Download
                                // failed (404)"; the message reaches the catch below and becomes
                                // the error stored in the state.
                                if (!execute.isSuccessful()) {
                                    throw new IllegalStateException("Download failed (" + execute.code + ")");
                                }
                                ResponseBody responseBody = execute.body;
                                if (responseBody == null) {
                                    throw new IllegalStateException("Empty download");
                                }
                                // When the response does not report a positive length the build's
                                // sizeBytes is used as the total, so progress still has a
                                // denominator.
                                final long contentLength = responseBody.contentLength() > 0L ? responseBody.contentLength() : j;
                                final InputStream inputStream = responseBody.source().inputStream();
                                try {
                                    final FileOutputStream fileOutputStream = new FileOutputStream(file2);
                                    try {
                                        // Each read copies at most 64 KiB and publishes a new
                                        // snapshot with the running byte count, so a 200 KiB body
                                        // yields at least four progress updates.
                                        byte[] bArr = new byte[65536];
                                        while (true) {
                                            int read = inputStream.read(bArr);
                                            // A negative count marks the end of the stream.
                                            if (read < 0) {
                                                break;
                                            }
                                            fileOutputStream.write(bArr, 0, read);
                                            j2 += (long) read;
                                            UpdateState syncSnapshot3 = UpdateState.copy$default((UpdateState) stateStore.getValue(), null, false, j2, contentLength, false, null, 0L, 115);
                                            stateStore.getClass();
                                            stateStore.updateState(null, syncSnapshot3);
                                        }
                                    } catch (Throwable th) {
                                        // On failure each resource is closed with the original
                                        // throwable attached and the throwable rethrown; the
                                        // nesting closes the file, then the body stream, then the
                                        // response, in reverse order of opening.
                                        CloseUtils.closeFinally(fileOutputStream, th);
                                        throw th;
                                    }
                                    // On success the same three are closed explicitly in the same
                                    // order.
                                    fileOutputStream.close();
                                } catch (Throwable th2) {
                                    CloseUtils.closeFinally(inputStream, th2);
                                    throw th2;
                                }
                                inputStream.close();
                            } catch (Throwable th3) {
                                CloseUtils.closeFinally(execute, th3);
                                throw th3;
                            }
                            execute.close();
                        }
                        // Install runs whether the file was downloaded now or found complete in
                        // the cache; the further state snapshot is stored only if install returns
                        // normally.
                        SyncState.install(syncState, file2);
                        UpdateState syncSnapshot4 = UpdateState.copy$default((UpdateState) stateStore.getValue(), null, false, 0L, 0L, false, null, 0L, 111);
                        stateStore.getClass();
                        stateStore.updateState(null, syncSnapshot4);
                        return unit;
                    } catch (Exception e) {
                        // Any Exception from the download or install, including the ones thrown
                        // above, is logged and stored in the state as the message, falling back to
                        // "Download failed" when it has none; throwables that are not Exceptions
                        // pass to the outer catch instead.
                        StaffLog.warn("update", "install failed: " + e.getMessage());
                        UpdateState syncSnapshot5 = (UpdateState) stateStore.getValue();
                        String message = e.getMessage();
                        UpdateState syncSnapshot6 = UpdateState.copy$default(syncSnapshot5, null, false, 0L, 0L, false, message == null ? "Download failed" : message, 0L, 79);
                        stateStore.getClass();
                        stateStore.updateState(null, syncSnapshot6);
                    }
                    return unit;
                case 2:
                    CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Q5_2.b(obj);
                    ((FaceAttendanceViewModel) obj2).refreshState();
                    return unit;
                case 3:
                    CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Q5_2.b(obj);
                    final LoginViewModel loginViewModel = (LoginViewModel) obj2;
                    // Starts a separate coroutine in the view model's scope and returns at once
                    // without waiting for it.
                    CoroutineBuilders.launch(Q_2.i(loginViewModel), null, new SuspendTask(20, null, loginViewModel), 3);
                    return unit;
                case 4:
                    CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Q5_2.b(obj);
                    // The start time feeds the load-time log line at the end.
                    long currentTimeMillis = System.currentTimeMillis();
                    GeometryKt companion = FaceNet.Companion;
                    LocationProvider locationProvider = (LocationProvider) obj2;
                    Context context2 = locationProvider.context;
                    // Both asset streams are closed when the block exits, on success or failure;
                    // the manifest describes the tensors and the binary file holds their values
                    // back to back.
                    try (InputStream open = context2.getAssets().open("models/face_recognition_model-weights_manifest.json");
                         InputStream open2 = context2.getAssets().open("models/face_recognition_model.bin")) {
                        Intrinsics.checkNotNullExpressionValue(open, "open(...)");
                        Intrinsics.checkNotNullExpressionValue(open2, "open(...)");
                        companion.getClass();
                        WeightStore.Companion.getClass();
                        Json json = Json.Default;
                        Charset charset = Encodings.UTF8;
                        Reader reader = new BufferedReader(new InputStreamReader(open, charset), 8192);
                        StringWriter stringWriter = new StringWriter();
                        char[] cArr = new char[8192];
                        // Reads the whole manifest into a string in 8192-char chunks until read
                        // returns -1.
                        for (int count = reader.read(cArr); count >= 0; count = reader.read(cArr)) {
                            stringWriter.write(cArr, 0, count);
                        }
                        String manifestText = stringWriter.toString();
                        Intrinsics.checkNotNullExpressionValue(manifestText, "toString(...)");
                        // The manifest is a top-level array of groups, each with a "weights" array
                        // whose entries carry a name, a shape and an optional quantization object;
                        // a missing required key fails the non-null checks.
                        JsonArray asArray = JsonUtils.asArray(json.parseToJsonElement(manifestText));
                        // The whole binary is read into memory and consumed strictly in sequence
                        // as little-endian values, so tensors must appear in the file in the
                        // manifest's order; a shortfall makes a ByteBuffer read throw
                        // BufferUnderflowException.
                        ByteBuffer order = ByteBuffer.wrap(StreamUtils.readBytes(open2)).order(ByteOrder.LITTLE_ENDIAN);
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        for (final JsonField jsonField : (List<JsonField>) asArray.items) {
                            JsonObject asObject = JsonUtils.asObject(jsonField);
                            Object jsonField2 = asObject.get("weights");
                            Intrinsics.checkNotNull(jsonField2);
                            for (final JsonField jsonField3 : (List<JsonField>) JsonUtils.asArray((JsonField) jsonField2).items) {
                                JsonObject asObject2 = JsonUtils.asObject(jsonField3);
                                Object jsonField4 = asObject2.get("name");
                                Intrinsics.checkNotNull(jsonField4);
                                String content = JsonUtils.asElement((JsonField) jsonField4).content();
                                Object jsonField5 = asObject2.get("shape");
                                Intrinsics.checkNotNull(jsonField5);
                                JsonArray asArray2 = JsonUtils.asArray((JsonField) jsonField5);
                                final ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(asArray2, 10));
                                for (final JsonField jsonField6 : (List<JsonField>) asArray2.items) {
                                    final JsonElement asElement = JsonUtils.asElement(jsonField6);
                                    long parseLong;
                                    try {
                                        // Each dimension is parsed as a long and must fit in an
                                        // int: "3" becomes 3, while a value above 2147483647
                                        // throws NumberFormatException.
                                        parseLong = new LongParser(asElement.content()).parseLong();
                                    } catch (SerialException e) {
                                        throw new NumberFormatException(e.getMessage());
                                    }
                                    if (-2147483648L > parseLong || parseLong > 2147483647L) {
                                        throw new NumberFormatException(asElement.content() + " is not an Int");
                                    }
                                    arrayList.add(Integer.valueOf((int) parseLong));
                                }
                                final int[] intArray = CollectionsKt.toIntArray(arrayList);
                                int length = intArray.length;
                                // The element count is the product of the dimensions. Example:
                                // shape [3, 3, 1, 32] gives 288 values; an empty shape gives 1.
                                int i3 = 1;
                                for (int i4 = 0; i4 < length; i4++) {
                                    i3 *= intArray[i4];
                                }
                                final JsonField jsonField7 = (JsonField) asObject2.get("quantization");
                                final JsonObject asObject3 = jsonField7 != null ? JsonUtils.asObject(jsonField7) : null;
                                final float[] fArr = new float[i3];
                                // dtype stays null when the quantization object or its dtype is
                                // absent or JSON null, which selects the float branch below.
                                String dtype = null;
                                if (asObject3 != null) {
                                    JsonField dtypeField = (JsonField) asObject3.get("dtype");
                                    JsonElement dtypeElement;
                                    if (dtypeField != null && !((dtypeElement = JsonUtils.asElement(dtypeField)) instanceof JsonNull)) {
                                        dtype = dtypeElement.content();
                                    }
                                }
                                // Quantized weights are stored as unsigned integers scaled by "scale" and offset by "min".
                                if (Intrinsics.areEqual(dtype, "uint8")) {
                                    // Example: a stored byte of 200 with scale 0.01 and min -1
                                    // gives 200 × 0.01 − 1 = 1.0; the mask makes the byte read as
                                    // 0 to 255 instead of signed.
                                    Object jsonField8 = asObject3.get("scale");
                                    Intrinsics.checkNotNull(jsonField8);
                                    final float parseDouble = (float) Double.parseDouble(JsonUtils.asElement((JsonField) jsonField8).content());
                                    Object jsonField9 = asObject3.get("min");
                                    Intrinsics.checkNotNull(jsonField9);
                                    final float parseDouble2 = (float) Double.parseDouble(JsonUtils.asElement((JsonField) jsonField9).content());
                                    for (int i5 = 0; i5 < i3; i5++) {
                                        fArr[i5] = (order.get() & 255) * parseDouble + parseDouble2;
                                    }
                                } else if (Intrinsics.areEqual(dtype, "uint16")) {
                                    // Same scheme with two-byte little-endian values masked to 0
                                    // to 65535, so each element consumes two bytes.
                                    Object jsonField10 = asObject3.get("scale");
                                    Intrinsics.checkNotNull(jsonField10);
                                    final float parseDouble3 = (float) Double.parseDouble(JsonUtils.asElement((JsonField) jsonField10).content());
                                    Object jsonField11 = asObject3.get("min");
                                    Intrinsics.checkNotNull(jsonField11);
                                    final float parseDouble4 = (float) Double.parseDouble(JsonUtils.asElement((JsonField) jsonField11).content());
                                    for (int i6 = 0; i6 < i3; i6++) {
                                        fArr[i6] = (order.getShort() & 65535) * parseDouble3 + parseDouble4;
                                    }
                                } else {
                                    // Any other dtype, or none, reads plain 4-byte floats; the
                                    // 288-value example consumes 1152 bytes here.
                                    for (int i7 = 0; i7 < i3; i7++) {
                                        fArr[i7] = order.getFloat();
                                    }
                                }
                                // Keyed by name in manifest order; a repeated name replaces the
                                // earlier tensor, though its bytes were still consumed.
                                linkedHashMap.put(content, new WeightTensor(intArray, fArr));
                            }
                        }
                        // Leftover bytes mean the manifest described less data than the file
                        // holds, so loading fails instead of returning a network.
                        if (order.hasRemaining()) {
                            throw new IllegalStateException(StringFormat.join(order.remaining(), "Weight file has ", " unread bytes - manifest mismatch").toString());
                        }
                        // The network is built from the collected tensors, the load time logged,
                        // and the network returned as this coroutine's result, which combine
                        // passes back for kind 4.
                        FaceNet faceNet = new FaceNet(new WeightStore(linkedHashMap));
                        String str2 = "model loaded in " + (System.currentTimeMillis() - currentTimeMillis) + "ms";
                        Intrinsics.checkNotNullParameter(str2, "msg");
                        Log.i("ExampleApp", "[face] ".concat(str2));
                        return faceNet;
                    }
                case 5:
                    CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Q5_2.b(obj);
                    final CheckInViewModel checkInViewModel = (CheckInViewModel) obj2;
                    // Like kind 3, this only schedules work in the view model's scope and returns.
                    CoroutineBuilders.launch(Q_2.i(checkInViewModel), null, new CheckInCoroutine(12, null, checkInViewModel), 3);
                    return unit;
                case 6:
                    CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Q5_2.b(obj);
                    NotificationsViewModel notificationsViewModel = (NotificationsViewModel) obj2;
                    // Launched through launchInScope rather than CoroutineBuilders.launch; this
                    // body does not wait for it either.
                    BaseViewModel.launchInScope(notificationsViewModel, new AttendanceActionCoroutine(notificationsViewModel, null, 2));
                    return unit;
                default:
                    CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Q5_2.b(obj);
                    final EmployeeDetailViewModel employeeDetailViewModel = (EmployeeDetailViewModel) obj2;
                    // Same pattern for the employee detail view model.
                    CoroutineBuilders.launch(Q_2.i(employeeDetailViewModel), null, new CheckInCoroutine(27, null, employeeDetailViewModel), 3);
                    return unit;
            }
        } catch (Throwable th) {
            // The throwable leaves as is, not wrapped, so callers see its original type.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and the original throwable
        // propagates unchanged.
        throw (T) thrown;
    }
}
