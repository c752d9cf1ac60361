/*
 * Reads library sections, recently added movies, the newest episode per show and on-deck entries
 * from a Plex server's JSON API, and turns each metadata object into a PlexItem. Every fetch goes
 * through requestMetadata. It first gets a reachable base URL from resolveBaseUrl, which caches it
 * in pending and running for the current server and token pair. It then sends a GET built by
 * newRequest and unwraps the MediaContainer object. The four Object fields change meaning with the
 * constructor used, so a method only works on an instance whose constructor set up the fields that
 * method casts. Per-section fetch failures in the recent lists become empty results, so one broken
 * section does not drop the others.
 */
package app.launcher;

import B.f0_2;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import okhttp3.Headers;

import android.graphics.Typeface;
import android.util.Base64;

import app.home.HomeComposables;

import app.launcher.SortComparator;

import java.io.InterruptedIOException;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;

/**
 * Queries a Plex Media Server and turns its JSON answers into {@link PlexItem}s.
 * Depending on {@code kind} the same class also acts as HTTP call dispatcher (default),
 * request builder (6), font request (1), emoji metadata table (2) or animation spec (3).
 */
public final class PlexClient implements p.d0_2 {
    /** Selects which of the variants above this instance is. */
    public int kind;
    /**
     * Holds the cached base URL for the client, the parsed URL for the request builder, the
     * ready-call deque for the dispatcher, the provider package for the font request, the
     * codepoint char array for the emoji table, or the reused result of k for the animation
     * variant.
     */
    public Object pending;
    /**
     * Holds the serverId+token cache key for the client, the header builder for the request
     * builder, the running-call deque for the dispatcher, the query for the font request, the
     * lookup structure filled by the emoji constructor, or the reused result of j and
     * decayVelocity.
     */
    public Object running;
    /**
     * Holds the timeout-configured OkHttpClient for the client, the tag map for the request
     * builder, the third deque counted by runningCount, the certificate lists for the font
     * request, the typeface for the emoji table, or the reused result of e.
     */
    public Object extra;
    /**
     * Holds the client identifier sent as a header, the HTTP method for the request builder, the
     * lazily created executor for the dispatcher, the authority for the font request, the emoji
     * metadata, or the per-index object read by the animation methods.
     */
    public Object payload;

    /**
     * Sets only kind and payload and leaves the other three fields null. The animation methods
     * rely on this, because they create their result objects on first use.
     */
    public PlexClient(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Turns every Directory entry into a Section and keeps those with a non-blank key that the
     * session has not hidden. When no base URL is reachable, requestMetadata returns null and
     * jsonObjects turns that into an empty list. Exceptions from the HTTP call itself are not
     * caught here and propagate to the caller.
     */
    public ArrayList getSections(PlexSession plexSession) {
        List metadata = jsonObjects(requestMetadata(plexSession, "/library/sections"), "Directory");
        ArrayList sections = new ArrayList(CollectionsKt.collectionSizeOrDefault(metadata, 10));
        Iterator it = metadata.iterator();
        while (it.hasNext()) {
            JsonObject jsonObject = (JsonObject) it.next();
            String key = HomeComposables.jsonString(jsonObject, "key");
            String type = HomeComposables.jsonString(jsonObject, "type");
            sections.add(new Section(key, type, HomeComposables.jsonString(jsonObject, "agent"), HomeComposables.jsonString(jsonObject, "scanner")));
        }
        ArrayList visible = new ArrayList();
        for (Object obj : sections) {
            Section section = (Section) obj;
            if (!StringsKt.isBlank(section.key) && !plexSession.hiddenSections.contains(section.key)) {
                String sectionType = section.type;
                // Movie sections without a metadata agent or with a plain-files scanner are skipped
                if (!Intrinsics.areEqual(sectionType, "movie") || (!StringsKt.endsWith(section.agent, "agents.none", false) && (!StringsKt.contains(section.scanner, "Video Files", true) && !StringsKt.contains(section.scanner, "Personal Media", true)))) {
                    visible.add(section);
                }
            }
        }
        return visible;
    }

    /**
     * Merges up to 30 recently added entries from each visible movie section and keeps only
     * entries typed movie. It sorts them with SortComparator(2), keeps the first occurrence of
     * each ratingKey and returns at most 30. The getSections call is not guarded, so its failure
     * propagates. A failure inside one section's fetch only empties that section's share.
     */
    public static List recentMovies(PlexClient plexClient, PlexSession plexSession) {
        Object result;
        ArrayList sections = plexClient.getSections(plexSession);
        ArrayList movieSections = new ArrayList();
        for (Object obj : sections) {
            if (Intrinsics.areEqual(((Section) obj).type, "movie")) {
                movieSections.add(obj);
            }
        }
        ArrayList items = new ArrayList();
        Iterator it = movieSections.iterator();
        while (it.hasNext()) {
            String path = "/library/sections/" + ((Section) it.next()).key + "/recentlyAdded?X-Plex-Container-Start=0&X-Plex-Container-Size=30";
            // The try covers both the fetch and the mapping, so any throwable, including a parse
            // error, is turned into a Failure value instead of aborting the loop.
            try {
                List metadata = jsonObjects(plexClient.requestMetadata(plexSession, path), "Metadata");
                ArrayList movies = new ArrayList();
                for (Object entry : metadata) {
                    if (Intrinsics.areEqual(HomeComposables.jsonString((JsonObject) entry, "type"), "movie")) {
                        movies.add(entry);
                    }
                }
                ArrayList sectionItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(movies, 10));
                result = sectionItems;
                Iterator it2 = movies.iterator();
                while (it2.hasNext()) {
                    sectionItems.add(fromMetadata((JsonObject) it2.next()));
                }
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            // A failed section is replaced by an empty list, so addAll below always receives an
            // Iterable.
            if (result instanceof kotlin.Result.Failure) {
                result = CollectionsKt.emptyList();
            }
            CollectionsKt.addAll(items, (Iterable) result);
        }
        Iterable sortedItems = CollectionsKt.sortedWith(items, new SortComparator(2));
        HashSet seenKeys = new HashSet();
        ArrayList unique = new ArrayList();
        for (Object item : sortedItems) {
            // HashSet.add returns false for a key it already holds. Duplicates are judged after
            // sorting, so the copy that sorts first is the one kept.
            if (seenKeys.add(((PlexItem) item).ratingKey)) {
                unique.add(item);
            }
        }
        // Returns the first 30 items, or all of them when there are fewer.
        return CollectionsKt.take(unique, 30);
    }

    /**
     * Builds one item per show across all visible show sections. For each section it fetches up to
     * 30 shows (type=2) and up to 300 episodes (type=4). newestByShow is shared across sections
     * and keeps the newest episode per grandparentRatingKey, filling blank show fields from the
     * matching show object. Its values are then sorted with SortComparator(3) and cut to 30. Both
     * per-section fetches fail independently to empty results.
     */
    public static List recentEpisodes(PlexClient plexClient, PlexSession plexSession) {
        HashMap newestByShow = new HashMap();
        ArrayList sections = plexClient.getSections(plexSession);
        ArrayList showSections = new ArrayList();
        for (Object obj : sections) {
            if (Intrinsics.areEqual(((Section) obj).type, "show")) {
                showSections.add(obj);
            }
        }
        Iterator it = showSections.iterator();
        // The loop only ends through the return once every show section has been handled.
        while (true) {
            if (!it.hasNext()) {
                Collection collectionValues = newestByShow.values();
                Intrinsics.checkNotNullExpressionValue(collectionValues, "<get-values>(...)");
                return CollectionsKt.take(CollectionsKt.sortedWith((Iterable) collectionValues, new SortComparator(3)), 30);
            }
            Section section = (Section) it.next();
            Object showsResult;
            try {
                List shows = jsonObjects(plexClient.requestMetadata(plexSession, "/library/sections/" + section.key + "/all?type=2&sort=episode.addedAt:desc&X-Plex-Container-Start=0&X-Plex-Container-Size=30"), "Metadata");
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(shows, 10));
                // The map is sized from the show count, with a floor of 16. A later show with the
                // same ratingKey replaces the earlier one.
                LinkedHashMap byKey = new LinkedHashMap(capacity >= 16 ? capacity : 16);
                showsResult = byKey;
                for (JsonObject entry : (Iterable<JsonObject>) shows) {
                    byKey.put(HomeComposables.jsonString(entry, "ratingKey"), entry);
                }
            } catch (Throwable th) {
                showsResult = ResultKt.createFailure(th);
            }
            // A failed show fetch becomes an empty map, so episodes can still be mapped, just
            // without the show fallbacks.
            if (showsResult instanceof kotlin.Result.Failure) {
                showsResult = MapsKt.emptyMap();
            }
            Map showsByKey = (Map) showsResult;
            Object episodesResult;
            try {
                // This fetch runs even if the show fetch failed.
                episodesResult = jsonObjects(plexClient.requestMetadata(plexSession, "/library/sections/" + section.key + "/all?type=4&sort=addedAt:desc&X-Plex-Container-Start=0&X-Plex-Container-Size=300"), "Metadata");
            } catch (Throwable th) {
                episodesResult = ResultKt.createFailure(th);
            }
            if (episodesResult instanceof kotlin.Result.Failure) {
                episodesResult = CollectionsKt.emptyList();
            }
            List episodes = (List) episodesResult;
            for (JsonObject episode : (List<JsonObject>) episodes) {
                String showKey = HomeComposables.jsonString(episode, "grandparentRatingKey");
                // Episodes with a blank grandparentRatingKey cannot be grouped by show and are
                // skipped.
                if (!StringsKt.isBlank(showKey)) {
                    long addedAt = HomeComposables.jsonLong(episode, "addedAt");
                    PlexItem newest = (PlexItem) newestByShow.get(showKey);
                    // Keep only the newest episode per show
                    if (newest == null || newest.addedAt < addedAt) {
                        // show is null when the show fetch failed or did not include this key.
                        // Each fallback below then resolves to an empty string.
                        JsonObject show = (JsonObject) showsByKey.get(showKey);
                        String grandparentTitle = HomeComposables.jsonString(episode, "grandparentTitle");
                        if (StringsKt.isBlank(grandparentTitle)) {
                            String showTitle = show != null ? HomeComposables.jsonString(show, "title") : null;
                            grandparentTitle = showTitle == null ? "" : showTitle;
                        }
                        String title = grandparentTitle;
                        // With parentIndex 2 and index 5 this gives "Nouvel épisode · S2 · É5".
                        String subtitle = "Nouvel épisode · S" + HomeComposables.jsonLong(episode, "parentIndex") + " · É" + HomeComposables.jsonLong(episode, "index");
                        String summary = show != null ? HomeComposables.jsonString(show, "summary") : null;
                        if (summary == null) {
                            summary = "";
                        }
                        String grandparentThumb = HomeComposables.jsonString(episode, "grandparentThumb");
                        if (StringsKt.isBlank(grandparentThumb)) {
                            grandparentThumb = show != null ? HomeComposables.jsonString(show, "thumb") : null;
                            if (grandparentThumb == null) {
                                grandparentThumb = "";
                            }
                        }
                        String poster = grandparentThumb;
                        String art = HomeComposables.jsonString(episode, "grandparentArt");
                        if (StringsKt.isBlank(art)) {
                            if (show != null) {
                                art = HomeComposables.jsonString(show, "art");
                            } else {
                                art = null;
                            }
                            if (art == null) {
                                art = "";
                            }
                        }
                        // The item is keyed and typed as the show, with progress 0 and an empty
                        // showKey, while carrying the episode's addedAt.
                        newestByShow.put(showKey, new PlexItem(showKey, "show", title, subtitle, summary, poster, art, 0.0f, addedAt, ""));
                    }
                }
            }
            // Without episode data, fall back to the shows themselves
            if (episodes.isEmpty()) {
                // This branch runs per section, and only when that section produced no episodes,
                // for example after the episode fetch failed.
                int position = 0;
                // showsByKey is a LinkedHashMap, so position follows the order the shows arrived in.
                for (Object value : showsByKey.values()) {
                    int next = position + 1;
                    // position only becomes negative after int overflow. throwIndexOverflow
                    // throws, so the following throw is never reached.
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    JsonObject showEntry = (JsonObject) value;
                    String showRatingKey = HomeComposables.jsonString(showEntry, "ratingKey");
                    // Shows that already have an entry, from an episode or from an earlier
                    // section, keep it.
                    if (!StringsKt.isBlank(showRatingKey) && !newestByShow.containsKey(showRatingKey)) {
                        PlexItem item = fromMetadata(showEntry);
                        // With updatedAt 1000, addedAt 900 and position 2 the value is 998.
                        // Subtracting position gives earlier shows with equal timestamps a
                        // slightly larger value.
                        long fallbackAddedAt = Math.max(HomeComposables.jsonLong(showEntry, "updatedAt"), HomeComposables.jsonLong(showEntry, "addedAt")) - position;
                        String itemRatingKey = item.ratingKey;
                        // Rebuilds the item from fromMetadata field by field, replacing only
                        // addedAt. Each non-null check fails fast if a field is null.
                        Intrinsics.checkNotNullParameter(itemRatingKey, "ratingKey");
                        String itemType = item.type;
                        Intrinsics.checkNotNullParameter(itemType, "type");
                        String itemTitle = item.title;
                        Intrinsics.checkNotNullParameter(itemTitle, "title");
                        String itemSubtitle = item.subtitle;
                        Intrinsics.checkNotNullParameter(itemSubtitle, "subtitle");
                        String itemSummary = item.summary;
                        Intrinsics.checkNotNullParameter(itemSummary, "summary");
                        String itemPoster = item.poster;
                        Intrinsics.checkNotNullParameter(itemPoster, "poster");
                        String itemArt = item.art;
                        Intrinsics.checkNotNullParameter(itemArt, "art");
                        String itemShowKey = item.showKey;
                        Intrinsics.checkNotNullParameter(itemShowKey, "showKey");
                        newestByShow.put(showRatingKey, new PlexItem(itemRatingKey, itemType, itemTitle, itemSubtitle, itemSummary, itemPoster, itemArt, item.progress, fallbackAddedAt, itemShowKey));
                    }
                    position = next;
                }
            }
        }
    }

    /**
     * Fetches up to 24 on-deck entries and keeps only those whose librarySectionID belongs to a
     * visible section. Sections hidden or filtered by getSections therefore disappear here too.
     * The remaining entries are mapped with fromMetadata in server order.
     */
    public final ArrayList onDeckItems(PlexSession plexSession) {
        ArrayList sections = getSections(plexSession);
        ArrayList keys = new ArrayList(CollectionsKt.collectionSizeOrDefault(sections, 10));
        Iterator it = sections.iterator();
        while (it.hasNext()) {
            keys.add(((Section) it.next()).key);
        }
        // The keys are collected into a set so each membership check below is a single lookup.
        Set sectionKeys = CollectionsKt.toSet(keys);
        List metadata = jsonObjects(requestMetadata(plexSession, "/library/onDeck?X-Plex-Container-Start=0&X-Plex-Container-Size=24"), "Metadata");
        ArrayList deckEntries = new ArrayList();
        for (Object entry : metadata) {
            if (sectionKeys.contains(HomeComposables.jsonString((JsonObject) entry, "librarySectionID"))) {
                deckEntries.add(entry);
            }
        }
        List<JsonObject> deckList = deckEntries;
        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(deckList, 10));
        Iterator it2 = deckList.iterator();
        while (it2.hasNext()) {
            items.add(fromMetadata((JsonObject) it2.next()));
        }
        return items;
    }

    /**
     * Maps a metadata object to a PlexItem with three shapes: episode, season, and everything
     * else. Progress is viewOffset divided by duration, clamped to 0..1, and stays 0 unless both
     * are positive. For example, viewOffset 1,800,000 and duration 7,200,000 give 0.25.
     */
    public static PlexItem fromMetadata(JsonObject jsonObject) {
        String type = HomeComposables.jsonString(jsonObject, "type");
        long duration = HomeComposables.jsonLong(jsonObject, "duration");
        long viewOffset = HomeComposables.jsonLong(jsonObject, "viewOffset");
        float progress = 0.0f;
        if (duration > 0 && viewOffset > 0) {
            progress = RangesKt.coerceIn(((float) viewOffset) / duration, 0.0f, 1.0f);
        }
        // For episodes, the title is the show title, falling back to the episode title. The
        // subtitle reads, for example, "S1 · É3 – Pilot". The poster is grandparentThumb, then
        // parentThumb, then thumb, and art prefers grandparentArt. The last argument carries the
        // show's rating key.
        if (Intrinsics.areEqual(type, "episode")) {
            String episodeKey = HomeComposables.jsonString(jsonObject, "ratingKey");
            String episodeTitle = HomeComposables.jsonString(jsonObject, "grandparentTitle");
            if (StringsKt.isBlank(episodeTitle)) {
                episodeTitle = HomeComposables.jsonString(jsonObject, "title");
            }
            return new PlexItem(episodeKey, type, episodeTitle, "S" + HomeComposables.jsonLong(jsonObject, "parentIndex") + " · É" + HomeComposables.jsonLong(jsonObject, "index") + " – " + HomeComposables.jsonString(jsonObject, "title"), HomeComposables.jsonString(jsonObject, "summary"), !StringsKt.isBlank(HomeComposables.jsonString(jsonObject, "grandparentThumb")) ? HomeComposables.jsonString(jsonObject, "grandparentThumb") : !StringsKt.isBlank(HomeComposables.jsonString(jsonObject, "parentThumb")) ? HomeComposables.jsonString(jsonObject, "parentThumb") : HomeComposables.jsonString(jsonObject, "thumb"), !StringsKt.isBlank(HomeComposables.jsonString(jsonObject, "grandparentArt")) ? HomeComposables.jsonString(jsonObject, "grandparentArt") : HomeComposables.jsonString(jsonObject, "art"), progress, HomeComposables.jsonLong(jsonObject, "addedAt"), HomeComposables.jsonString(jsonObject, "grandparentRatingKey"));
        }
        // For seasons, the title is the show (parentTitle) and the subtitle is the season title.
        // The poster is thumb, falling back to parentThumb. This constructor call passes no show
        // key.
        if (Intrinsics.areEqual(type, "season")) {
            String seasonKey = HomeComposables.jsonString(jsonObject, "ratingKey");
            String seasonTitle = HomeComposables.jsonString(jsonObject, "parentTitle");
            if (StringsKt.isBlank(seasonTitle)) {
                seasonTitle = HomeComposables.jsonString(jsonObject, "title");
            }
            return new PlexItem(seasonKey, type, seasonTitle, HomeComposables.jsonString(jsonObject, "title"), HomeComposables.jsonString(jsonObject, "summary"), !StringsKt.isBlank(HomeComposables.jsonString(jsonObject, "thumb")) ? HomeComposables.jsonString(jsonObject, "thumb") : HomeComposables.jsonString(jsonObject, "parentThumb"), HomeComposables.jsonString(jsonObject, "art"), progress, HomeComposables.jsonLong(jsonObject, "addedAt"));
        }
        long year = HomeComposables.jsonLong(jsonObject, "year");
        String detail = "";
        if (Intrinsics.areEqual(type, "show")) {
            long childCount = HomeComposables.jsonLong(jsonObject, "childCount");
            // A childCount of 3 gives "3 saisons" and 1 gives "1 saison". A count of 0 or less
            // leaves detail empty.
            if (childCount > 1) {
                detail = childCount + " saisons";
            } else if (childCount == 1) {
                detail = "1 saison";
            }
        } else {
            long runtime = HomeComposables.jsonLong(jsonObject, "duration");
            if (runtime > 0) {
                // Integer division truncates: 5,400,000 ms gives "90 min", and any positive
                // runtime under 60,000 ms gives "0 min".
                detail = (runtime / 60000) + " min";
            }
        }
        String ratingKey = HomeComposables.jsonString(jsonObject, "ratingKey");
        String title = HomeComposables.jsonString(jsonObject, "title");
        // A year of 0 or less contributes an empty part, which the filter below removes.
        Iterable parts = CollectionsKt.listOf(new String[]{year > 0 ? String.valueOf(year) : "", detail});
        // Only non-blank parts are kept, and they are passed with the separator " · " to build the
        // subtitle argument.
        ArrayList nonBlankParts = new ArrayList();
        for (Object part : parts) {
            if (!StringsKt.isBlank((String) part)) {
                nonBlankParts.add(part);
            }
        }
        return new PlexItem(ratingKey, type, title, L1.n_2.F0(nonBlankParts, " · ", null, null, null, 62), HomeComposables.jsonString(jsonObject, "summary"), HomeComposables.jsonString(jsonObject, "thumb"), HomeComposables.jsonString(jsonObject, "art"), progress, HomeComposables.jsonLong(jsonObject, "addedAt"));
    }

    /** Returns the JSON objects of the array stored under {@code key}, or an empty list. */
    public static List jsonObjects(JsonObject container, String key) {
        List list = null;
        JsonElement element;
        if (container != null) {
            element = container.get(key);
        } else {
            element = null;
        }
        JsonArray array;
        if (element instanceof JsonArray) {
            array = (JsonArray) element;
        } else {
            array = null;
        }
        if (array != null) {
            ArrayList objects = new ArrayList<>();
            // Array elements that are not objects, such as strings or nulls, are skipped rather
            // than causing a failure.
            for (JsonElement item : (List<JsonElement>) array) {
                JsonObject object;
                if (item instanceof JsonObject) {
                    object = (JsonObject) item;
                } else {
                    object = null;
                }
                if (object != null) {
                    objects.add(object);
                }
            }
            list = objects;
        }
        return list == null ? CollectionsKt.emptyList() : list;
    }

    /**
     * Returns the MediaContainer object of a GET on path. It returns null when no base URL is
     * reachable, the status is unsuccessful, or the body has no MediaContainer. Network and JSON
     * errors propagate to the caller. The response is closed on both the normal and the throwing
     * path.
     */
    public final JsonObject requestMetadata(PlexSession session, String path) {
        // resolveBaseUrl answers the cached URL while serverId and token match the pair it was resolved for.
        String baseUrl = resolveBaseUrl(session);
        if (baseUrl == null) {
            return null;
        }
        // A path that already has a query, such as /library/onDeck?X-Plex-Container-Start=0, gets
        // "&X-Plex-Token=..." appended. /library/sections gets "?X-Plex-Token=...". The token is
        // also sent as a header by newRequest.
        String separator = StringsKt.contains(path, '?', false) ? "&" : "?";
        String token = session.token;
        Request request = newRequest(baseUrl + path + separator + "X-Plex-Token=" + token, token);
        OkHttpClient client = (OkHttpClient) this.extra;
        // A blocking call on the client with a 4 s connect and 15 s read timeout, set up by the
        // two-argument constructor.
        Response response = z2.Calls.execute(client.newCall(request));
        JsonObject container;
        try {
            if (response.isSuccessful()) {
                ResponseBody responseBody = response.body();
                String body = responseBody != null ? z2.Calls.string(responseBody) : null;
                // A null body is decoded as an empty string. Both the root and MediaContainer are
                // read as JSON objects.
                JsonElement mediaContainer = JsonElementKt.getJsonObject(SettingsStore.settingsFormat.decodeFromString(JsonElementSerializer.INSTANCE, body == null ? "" : body)).get("MediaContainer");
                container = mediaContainer != null ? JsonElementKt.getJsonObject(mediaContainer) : null;
            } else {
                container = null;
            }
        } catch (Throwable th) {
            // Closes the response with the failure attached, then rethrows it unchanged.
            CloseableKt.closeFinally(response, th);
            throw th;
        }
        CloseableKt.closeFinally(response, null);
        return container;
    }

    /** Finds the first connection answering on /identity and caches it as base URL. */
    public final String resolveBaseUrl(PlexSession session) {
        String cached;
        String serverId = session.serverId;
        String token = session.token;
        // The cache key is serverId concatenated with token, so changing either one forces a fresh
        // probe of the URIs.
        if (Intrinsics.areEqual(this.running, serverId.concat(token)) && (cached = (String) this.pending) != null) {
            return cached;
        }
        // Probes use a copy of the main client with shorter 3 s connect and 4 s read timeouts, so
        // unreachable addresses are passed over faster than regular requests would allow.
        OkHttpClient.Builder clientBuilder = ((OkHttpClient) this.extra).newBuilder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        clientBuilder.connectTimeout(3L, timeUnit);
        clientBuilder.readTimeout(4L, timeUnit);
        OkHttpClient httpClient = new OkHttpClient(clientBuilder);
        Iterator it = session.uris.iterator();
        while (it.hasNext()) {
            // A trailing '/' is trimmed, so appending /identity, or any path later, yields a
            // single slash.
            String baseUrl = StringsKt.trimEnd((String) it.next(), '/');
            Object reachable;
            try {
                Response response = z2.Calls.execute(httpClient.newCall(newRequest(baseUrl + "/identity", token)));
                try {
                    reachable = Boolean.valueOf(response.isSuccessful());
                } catch (Throwable th2) {
                    CloseableKt.closeFinally(response, th2);
                    throw th2;
                }
                CloseableKt.closeFinally(response, null);
            } catch (Throwable th) {
                // Any exception during the probe counts as unreachable, and the loop moves on to
                // the next URI.
                reachable = ResultKt.createFailure(th);
            }
            if (reachable instanceof kotlin.Result.Failure) {
                reachable = Boolean.FALSE;
            }
            if (((Boolean) reachable).booleanValue()) {
                // The cache fields are written only on success. When nothing answers, nothing is
                // cached and the next call probes again.
                this.pending = baseUrl;
                this.running = serverId.concat(token);
                return (String) this.pending;
            }
        }
        // Returns null when the session has no URIs or none of them answered successfully.
        return null;
    }

    /**
     * Builds a JSON-accepting GET carrying the token, the stored client identifier and fixed
     * product, device-name and Android platform headers. It uses a throwaway kind-6 instance as
     * the builder.
     */
    public final Request newRequest(String url, String token) {
        // The kind-6 constructor prepares an empty header builder, an empty tag map and GET as the
        // method, which setHeader and buildRequest depend on.
        PlexClient builder = new PlexClient(6);
        builder.setUrl(url);
        builder.setHeader("Accept", "application/json");
        builder.setHeader("X-Plex-Token", token);
        builder.setHeader("X-Plex-Client-Identifier", (String) this.payload);
        builder.setHeader("X-Plex-Product", "Lanrario");
        builder.setHeader("X-Plex-Device-Name", "Lanrario");
        builder.setHeader("X-Plex-Platform", "Android");
        builder.setMethod("GET", null);
        return builder.buildRequest();
    }

    /**
     * Throws IllegalStateException if setUrl was never called. Tags are copied into an
     * unmodifiable map, so later edits to this builder do not reach the request, and an empty tag
     * map becomes the shared empty map. The request body is always null.
     */
    public Request buildRequest() {
        HttpUrl url = (HttpUrl) this.pending;
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        String method = (String) this.payload;
        Headers headers = ((Headers.Builder) this.running).build();
        Map tags = (LinkedHashMap) this.extra;
        byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
        Map immutableTags;
        if (tags.isEmpty()) {
            immutableTags = MapsKt.emptyMap();
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
        }
        return new Request(url, method, headers, null, immutableTags);
    }

    public void setCacheControl(okhttp3.CacheControl cacheControl) {
        // An empty directive string removes every Cache-Control header. Anything else replaces the
        // existing value.
        String value = cacheControl.toString();
        if (value.length() == 0) {
            ((Headers.Builder) this.running).removeAll("Cache-Control");
        } else {
            setHeader("Cache-Control", value);
        }
    }

    @Override
    public boolean c() {
        return false;
    }

    /**
     * For each index i, asks the i-th entry of payload for a value computed from the i-th
     * components of start, end and startVelocity, then writes it into slot i of the result. The
     * result is created once from startVelocity and reused, so every call returns the same
     * instance, and callers must copy it to keep an earlier value.
     */
    @Override
    public p.q_2 e(p.q_2 start, p.q_2 end, p.q_2 startVelocity) {
        if (this.extra == null) {
            this.extra = startVelocity.c();
        }
        // The loop length comes from the result object, which was created from startVelocity.
        int count = ((p.q_2) this.extra).b();
        for (int i = 0; i < count; i++) {
            ((p.q_2) this.extra).e(((p.r_2) this.payload).get(i).e(start.a(i), end.a(i), startVelocity.a(i)), i);
        }
        return (p.q_2) this.extra;
    }

    /**
     * Creates the executor once, under the instance lock. It has zero core threads, no practical
     * thread limit, a 60-second idle keep-alive and a SynchronousQueue, so each task is handed
     * straight to an idle thread or starts a new one.
     */
    public synchronized ExecutorService executor() {
        if (this.payload == null) {
            TimeUnit unit = TimeUnit.SECONDS;
            SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
            String name = Util.okHttpName + " Dispatcher";
            A2.b_2 threadFactory = new A2.b_2(name, false);
            this.payload = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, threadFactory);
        }
        ThreadPoolExecutor executor = (ThreadPoolExecutor) this.payload;
        Intrinsics.checkNotNull(executor);
        return executor;
    }

    /**
     * Removes the call under the lock and throws AssertionError if it was not in the deque.
     * Dispatching afterwards lets a waiting call take the freed slot.
     */
    public void removeFinished(ArrayDeque deque, Object call) {
        synchronized (this) {
            if (!deque.remove(call)) {
                throw new AssertionError("Call wasn't in-flight!");
            }
        }
        dispatchReadyCalls();
    }

    @Override
    public long h(p.q_2 start, p.q_2 end, p.q_2 startVelocity) {
        // Returns the largest per-index value. For example, 300 and 500 give 500, and zero indices
        // give 0.
        Iterator iterator = RangesKt.until(0, start.b()).iterator();
        long duration = 0L;
        while (((kotlin.ranges.IntProgressionIterator) iterator).hasNext()) {
            int index = ((kotlin.ranges.IntProgressionIterator) iterator).nextInt();
            duration = Math.max(duration, ((p.r_2) this.payload).get(index).d(start.a(index), end.a(index), startVelocity.a(index)));
        }
        return duration;
    }

    public void callFinished(D2.g_2 call) {
        // Decrements the per-call counter that dispatchReadyCalls incremented, before removal, so
        // the next dispatch sees the freed slot.
        call.e.decrementAndGet();
        removeFinished((ArrayDeque) this.running, call);
    }

    @Override
    public p.q_2 j(long playTime, p.q_2 start, p.q_2 end, p.q_2 startVelocity) {
        // Same reuse pattern as e, but with the play time passed through and running as the reused
        // result.
        if (this.running == null) {
            this.running = startVelocity.c();
        }
        int count = ((p.q_2) this.running).b();
        for (int i = 0; i < count; i++) {
            ((p.q_2) this.running).e(((p.r_2) this.payload).get(i).c(playTime, start.a(i), end.a(i), startVelocity.a(i)), i);
        }
        return (p.q_2) this.running;
    }

    @Override
    public p.q_2 k(long playTime, p.q_2 start, p.q_2 end, p.q_2 startVelocity) {
        // Here the reused result is pending, created from start rather than startVelocity.
        if (this.pending == null) {
            this.pending = start.c();
        }
        int count = ((p.q_2) this.pending).b();
        for (int i = 0; i < count; i++) {
            ((p.q_2) this.pending).e(((p.r_2) this.payload).get(i).a(playTime, start.a(i), end.a(i), startVelocity.a(i)), i);
        }
        return (p.q_2) this.pending;
    }

    /**
     * For each index, converts the nanosecond play time to milliseconds and looks up fling values
     * for that index's initial velocity. The elapsed fraction is millis divided by the fling
     * duration, or 1 when the duration is not positive. For example, 500,000,000 ns against a 1000
     * ms duration gives 0.5. The written value is signed by the fling direction and multiplied by
     * 1000 after division by the duration.
     */
    public p.q_2 decayVelocity(long playTimeNanos, p.q_2 start, p.q_2 startVelocity) {
        if (this.running == null) {
            this.running = start.c();
        }
        int count = ((p.q_2) this.running).b();
        for (int i = 0; i < count; i++) {
            float initialVelocity = startVelocity.a(i);
            f0_2 decaySpec = (f0_2) this.payload;
            long millis = playTimeNanos / 1000000L;
            o.g_2 flingInfo = ((o.h_2) decaySpec.e).a(initialVelocity);
            long flingDuration = flingInfo.c;
            o.a_2 splinePoint = o.b_2.a(flingDuration > 0L ? (float) millis / flingDuration : 1.0F);
            ((p.q_2) this.running).e(Math.signum(flingInfo.a) * splinePoint.b * flingInfo.b / flingDuration * 1000.0F, i);
        }
        return (p.q_2) this.running;
    }

    /**
     * Only valid on kind-6 instances, where running holds the header builder. On other kinds the
     * cast fails with ClassCastException.
     */
    public void setHeader(String name, String value) {
        Headers.Builder headers = (Headers.Builder) this.running;
        // set checks the name and value, drops the old values and adds this one.
        headers.set(name, value);
    }

    public void setMethod(String method, okhttp3.RequestBody body) {
        // An empty method name is rejected.
        if (method.length() <= 0) {
            throw new IllegalArgumentException("method.isEmpty() == true");
        }
        // These methods require a body, and this builder only produces requests with a null body,
        // so they are rejected. Any other non-empty name, such as GET or DELETE, is stored as
        // given.
        if (method.equals("POST") || method.equals("PUT") || method.equals("PATCH") || method.equals("PROPPATCH")
                || method.equals("REPORT")) {
            throw new IllegalArgumentException("method " + method + " must have a request body.");
        }
        this.payload = method;
    }

    /** Moves ready calls to the running queue while the limits allow and starts them. */
    public void dispatchReadyCalls() {
        byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
        ArrayList list = new ArrayList<>();
        // Under the lock, moves calls from pending to running while fewer than 64 are running. A
        // call whose counter is already 5 or more is skipped but stays queued, and the scan
        // continues past it. With 64 calls running, the loop stops immediately.
        synchronized (this) {
            Iterator iterator = ((ArrayDeque) this.pending).iterator();
            while (iterator.hasNext()) {
                D2.g_2 asyncCall = (D2.g_2) iterator.next();
                if (((ArrayDeque) this.running).size() >= 64) {
                    break;
                }
                if (asyncCall.e.get() < 5) {
                    iterator.remove();
                    asyncCall.e.incrementAndGet();
                    list.add(asyncCall);
                    ((ArrayDeque) this.running).add(asyncCall);
                }
            }
            runningCount();
        }
        int size = list.size();
        // Submission happens after the lock is released, so the executor is never called while
        // this instance's lock is held.
        for (int i = 0; i < size; i++) {
            D2.g_2 asyncCall = (D2.g_2) list.get(i);
            ExecutorService service = executor();
            D2.j_2 call = asyncCall.f;
            PlexClient dispatcher = call.d.d;
            byte[] unusedBytes = Util.EMPTY_BYTE_ARRAY;
            try {
                try {
                    ((ThreadPoolExecutor) service).execute(asyncCall);
                    // An accepted call keeps its running slot here. Only a rejected or failing
                    // submission releases it in this method.
                    continue;
                } catch (RejectedExecutionException e) {
                    // A rejected call is failed with an InterruptedIOException that wraps the
                    // rejection. Its continuation is resumed with that failure unless the call's p
                    // flag is set.
                    InterruptedIOException ioException = new InterruptedIOException("executor rejected");
                    ioException.initCause(e);
                    call.i(ioException);
                    I1.f_2 callback = asyncCall.d;
                    if (!call.p) {
                        ((kotlinx.coroutines.CancellableContinuation) callback.f).resumeWith(ResultKt.createFailure(ioException));
                    }
                }
            } catch (Throwable e) {
                // Any other throwable still releases the slot before it is rethrown.
                call.d.d.callFinished(asyncCall);
                throw e;
            }
            call.d.d.callFinished(asyncCall);
        }
    }

    @Override
    public String toString() {
        // For kind 1, lists authority, package and query, then each certificate list as Base64
        // strings using flag 0. For example, one list of two byte arrays renders as [ "..." "..."
        // ]. Other kinds fall back to Object.toString.
        switch (kind) {
            case 1:
                {
                    StringBuilder builder = new StringBuilder();
                    builder.append("FontRequest {mProviderAuthority: " + (String) this.payload + ", mProviderPackage: "
                            + (String) this.pending + ", mQuery: " + (String) this.running + ", mCertificates:");
                    int i = 0;
                    while (true) {
                        List certificates = (List) this.extra;
                        if (i >= certificates.size()) {
                            return builder.append("}mCertificatesArray: 0").toString();
                        }
                        builder.append(" [");
                        List list = (List) certificates.get(i);
                        for (int i2 = 0; i2 < list.size(); i2++) {
                            builder.append(" \"");
                            builder.append(Base64.encodeToString((byte[]) list.get(i2), 0));
                            builder.append("\"");
                        }
                        builder.append(" ]");
                        i++;
                    }
                }
            default:
                return super.toString();
        }
    }

    public synchronized int runningCount() {
        // Adds the running deque and the extra deque under the lock. It is only usable on
        // instances built with the default branch of the kind constructor.
        return ((ArrayDeque) this.running).size() + ((ArrayDeque) this.extra).size();
    }

    public void setUrl(String url) {
        // Web socket schemes are mapped to their HTTP equivalents
        if (StringsKt.startsWith(url, "ws:", true)) {
            String rest = url.substring(3);
            url = "http:".concat(rest);
        } else if (StringsKt.startsWith(url, "wss:", true)) {
            String rest = url.substring(4);
            url = "https:".concat(rest);
        }
        z2.m_2 urlBuilder = new z2.m_2();
        urlBuilder.c(null, url);
        // The parsed URL is stored in pending, where buildRequest reads it.
        this.pending = urlBuilder.a();
    }

    /**
     * Only sets kind 6. The header builder and tag map stay null, so setHeader and buildRequest
     * cannot be used on this instance until those fields are set.
     */
    public PlexClient(boolean unused) {
        this.kind = 6;
    }

    /**
     * Kind 6 gets request-builder defaults. Every other kind gets three empty deques, which the
     * dispatcher methods cast and use.
     */
    public PlexClient(int kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                this.extra = new LinkedHashMap<>();
                this.payload = "GET";
                this.running = new Headers.Builder();
                return;
            default:
                this.pending = new ArrayDeque<>();
                this.running = new ArrayDeque<>();
                this.extra = new ArrayDeque<>();
                return;
        }
    }

    /**
     * authority, providerPackage and certificates must be non-null or NullPointerException is
     * thrown. query may be null.
     */
    public PlexClient(String authority, String providerPackage, String query, List certificates) {
        this.kind = 1;
        Objects.requireNonNull(authority);
        this.payload = authority;
        Objects.requireNonNull(providerPackage);
        this.pending = providerPackage;
        this.running = query;
        Objects.requireNonNull(certificates);
        this.extra = certificates;
        new StringBuilder().append(authority).append("-").append(providerPackage).append("-").append(query);
    }

    /**
     * Reads an entry count from the metadata buffer, which is 0 when the looked-up offset is 0,
     * and reserves two chars per entry. Each entry's codepoint is written at index*2 and the entry
     * is added to running over the range 0 to b()-1. An entry whose b() is not positive aborts
     * construction with IllegalArgumentException.
     */
    public PlexClient(Typeface typeface, i1.b_2 metadata) {
        this.kind = 2;
        this.extra = typeface;
        this.payload = metadata;
        this.running = new h1.t(1024);
        int offset = metadata.a(6);
        int count;
        if (offset != 0) {
            int position = offset + metadata.d;
            int vectorStart = ((ByteBuffer) metadata.g).getInt(position) + position;
            count = ((ByteBuffer) metadata.g).getInt(vectorStart);
        } else {
            count = 0;
        }
        this.pending = new char[count * 2];
        int offset2 = metadata.a(6);
        int count2;
        if (offset2 != 0) {
            int position = offset2 + metadata.d;
            int vectorStart = ((ByteBuffer) metadata.g).getInt(position) + position;
            count2 = ((ByteBuffer) metadata.g).getInt(vectorStart);
        } else {
            count2 = 0;
        }
        for (int index = 0; index < count2; index++) {
            h1.u_2 emoji = new h1.u_2(this, index);
            M1.f_2 item = emoji.c();
            int idOffset = item.a(4);
            int codepoint = idOffset != 0 ? ((ByteBuffer) item.g).getInt(idOffset + item.d) : 0;
            // Character.toChars writes one char for a BMP codepoint and two for a supplementary
            // one. For a BMP codepoint the second slot keeps its default zero.
            Character.toChars(codepoint, (char[]) this.pending, index * 2);
            if ((emoji.b() > 0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid metadata codepoint length");
            }
            int end = emoji.b() - 1;
            ((h1.t) this.running).a(emoji, 0, end);
        }
    }

    /**
     * Copies the given client with a 4 s connect and 15 s read timeout and keeps clientId for the
     * identifier header. pending and running stay null, so the first request always probes the
     * session's URIs.
     */
    public PlexClient(OkHttpClient http, String clientId) {
        this.kind = 0;
        this.payload = clientId;
        OkHttpClient.Builder clientBuilder = http.newBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        clientBuilder.connectTimeout(4L, unit);
        clientBuilder.readTimeout(15L, unit);
        this.extra = new OkHttpClient(clientBuilder);
    }

    /**
     * Builds the kind-3 animation variant, with payload wrapping the given decay spec for
     * decayVelocity.
     */
    public PlexClient(p.z_2 decaySpec) {
        this(3, new f0_2(28, decaySpec));
    }
}
