/*
 * Coroutine body that returns a Pair of the newest available release (or null) and the installed
 * version name of the target package (or null). It first reads a plain-text version file. If that
 * yields a version starting with a digit, it builds a release with a fixed download address;
 * otherwise it falls back to ReleaseInstaller.fetchLatestRelease. Failures of the network and
 * package lookups are caught and become null instead of being thrown.
 */
package app.ui;

import android.content.Context;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import app.launcher.PlexiRelease;
import app.launcher.ReleaseInstaller;
import okhttp3.Request;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import okhttp3.ResponseBody;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import suspend.SuspendLambda;
import text.LineIterator;
import tv.lanrario.LauncherApp;

/**
 * Looks up the newest Plexi Play release and the installed Plexi Play version.
 */
public final class ReleaseInfoLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LauncherApp app;
    public final Context context;

    public ReleaseInfoLoader(LauncherApp app, Context context, Continuation continuation) {
        super(2, continuation);
        this.app = app;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Creates a fresh instance for the continuation and runs its body at once. The body has no
        // suspension points, so the blocking HTTP calls run on the calling thread.
        return ((ReleaseInfoLoader) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ReleaseInfoLoader(app, context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutableStateFlow statusMessage = ReleaseInstaller.statusMessageFlow;
        OkHttpClient okHttp = app.getHttpClient();
        Intrinsics.checkNotNullParameter(okHttp, "http");
        Object versionResult;
        try {
            Request.Builder requestBuilder = new Request.Builder();
            // The query value is the current time in whole minutes, so the request URL changes
            // once a minute.
            requestBuilder.url("https://downloads.example/dl/version.txt?t=" + System.currentTimeMillis() / 60000);
            requestBuilder.header("User-Agent", "Lanrario");
            // execute blocks until a response arrives. A non-success status leaves version null
            // rather than failing.
            Response response = okHttp.newCall(requestBuilder.build()).execute();
            String version = null;
            try {
                if (response.isSuccessful()) {
                    ResponseBody body = response.body();
                    String bodyText = body != null ? body.string() : null;
                    // The version is the first non-blank line, with an optional leading "v".
                    Iterator it = new LineIterator(bodyText == null ? "" : bodyText);
                    String firstLine = null;
                    while (it.hasNext()) {
                        String line = (String) it.next();
                        Intrinsics.checkNotNullParameter(line, "it");
                        String trimmed = StringsKt.trim(line).toString();
                        if (!StringsKt.isBlank(trimmed)) {
                            firstLine = trimmed;
                            break;
                        }
                    }
                    if (firstLine != null) {
                        String removePrefix = StringsKt.removePrefix(firstLine, "v");
                        if (removePrefix.length() == 0) {
                            // A first line of just "v" leaves nothing after the prefix. The outer
                            // handler catches this exception, and the fallback lookup runs as it
                            // does for any null version.
                            throw new NoSuchElementException("Char sequence is empty.");
                        }
                        if (Character.isDigit(removePrefix.charAt(0))) {
                            version = removePrefix;
                        }
                    }
                }
            } catch (Throwable th) {
                // The response is closed on both the error path and the normal path, and an error
                // is rethrown after closing.
                CloseableKt.closeFinally(response, th);
                throw th;
            }
            CloseableKt.closeFinally(response, null);
            versionResult = version;
        } catch (Throwable th2) {
            versionResult = ResultKt.createFailure(th2);
        }
        String latestVersion = (String) (versionResult instanceof Result.Failure ? null : versionResult);
        PlexiRelease plexiRelease;
        // The version file wins whenever it parses. fetchLatestRelease is consulted only when it
        // does not, and a failure there gives a null release.
        if (latestVersion != null) {
            plexiRelease = new PlexiRelease(latestVersion, "https://downloads.example/dl/plexiplay.apk", "downloads.example");
        } else {
            Object fetchLatestRelease;
            try {
                fetchLatestRelease = ReleaseInstaller.fetchLatestRelease(okHttp);
            } catch (Throwable th) {
                fetchLatestRelease = ResultKt.createFailure(th);
            }
            plexiRelease = (PlexiRelease) (fetchLatestRelease instanceof Result.Failure ? null : fetchLatestRelease);
        }
        MutableStateFlow statusMessage2 = ReleaseInstaller.statusMessageFlow;
        Context context = this.context;
        Object versionName;
        try {
            // A missing package makes getPackageInfo throw; that is caught here, so an absent app
            // reads as a null installed version.
            versionName = context.getPackageManager().getPackageInfo("tv.plexiplay.app", 0).versionName;
        } catch (Throwable th3) {
            versionName = ResultKt.createFailure(th3);
        }
        String installedVersion = (String) (!(versionName instanceof Result.Failure) ? versionName : null);
        return new Pair(plexiRelease, installedVersion);
    }
}
