/*
 * Downloads a release APK into the app cache, checks that it is the expected package, and hands it
 * to the system installer. Progress and text go to the shared status and progress flows of
 * ReleaseInstaller. The result is null once installation has started, and otherwise a user-facing
 * error string. If ReleaseInstaller returns an unknown-sources message, that message is returned
 * at once and nothing is downloaded. A failure in any later step clears the status text and sets
 * progress to -1 before its message is returned.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.io.File;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.launcher.PlexiRelease;
import app.launcher.ReleaseInstaller;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import okhttp3.OkHttpClient;
import suspend.SuspendLambda;
import tv.lanrario.LauncherApp;

/**
 * Downloads the Plexi Play APK and starts its installation; returns null on success or an error message.
 */
public final class ApkDownloader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final LauncherApp app;
    public final PlexiRelease release;

    public ApkDownloader(Context context, LauncherApp app, PlexiRelease release, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.app = app;
        this.release = release;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((ApkDownloader) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        LauncherApp launcherApp = this.app;
        PlexiRelease plexiRelease = this.release;
        return new ApkDownloader(this.context, launcherApp, plexiRelease, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutableStateFlow mutableStateFlow = ReleaseInstaller.statusMessageFlow;
        OkHttpClient okHttp = this.app.getHttpClient();
        MutableStateFlow progressFlow = ReleaseInstaller.progressFlow;
        MutableStateFlow statusMessageFlow = ReleaseInstaller.statusMessageFlow;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(okHttp, "http");
        PlexiRelease release = this.release;
        Intrinsics.checkNotNullParameter(release, "release");
        // A non-null message means installation is not allowed right now. It becomes the return
        // value and the whole download block is skipped.
        String unknownSourcesMessage = ReleaseInstaller.getUnknownSourcesMessage(context);
        if (unknownSourcesMessage == null) {
            // The derived client keeps the app client's settings but allows up to 30 seconds
            // between reads.
            OkHttpClient.Builder newBuilder = okHttp.newBuilder();
            newBuilder.readTimeout(30L, TimeUnit.SECONDS);
            OkHttpClient httpClient = new OkHttpClient(newBuilder);
            File apkDir = new File(context.getCacheDir(), "apk");
            apkDir.mkdirs();
            File file = new File(apkDir, "plexiplay.apk");
            Object outcome;
            download: {
                try {
                    statusMessageFlow.setValue("T\u00e9l\u00e9chargement de Plexi Play " + release.version + "\u2026");
                    ReleaseInstaller.downloadFile(httpClient, release.url, file);
                    // An empty file and an archive the package manager cannot parse (null info)
                    // both fall through to the exception below, so they report the same message.
                    if (file.length() > 0L) {
                        PackageInfo packageArchiveInfo = context.getPackageManager().getPackageArchiveInfo(file.getPath(), 0);
                        if (Intrinsics.areEqual(packageArchiveInfo != null ? packageArchiveInfo.packageName : null,
                                "tv.plexiplay.app")) {
                            // Progress is forced to 1.0 before the installer starts, so the UI
                            // shows the download as complete.
                            statusMessageFlow.setValue("Installation\u2026");
                            Float f = 1.0f;
                            progressFlow.setValue(f);
                            ReleaseInstaller.installViaPackageInstaller(context, file);
                            outcome = null;
                            // Leaving the labelled block skips the catch, so outcome stays null
                            // and null is returned as the success value.
                            break download;
                        }
                    }
                    throw new IllegalStateException("Le fichier t\u00e9l\u00e9charg\u00e9 n'est pas Plexi Play");
                } catch (Throwable th) {
                    // Wrapping the throwable as a Result failure lets download errors, installer
                    // errors and the package mismatch be handled the same way below.
                    outcome = ResultKt.createFailure(th);
                }
            }
            Throwable error = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
            if (error != null) {
                statusMessageFlow.setValue("");
                Float reset = -1.0f;
                progressFlow.setValue(reset);
                outcome = error.getMessage();
                // An exception without a message still yields text, so a failure never returns
                // null.
                if (outcome == null) {
                    outcome = "Installation impossible";
                }
            }
            unknownSourcesMessage = (String) outcome;
        }
        return unknownSourcesMessage;
    }
}
