// Holds Compose UI helpers under a short name (handed on to the stand-in) and, later, app code.
package l0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    private c_2() {}

    /** Modifier.clip(shape). */
    public static Modifier C(Modifier modifier, Object shape) {
        return androidx.compose.ui.draw.ShadowKt.clip(modifier, (androidx.compose.ui.graphics.Shape) shape);
    }

    /** Dialog(onDismissRequest, properties, content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void f(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer, int changed) {
        DialogKt.Dialog(onDismissRequest, properties, content, composer, changed);
    }

    /** KeyEvent.type: KeyUp 1, KeyDown 2, else 0. */
    public static int Z(android.view.KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    /** KeyEventType equality. */
    public static boolean T(int type, int other) {
        return type == other;
    }

    /** Size(width, height), packed. */
    public static long s(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** CornerRadius(x, y), packed. */
    public static long e(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** State<Boolean>.value. */
    public static boolean q(MutableState<?> state) {
        return (Boolean) state.getValue();
    }

    /** Scroll helper re-entered only from its own continuation (nothing scrolls here). */
    public static Object x(Object state, Object spec, int index, float offset, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** Scroll helper re-entered only from its own continuation (nothing scrolls here). */
    public static Object a0(Object state, float distance, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** createCoroutineUnintercepted(block, receiver, completion) (the sequence builder's first step; nothing calls it). */
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<kotlin.Unit> Q(Object receiver, Object completion, Object block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(
                (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object>) block,
                receiver, (kotlin.coroutines.Continuation<? super Object>) completion);
    }

    /**
     * The home rows UI (HomeComposables.HomeScreen): hands on to AppUtils.RowsScreen. Only the "force" bit of the
     * caller's flags is passed on, so RowsScreen compares its arguments itself.
     */
    @SuppressWarnings({"rawtypes"})
    public static void h(java.util.List rows, tv.lanrario.data.LauncherSettings settings, app.launcher.WeatherInfo weather, String title,
            boolean hasInputs, app.ui.MoveRequest moving, int focusedIndex, app.ui.HomeMenuActions actions, Function1 onSelectMedia,
            app.launcher.PlexItem selected, Object focusTarget, Function0 onFocusTargetConsumed, Composer composer, int changed, int changed1) {
        app.support.AppUtils.RowsScreen(rows, settings, weather, title, hasInputs, moving, focusedIndex, actions, onSelectMedia, selected,
            focusTarget, onFocusTargetConsumed, composer, changed & 1, 0);
    }

    /** Releases of the launcher itself (GitHub API). */
    public static final String LAUNCHER_RELEASES = "https://api.github.com/repos/example-owner/lanrario/releases";

    /**
     * The launcher update lookup (LauncherUpdateLookup): the newest GitHub release of the launcher that has an
     * ".apk" asset, test (pre-)releases included when updateTest is on; a LauncherUpdate(version without "v", apk
     * address, prerelease) when it is newer than this launcher, else null. Network and JSON errors are thrown.
     */
    public static app.launcher.LauncherUpdate A(okhttp3.OkHttpClient client, boolean updateTest) throws Exception {
        okhttp3.Request request = new okhttp3.Request.Builder()
            .url(updateTest ? LAUNCHER_RELEASES + "?per_page=20" : LAUNCHER_RELEASES + "/latest")
            .addHeader("Accept", "application/vnd.github+json")
            .addHeader("User-Agent", "Lanrario")
            .build();
        try (okhttp3.Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                if (response.code() == 404) {
                    return null;
                }
                throw new java.io.IOException("HTTP " + response.code());
            }
            okhttp3.ResponseBody body = response.body();
            String json = body != null ? body.string() : "";
            java.util.List<org.json.JSONObject> releases = new java.util.ArrayList<>();
            if (updateTest) {
                org.json.JSONArray array = new org.json.JSONArray(json);
                for (int i = 0; i < array.length(); i++) {
                    releases.add(array.getJSONObject(i));
                }
            } else {
                releases.add(new org.json.JSONObject(json));
            }
            for (org.json.JSONObject release : releases) {
                if (release.optBoolean("draft", false)) {
                    continue;
                }
                org.json.JSONArray assets = release.optJSONArray("assets");
                String apkUrl = null;
                for (int i = 0; assets != null && i < assets.length(); i++) {
                    org.json.JSONObject asset = assets.getJSONObject(i);
                    if (asset.optString("name").endsWith(".apk")) {
                        apkUrl = asset.optString("browser_download_url", null);
                        break;
                    }
                }
                if (apkUrl == null) {
                    continue;
                }
                String tag = release.optString("tag_name");
                String version = tag.startsWith("v") ? tag.substring(1) : tag;
                if (app.support.AppUtils.compareVersions(version, app.support.AppUtils.LAUNCHER_VERSION) <= 0) {
                    return null;
                }
                return new app.launcher.LauncherUpdate(version, apkUrl, release.optBoolean("prerelease", false));
            }
            return null;
        }
    }
}
