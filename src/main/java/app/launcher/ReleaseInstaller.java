/*
 * Static helpers for updating the app itself. fetchLatestRelease asks the GitHub latest-release
 * endpoint for the newest release and its first .apk asset. downloadFile streams a URL to a file
 * while publishing progress. installViaPackageInstaller writes a file into a PackageInstaller
 * session and falls back to openApkViewer when that path throws. getUnknownSourcesMessage checks
 * the permission to install from unknown sources. Shared state lives in static fields: the last
 * APK handed to the installer and two MutableStateFlows for status text and download progress.
 */
package app.launcher;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import tv.lanrario.data.InstallReceiver;

public abstract class ReleaseInstaller {
    /**
     * Set at the start of every installViaPackageInstaller call, before any step can fail, so it
     * names the latest APK attempted even when the viewer fallback runs. It is volatile so the
     * write is visible to other threads.
     */
    public static volatile File pendingApk;
    public static final kotlinx.coroutines.flow.MutableStateFlow statusMessageFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("");
    /**
     * Download progress as a fraction from 0 to 1. It starts at -1, outside that range, and
     * downloadFile writes it only when the server reports a length.
     */
    public static final kotlinx.coroutines.flow.MutableStateFlow progressFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Float.valueOf(-1.0f));

    /** Resolves the APK to a content URI of the app's file provider and opens it with the system viewer. */
    public static void openApkViewer(Context context, File apk) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(apk, "apk");
        // Below, the keys of pathStrategy.b become the first segment of the URI path, its File
        // values are the candidate roots, and pathStrategy.a becomes the URI authority.
        V0.f_2 pathStrategy = FileProvider.c(context, context.getPackageName() + ".files");
        String canonicalPath;
        try {
            // The canonical form resolves symlinks and '..', so the prefix test against the roots
            // compares like with like. An IOException is rethrown as IllegalArgumentException.
            canonicalPath = apk.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + apk);
        }
        Map.Entry entry = null;
        Iterator it = pathStrategy.b.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry candidate = (Map.Entry) it.next();
            String path = ((File) candidate.getValue()).getPath();
            // Keeps the matching root with the longest path, so a nested root beats its parent: if
            // roots /data/app/files and /data/app/files/apk both match, the second one wins.
            if (V0.f_2.a(canonicalPath, path) && (entry == null || path.length() > ((File) entry.getValue()).getPath().length())) {
                entry = candidate;
            }
        }
        if (entry == null) {
            throw new IllegalArgumentException("Failed to find configured root that contains " + canonicalPath);
        }
        String rootPath = ((File) entry.getValue()).getPath();
        String relativePath;
        // Skips the separator after the root. For example, root /data/app/files and file
        // /data/app/files/apk/u.apk give apk/u.apk, while a root that already ends in a slash is
        // cut at its own length.
        if (rootPath.endsWith("/")) {
            relativePath = canonicalPath.substring(rootPath.length());
        } else {
            relativePath = canonicalPath.substring(rootPath.length() + 1);
        }
        // The root key is encoded whole, while the relative part keeps '/' unescaped, so apk/u.apk
        // stays as two path segments after the key.
        String encodedPath = Uri.encode((String) entry.getKey()).concat("/").concat(Uri.encode(relativePath, "/"));
        Uri uri = new Uri.Builder().scheme("content").authority(pathStrategy.a).encodedPath(encodedPath).build();
        // NEW_TASK lets a context that is not an activity start the viewer, and the read grant
        // lets that viewer open the content URI.
        Intent intent = new Intent("android.intent.action.VIEW").setDataAndType(uri, "application/vnd.android.package-archive").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
        context.startActivity(intent);
    }

    /**
     * Streams the GET response for url into file and publishes the fraction received to
     * progressFlow. It throws IllegalStateException on a non-success status, on an absent body, or
     * when the byte count differs from the declared length.
     */
    public static void downloadFile(OkHttpClient httpClient, String url, File file) throws IOException {
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        requestBuilder.addHeader("User-Agent", "Lanrario");
        requestBuilder.method("GET", null);
        Response response = httpClient.newCall(requestBuilder.build()).execute();
        try {
            if (!response.isSuccessful()) {
                throw new IllegalStateException(("Téléchargement : erreur " + response.code()).toString());
            }
            ResponseBody responseBody = response.body();
            if (responseBody == null) {
                throw new IllegalStateException("Téléchargement vide");
            }
            // OkHttp reports -1 when the server gives no length. In that case progress is never
            // published and the completeness check below is skipped.
            long contentLength = responseBody.contentLength();
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            long totalRead;
            try {
                InputStream input = responseBody.source().inputStream();
                try {
                    byte[] buffer = new byte[131072];
                    totalRead = 0;
                    while (true) {
                        int read = input.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        fileOutputStream.write(buffer, 0, read);
                        totalRead += (long) read;
                        if (contentLength > 0) {
                            // For example, 32768 bytes read of 131072 publishes 0.25.
                            progressFlow.setValue(Float.valueOf(((float) totalRead) / contentLength));
                        }
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        CloseableKt.closeFinally(input, th);
                        throw th2;
                    }
                }
                // Resources close innermost first (input stream, then file, then response), and
                // each one carries any pending exception along when it closes.
                CloseableKt.closeFinally(input, null);
            } catch (Throwable th3) {
                try {
                    throw th3;
                } catch (Throwable th4) {
                    CloseableKt.closeFinally(fileOutputStream, th3);
                    throw th4;
                }
            }
            CloseableKt.closeFinally(fileOutputStream, null);
            // This check runs after both streams are closed. It catches a connection that ends
            // early without an error, for example 900000 bytes read against a declared 1000000.
            if (contentLength > 0 && totalRead != contentLength) {
                throw new IllegalStateException("Téléchargement incomplet");
            }
        } catch (Throwable th5) {
            CloseableKt.closeFinally(response, th5);
            throw th5;
        }
        CloseableKt.closeFinally(response, null);
    }

    public static final kotlinx.coroutines.flow.MutableStateFlow getProgressFlow() {
        return progressFlow;
    }

    public static final kotlinx.coroutines.flow.MutableStateFlow getStatusMessageFlow() {
        return statusMessageFlow;
    }

    /** Looks up the latest published release and its first ".apk" asset; null when none is available. */
    public static PlexiRelease fetchLatestRelease(OkHttpClient httpClient) throws JSONException {
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url("https://api.github.com/repos/example-owner/example-repo/releases/latest");
        requestBuilder.addHeader("Accept", "application/vnd.github+json");
        requestBuilder.addHeader("User-Agent", "Lanrario");
        Response response = z2.Calls.execute(httpClient.newCall(requestBuilder.build()));
        try {
            // A non-success status, a missing assets array, or no asset whose name ends in ".apk"
            // all yield null. Malformed JSON, including a missing body, throws JSONException to
            // the caller.
            if (!response.isSuccessful()) {
                CloseableKt.closeFinally(response, null);
                return null;
            }
            ResponseBody responseBody = response.body();
            String json = responseBody != null ? z2.Calls.string(responseBody) : null;
            if (json == null) {
                json = "";
            }
            JSONObject release = new JSONObject(json);
            JSONArray assets = release.optJSONArray("assets");
            if (assets == null) {
                CloseableKt.closeFinally(response, null);
                return null;
            }
            // Copies every asset into a list first. The search below then takes the first name
            // ending in ".apk", compared case-sensitively, so "app.APK" would not match.
            kotlin.ranges.IntProgression indices = RangesKt.until(0, assets.length());
            ArrayList assetObjects = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
            Iterator it = indices.iterator();
            while (((kotlin.ranges.IntProgressionIterator) it).hasNext()) {
                assetObjects.add(assets.getJSONObject(((kotlin.ranges.IntProgressionIterator) it).nextInt()));
            }
            Iterator it2 = assetObjects.iterator();
            JSONObject apkAsset;
            while (true) {
                if (!it2.hasNext()) {
                    apkAsset = null;
                    break;
                }
                JSONObject next = (JSONObject) it2.next();
                String name = next.optString("name");
                Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
                if (StringsKt.endsWith(name, ".apk", false)) {
                    apkAsset = next;
                    break;
                }
            }
            String downloadUrl;
            if (apkAsset == null || (downloadUrl = apkAsset.optString("browser_download_url")) == null) {
                CloseableKt.closeFinally(response, null);
                return null;
            }
            String tagName = release.optString("tag_name");
            Intrinsics.checkNotNullExpressionValue(tagName, "optString(...)");
            // Tag "v2.3.1" becomes version "2.3.1", and a tag without the leading v is kept as it
            // is. The source is always "GitHub".
            PlexiRelease plexiRelease = new PlexiRelease(StringsKt.removePrefix(tagName, "v"), downloadUrl, "GitHub");
            CloseableKt.closeFinally(response, null);
            return plexiRelease;
        } catch (Throwable th) {
            // The response is closed on every return path and on any exception, and the exception
            // is then rethrown.
            CloseableKt.closeFinally(response, th);
            throw th;
        }
    }

    /** Installs through a PackageInstaller session; falls back to the APK viewer when that fails. */
    public static final void installViaPackageInstaller(Context context, File file) {
        pendingApk = file;
        try {
            PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
            Intrinsics.checkNotNullExpressionValue(packageInstaller, "getPackageInstaller(...)");
            int sessionId = packageInstaller.createSession(new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL));
            PackageInstaller.Session session = packageInstaller.openSession(sessionId);
            try {
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // The session entry name is the file name without its last extension: "update.apk"
                // becomes "update", "a.b.apk" becomes "a.b", and a name with no dot is used whole.
                int dotIndex = StringsKt.lastIndexOf(name, ".", StringsKt.getLastIndex(name), false);
                if (dotIndex != -1) {
                    name = name.substring(0, dotIndex);
                    Intrinsics.checkNotNullExpressionValue(name, "substring(...)");
                }
                // Declares the full file length up front as the expected size of the written
                // entry.
                OutputStream output = session.openWrite(name, 0L, file.length());
                try {
                    FileInputStream input = new FileInputStream(file);
                    try {
                        Intrinsics.checkNotNull(output);
                        ByteStreamsKt.copyTo(input, output, 8 * 1024);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            CloseableKt.closeFinally(input, th);
                            throw th2;
                        }
                    }
                    CloseableKt.closeFinally(input, null);
                    // fsync flushes the written bytes to the session before the stream closes. All
                    // write streams must be closed before commit, which is why commit comes after
                    // the closes.
                    session.fsync(output);
                } catch (Throwable th3) {
                    try {
                        throw th3;
                    } catch (Throwable th4) {
                        CloseableKt.closeFinally(output, th3);
                        throw th4;
                    }
                }
                CloseableKt.closeFinally(output, null);
                int flags = PendingIntent.FLAG_UPDATE_CURRENT;
                // From API 31 a PendingIntent must declare its mutability. It is made mutable
                // because the installer adds the install status extras to the broadcast it sends.
                if (Build.VERSION.SDK_INT >= 31) {
                    flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE;
                }
                // The result broadcast goes to InstallReceiver. Using sessionId as the request
                // code keeps each session's PendingIntent distinct, and FLAG_UPDATE_CURRENT
                // refreshes one that already exists.
                session.commit(PendingIntent.getBroadcast(context, sessionId, new Intent(context, (Class<?>) InstallReceiver.class), flags).getIntentSender());
            } catch (Throwable th5) {
                try {
                    throw th5;
                } catch (Throwable th6) {
                    CloseableKt.closeFinally(session, th5);
                    throw th6;
                }
            }
            CloseableKt.closeFinally(session, null);
        } catch (Exception e) {
            openApkViewer(context, file);
        }
    }

    /**
     * Returns a French instruction when installing from unknown sources still needs the user's
     * permission. It returns null when installs are already allowed or the API level is below 26,
     * where this check is not made.
     */
    public static String getUnknownSourcesMessage(Context context) {
        if (Build.VERSION.SDK_INT >= 26 && !context.getPackageManager().canRequestPackageInstalls()) {
            // Targets the install-permission settings page for this package. A new task is needed
            // because context may not be an activity.
            Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
            Object result;
            try {
                context.startActivity(intent);
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            // A successful launch yields the message asking the user to allow installs and retry.
            // If startActivity threw, the message points to the security settings instead.
            return !(result instanceof kotlin.Result.Failure) ? "Autorisez Lanrario à installer des applications, puis relancez l'installation." : "Autorisez les sources inconnues pour Lanrario dans les réglages de sécurité, puis réessayez.";
        }
        return null;
    }
}
