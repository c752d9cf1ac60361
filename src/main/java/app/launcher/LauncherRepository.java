/*
 * Keeps the launcher's state for installed apps, media rows and weather in three
 * MutableStateFlows, and exposes each one read-only through a StateFlow view. refresh and
 * refreshWeather start work on a scope that runs on the IO dispatcher under a SupervisorJob, so
 * one failing child does not cancel the scope or later loads. loadBackgrounds runs on the caller's
 * thread under the provider's lock. It caches each non-empty result in provider.connections under
 * a key built from the source and the URL. buildPhotoUrl needs plexClient and session to be set
 * elsewhere and returns null until both are.
 */
package app.launcher;

import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineStart;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.wallpaper.WallpaperProvider;
import tv.lanrario.LauncherApp;
import tv.lanrario.data.LauncherSettings;

/**
 * Holds the launcher's installed apps, Plex rows and weather as state holders, and loads the
 * wallpaper list. Loaded wallpaper lists are cached per source inside the shared provider.
 */
public final class LauncherRepository {

    public final LauncherApp app;
    public final CoroutineScope scope;
    /**
     * Holds the Job from the latest refresh. The next refresh reads it to decide whether to leave
     * that load alone or cancel it.
     */
    public Job loadJob;

    public final MutableStateFlow appsState;
    public final StateFlow appsFlow;
    public final MutableStateFlow rowsState;
    public final StateFlow rowsFlow;
    public final MutableStateFlow weatherState;
    public final StateFlow weatherFlow;

    public final WallpaperProvider wallpaperProvider;
    /**
     * Both fields start null, and buildPhotoUrl returns null while either is null or while the
     * client's pending value is null.
     */
    public PlexClient plexClient;
    public PlexSession session;

    public LauncherRepository(LauncherApp app) {
        Intrinsics.checkNotNullParameter(app, "app");
        this.app = app;
        // Under a SupervisorJob, the failure of one child does not cancel the scope, so a failed
        // refresh does not stop later refreshes or weather loads.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        this.scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()));
        MutableStateFlow apps = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.appsState = apps;
        this.appsFlow = FlowKt.asStateFlow(apps);
        // Mask 255 sets every default bit. The first rows therefore have a null state, an empty
        // server name, three empty lists, loadedAt 0, loading false and an empty error.
        MutableStateFlow rows = StateFlowKt.MutableStateFlow(new PlexRows(null, null, null, null, null, 0L, 255));
        this.rowsState = rows;
        this.rowsFlow = FlowKt.asStateFlow(rows);
        // Null means no weather is known, and refreshWeather resets it to null.
        MutableStateFlow weather = StateFlowKt.MutableStateFlow(null);
        this.weatherState = weather;
        this.weatherFlow = FlowKt.asStateFlow(weather);
        // The provider is built once here, so every loadBackgrounds call on this repository shares
        // its cache and its lock.
        this.wallpaperProvider = new WallpaperProvider(app, app.getHttpClient());
    }

    public final StateFlow getAppsFlow() {
        return this.appsFlow;
    }

    public final StateFlow getRowsFlow() {
        return this.rowsFlow;
    }

    public final StateFlow getWeatherFlow() {
        return this.weatherFlow;
    }

    /** The installed apps (AppEntry list) RefreshBlock loads into appsState. */
    public final StateFlow apps() {
        return this.appsFlow;
    }

    /** The Plex rows (PlexRows, whose state is the companion app's PlexState). */
    public final StateFlow plexRows() {
        return this.rowsFlow;
    }

    /** The weather (WeatherInfo, or null) WeatherBlock loads into weatherState. */
    public final StateFlow weather() {
        return this.weatherFlow;
    }

    public final void refresh(boolean force) {
        Job job = this.loadJob;
        // Without force, an active load is left running and no second load starts. With force, the
        // running load is cancelled and replaced.
        if (job != null && job.isActive() && !force) {
            return;
        }
        // Cancelling a job that has already finished has no effect, so no activity check is needed
        // here.
        Job existing = this.loadJob;
        if (existing != null) {
            existing.cancel(null);
        }
        RefreshBlock block = new RefreshBlock(this, null);
        // The returned Job is kept so that the next refresh can find it.
        this.loadJob = j2.v_2.q(this.scope, null, null, block, 3);
    }

    public final void refreshWeather() {
        // Settings are read at call time, so WeatherBlock receives the city that is in effect when
        // refreshWeather is called.
        LauncherSettings settings = this.app.getSettingsStore().getSettings();
        // A blank city clears any earlier weather instead of launching a fetch.
        if (StringsKt.isBlank(settings.weatherCity)) {
            this.weatherState.setValue(null);
            return;
        }
        WeatherBlock block = new WeatherBlock(null, this, settings);
        j2.v_2.q(this.scope, null, null, block, 3);
    }

    public final List loadBackgrounds() {
        // Settings are read on each call, so a change of source or URL takes effect on the next
        // call.
        LauncherSettings settings = this.app.getSettingsStore().getSettings();
        WallpaperProvider provider = this.wallpaperProvider;
        BackgroundSource source = settings.wallSource;
        String customUrl = settings.wallCustomUrl;
        // The lock covers both the cache lookup and the whole load, so concurrent callers wait
        // instead of loading the same list twice. A slow network load blocks other callers for its
        // full length.
        synchronized (provider) {
            Intrinsics.checkNotNullParameter(source, "source");
            Intrinsics.checkNotNullParameter(customUrl, "customUrl");
            // Example: source BING with an empty customUrl gives the key "BING|". The URL is part
            // of the key, so each custom URL gets its own cache entry.
            StringBuilder cacheKey = new StringBuilder();
            cacheKey.append(source.name());
            cacheKey.append('|');
            cacheKey.append(customUrl);
            String key = cacheKey.toString();
            // keepAliveNanos is compared with currentTimeMillis, so 21600000 is six hours in
            // milliseconds. A BING entry older than that is dropped and loaded again. Entries from
            // other sources never expire here.
            if (source == BackgroundSource.BING && System.currentTimeMillis() - provider.keepAliveNanos > 21600000L) {
                ((HashMap) provider.connections).remove(key);
            }
            List cached = (List) ((HashMap) provider.connections).get(key);
            if (cached != null) {
                return cached;
            }
            List loaded;
            int ordinal = source.ordinal();
            if (ordinal == 0) {
                Iterable urls = provider.loadEarthViewUrls();
                ArrayList wallpapers = new ArrayList();
                Iterator it = urls.iterator();
                while (it.hasNext()) {
                    String entry = (String) it.next();
                    // Each entry is split at the first '|': "abc|Sunset" gives id "abc" and title
                    // "Sunset". An entry with no '|' uses the whole trimmed entry as the id and an
                    // empty title. Entries with a blank id are skipped.
                    String id = StringsKt.trim(StringsKt.substringBefore(entry, '|', entry)).toString();
                    String title = StringsKt.substringAfter(entry, '|', "");
                    Wallpaper wallpaper = StringsKt.isBlank(id)
                            ? null
                            : new Wallpaper("https://www.gstatic.com/prettyearth/assets/full/" + id + ".jpg", title);
                    if (wallpaper != null) {
                        wallpapers.add(wallpaper);
                    }
                }
                loaded = wallpapers;
            } else if (ordinal == 1) {
                // An empty result leaves the time stamp unchanged and is not cached, so the next
                // call tries again.
                loaded = provider.loadCombinedImages();
                if (!loaded.isEmpty()) {
                    // The BING expiry check above measures from this stamp.
                    provider.keepAliveNanos = System.currentTimeMillis();
                }
            } else if (ordinal == 2) {
                Object result;
                try {
                    // Any exception thrown by the scrape becomes an empty list instead of reaching
                    // the caller.
                    result = provider.scrapeImagesFromUrl(StringsKt.trim(customUrl).toString());
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                if (result instanceof Result.Failure) {
                    result = EmptyList.INSTANCE;
                }
                loaded = (List) result;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            // Empty lists are never cached, so a failed or empty load is retried on every call.
            if (!loaded.isEmpty()) {
                ((HashMap) provider.connections).put(key, loaded);
            }
            return loaded;
        }
    }

    /**
     * Returns null unless the session, the base address from client.pending and a non-blank path
     * are all present. The path is percent-encoded so its '/' and '?' stay inside the url
     * parameter; for example, "/a/b" becomes "%2Fa%2Fb". The token is appended as it is.
     */
    public final String buildPhotoUrl(int width, int height, String path) {
        String baseUrl;
        Intrinsics.checkNotNullParameter(path, "path");
        PlexSession session = this.session;
        if (session == null) {
            return null;
        }
        PlexClient client = this.plexClient;
        if (client == null || (baseUrl = (String) client.pending) == null) {
            return null;
        }
        if (StringsKt.isBlank(path)) {
            return null;
        }
        try {
            // URLEncoder uses form encoding, so a space in the path becomes '+': "/a b" gives
            // "%2Fa+b". Width and height are written as given, with no range check.
            return baseUrl + "/photo/:/transcode?width=" + width + "&height=" + height + "&minSize=1&upscale=1&url=" + URLEncoder.encode(path, "UTF-8") + "&X-Plex-Token=" + session.token;
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch is not expected to run.
            throw sneakyThrow(e);
        }
    }

    // Rethrows the checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
