package app.launcher;

import B.f0_2;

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

/**
 * Queries a Plex Media Server and turns its JSON answers into {@link PlexItem}s.
 * Depending on {@code kind} the same class also acts as HTTP call dispatcher (default),
 * request builder (6), font request (1), emoji metadata table (2) or animation spec (3).
 */
public final class PlexClient implements p.d0_2 {
    /** Selects which of the variants above this instance is. */
    public int kind;
    /**
     * Each field's meaning depends on kind. For kind 0, pending is the cached base URL, running is
     * the serverId+token key it was resolved for, extra is the HTTP client and payload is the
     * client identifier. For kind 6 they are the URL, headers, tags and method. The dispatcher
     * (the int constructor's default branch) uses pending, running and extra as call deques and
     * payload as the executor. Every cast below assumes the matching kind.
     */
    public Object pending;
    public Object running;
    public Object extra;
    public Object payload;

    public PlexClient(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public ArrayList getSections(PlexSession plexSession) {
        List listMetadataList = jsonObjects(requestMetadata(plexSession, "/library/sections"), "Directory");
        ArrayList arrayList = new ArrayList(L1.o_2.s0(listMetadataList, 10));
        Iterator it = listMetadataList.iterator();
        while (it.hasNext()) {
            JsonObject jsonObject = (JsonObject) it.next();
            String stringOrEmpty = HomeComposables.getStringOrEmpty(jsonObject, "key");
            String stringOrEmpty2 = HomeComposables.getStringOrEmpty(jsonObject, "type");
            arrayList.add(new Section(stringOrEmpty, stringOrEmpty2, HomeComposables.getStringOrEmpty(jsonObject, "agent"), HomeComposables.getStringOrEmpty(jsonObject, "scanner")));
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            Section section = (Section) obj;
            // Hidden section keys are dropped here, and so is every caller's view of them, since
            // recentMovies, recentEpisodes and onDeckItems all start from this list.
            if (!g2.k_2.C0(section.key) && !plexSession.hiddenSections.contains(section.key)) {
                String str = section.type;
                // Movie sections without a metadata agent or with a plain-files scanner are skipped
                if (!Y1.j_2.a(str, "movie") || (!g2.r_2.k0(section.agent, "agents.none", false) && (!g2.k_2.u0(section.scanner, "Video Files", true) && !g2.k_2.u0(section.scanner, "Personal Media", true)))) {
                    arrayList2.add(section);
                }
            }
        }
        return arrayList2;
    }

    public static List recentMovies(PlexClient plexClient, PlexSession plexSession) {
        Object result;
        ArrayList sections = plexClient.getSections(plexSession);
        ArrayList arrayList = new ArrayList();
        for (Object obj : sections) {
            if (Y1.j_2.a(((Section) obj).type, "movie")) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String str = "/library/sections/" + ((Section) it.next()).key + "/recentlyAdded?X-Plex-Container-Start=0&X-Plex-Container-Size=30";
            try {
                List listMetadataList = jsonObjects(plexClient.requestMetadata(plexSession, str), "Metadata");
                ArrayList arrayList3 = new ArrayList();
                for (Object obj3 : listMetadataList) {
                    if (Y1.j_2.a(HomeComposables.getStringOrEmpty((JsonObject) obj3, "type"), "movie")) {
                        arrayList3.add(obj3);
                    }
                }
                ArrayList arrayList4 = new ArrayList(L1.o_2.s0(arrayList3, 10));
                result = arrayList4;
                Iterator it2 = arrayList3.iterator();
                while (it2.hasNext()) {
                    arrayList4.add(fromMetadata((JsonObject) it2.next()));
                }
            } catch (Throwable th) {
                result = K1.a_2.b(th);
            }
            // A failing section contributes the empty fallback, so the other sections still
            // appear.
            if (result instanceof kotlin.Result.Failure) {
                result = L1.w_2.d;
            }
            L1.s_2.u0(arrayList2, (Iterable) result);
        }
        Iterable sortedItems = L1.n_2.N0(arrayList2, new SortComparator(2));
        HashSet hashSet = new HashSet();
        ArrayList arrayList5 = new ArrayList();
        for (Object obj4 : sortedItems) {
            // After sorting, only the first item per ratingKey is kept.
            if (hashSet.add(((PlexItem) obj4).ratingKey)) {
                arrayList5.add(obj4);
            }
        }
        return L1.n_2.O0(arrayList5, 30);
    }

    public static List recentEpisodes(PlexClient plexClient, PlexSession plexSession) {
        HashMap map = new HashMap();
        ArrayList sections = plexClient.getSections(plexSession);
        ArrayList arrayList = new ArrayList();
        for (Object obj : sections) {
            if (Y1.j_2.a(((Section) obj).type, "show")) {
                arrayList.add(obj);
            }
        }
        Iterator it = arrayList.iterator();
        while (true) {
            if (!it.hasNext()) {
                Collection collectionValues = map.values();
                Y1.j_2.d(collectionValues, "<get-values>(...)");
                return L1.n_2.O0(L1.n_2.N0((Iterable) collectionValues, new SortComparator(3)), 30);
            }
            Section section = (Section) it.next();
            Object showsResult;
            try {
                // Two requests per show section are made. This one (type=2, up to 30 shows) only
                // supplies title, summary, thumb and art when an episode lacks the grandparent
                // fields.
                List listMetadataList = jsonObjects(plexClient.requestMetadata(plexSession, "/library/sections/" + section.key + "/all?type=2&sort=episode.addedAt:desc&X-Plex-Container-Start=0&X-Plex-Container-Size=30"), "Metadata");
                int capacity = L1.C_2.r0(L1.o_2.s0(listMetadataList, 10));
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity >= 16 ? capacity : 16);
                showsResult = linkedHashMap;
                for (JsonObject jsonObject : (Iterable<JsonObject>) listMetadataList) {
                    linkedHashMap.put(HomeComposables.getStringOrEmpty(jsonObject, "ratingKey"), jsonObject);
                }
            } catch (Throwable th) {
                showsResult = K1.a_2.b(th);
            }
            // A failed show request becomes an empty fallback map, and the episode request still
            // runs.
            if (showsResult instanceof kotlin.Result.Failure) {
                showsResult = L1.x_2.d;
            }
            Map showsByKey = (Map) showsResult;
            Object episodesResult;
            try {
                // Up to 300 episodes per section are fetched. They are grouped by
                // grandparentRatingKey, so one item per show survives across all sections.
                episodesResult = jsonObjects(plexClient.requestMetadata(plexSession, "/library/sections/" + section.key + "/all?type=4&sort=addedAt:desc&X-Plex-Container-Start=0&X-Plex-Container-Size=300"), "Metadata");
            } catch (Throwable th) {
                episodesResult = K1.a_2.b(th);
            }
            // A failed episode request is treated like an empty result, which sends this section
            // into the show fallback below.
            if (episodesResult instanceof kotlin.Result.Failure) {
                episodesResult = L1.w_2.d;
            }
            List episodes = (List) episodesResult;
            for (JsonObject jsonObject2 : (List<JsonObject>) episodes) {
                String stringOrEmpty = HomeComposables.getStringOrEmpty(jsonObject2, "grandparentRatingKey");
                if (!g2.k_2.C0(stringOrEmpty)) {
                    long jReadLong = HomeComposables.readLong(jsonObject2, "addedAt");
                    PlexItem plexItem = (PlexItem) map.get(stringOrEmpty);
                    // Keep only the newest episode per show
                    if (plexItem == null || plexItem.addedAt < jReadLong) {
                        // The show entry may be absent, for example when its request failed or it
                        // was outside the first 30. Each fallback then ends at "".
                        JsonObject jsonObject3 = (JsonObject) showsByKey.get(stringOrEmpty);
                        String stringOrEmpty2 = HomeComposables.getStringOrEmpty(jsonObject2, "grandparentTitle");
                        if (g2.k_2.C0(stringOrEmpty2)) {
                            String stringOrEmpty3 = jsonObject3 != null ? HomeComposables.getStringOrEmpty(jsonObject3, "title") : null;
                            stringOrEmpty2 = stringOrEmpty3 == null ? "" : stringOrEmpty3;
                        }
                        String str = stringOrEmpty2;
                        // With parentIndex 2 and index 5 this reads "Nouvel épisode · S2 · É5".
                        String str2 = "Nouvel épisode · S" + HomeComposables.readLong(jsonObject2, "parentIndex") + " · É" + HomeComposables.readLong(jsonObject2, "index");
                        String stringOrEmpty4 = jsonObject3 != null ? HomeComposables.getStringOrEmpty(jsonObject3, "summary") : null;
                        if (stringOrEmpty4 == null) {
                            stringOrEmpty4 = "";
                        }
                        String stringOrEmpty5 = HomeComposables.getStringOrEmpty(jsonObject2, "grandparentThumb");
                        if (g2.k_2.C0(stringOrEmpty5)) {
                            stringOrEmpty5 = jsonObject3 != null ? HomeComposables.getStringOrEmpty(jsonObject3, "thumb") : null;
                            if (stringOrEmpty5 == null) {
                                stringOrEmpty5 = "";
                            }
                        }
                        String str3 = stringOrEmpty5;
                        String stringOrEmpty6 = HomeComposables.getStringOrEmpty(jsonObject2, "grandparentArt");
                        if (g2.k_2.C0(stringOrEmpty6)) {
                            if (jsonObject3 != null) {
                                stringOrEmpty6 = HomeComposables.getStringOrEmpty(jsonObject3, "art");
                            } else {
                                stringOrEmpty6 = null;
                            }
                            if (stringOrEmpty6 == null) {
                                stringOrEmpty6 = "";
                            }
                        }
                        // The item takes the show's key and type "show", with progress 0 and an
                        // empty showKey, so it opens the show rather than the episode.
                        map.put(stringOrEmpty, new PlexItem(stringOrEmpty, "show", str, str2, stringOrEmpty4, str3, stringOrEmpty6, 0.0f, jReadLong, ""));
                    }
                }
            }
            // Without episode data, fall back to the shows themselves
            if (episodes.isEmpty()) {
                int i = 0;
                // showsByKey is a LinkedHashMap, so i follows the order the shows arrived in.
                for (Object obj3 : showsByKey.values()) {
                    int i2 = i + 1;
                    if (i < 0) {
                        a2.a_2.p0();
                        throw null;
                    }
                    JsonObject jsonObject4 = (JsonObject) obj3;
                    String stringOrEmpty7 = HomeComposables.getStringOrEmpty(jsonObject4, "ratingKey");
                    // Shows already placed by an episode from another section are not overwritten
                    // by this fallback.
                    if (!g2.k_2.C0(stringOrEmpty7) && !map.containsKey(stringOrEmpty7)) {
                        PlexItem plexItemFromMetadata = fromMetadata(jsonObject4);
                        // The fallback timestamp is lowered by the show's position so that equal
                        // times keep server order. Three shows all at 1000 get 1000, 999 and 998.
                        long jMax = Math.max(HomeComposables.readLong(jsonObject4, "updatedAt"), HomeComposables.readLong(jsonObject4, "addedAt")) - i;
                        String str4 = plexItemFromMetadata.ratingKey;
                        Y1.j_2.e(str4, "ratingKey");
                        String str5 = plexItemFromMetadata.type;
                        Y1.j_2.e(str5, "type");
                        String str6 = plexItemFromMetadata.title;
                        Y1.j_2.e(str6, "title");
                        String str7 = plexItemFromMetadata.subtitle;
                        Y1.j_2.e(str7, "subtitle");
                        String str8 = plexItemFromMetadata.summary;
                        Y1.j_2.e(str8, "summary");
                        String str9 = plexItemFromMetadata.poster;
                        Y1.j_2.e(str9, "poster");
                        String str10 = plexItemFromMetadata.art;
                        Y1.j_2.e(str10, "art");
                        String str11 = plexItemFromMetadata.showKey;
                        Y1.j_2.e(str11, "showKey");
                        map.put(stringOrEmpty7, new PlexItem(str4, str5, str6, str7, str8, str9, str10, plexItemFromMetadata.progress, jMax, str11));
                    }
                    i = i2;
                }
            }
        }
    }

    public final ArrayList onDeckItems(PlexSession plexSession) {
        ArrayList arrayList = getSections(plexSession);
        ArrayList arrayList2 = new ArrayList(L1.o_2.s0(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((Section) it.next()).key);
        }
        Set sectionKeys = L1.n_2.U0(arrayList2);
        List listMetadataList = jsonObjects(requestMetadata(plexSession, "/library/onDeck?X-Plex-Container-Start=0&X-Plex-Container-Size=24"), "Metadata");
        ArrayList arrayList3 = new ArrayList();
        for (Object obj2 : listMetadataList) {
            // On-deck entries are kept only when their librarySectionID belongs to a section
            // returned by getSections. Hidden and excluded movie sections therefore drop out here
            // too.
            if (sectionKeys.contains(HomeComposables.getStringOrEmpty((JsonObject) obj2, "librarySectionID"))) {
                arrayList3.add(obj2);
            }
        }
        List<JsonObject> listMetadataList2 = arrayList3;
        ArrayList arrayList4 = new ArrayList(L1.o_2.s0(listMetadataList2, 10));
        Iterator it2 = listMetadataList2.iterator();
        while (it2.hasNext()) {
            arrayList4.add(fromMetadata((JsonObject) it2.next()));
        }
        return arrayList4;
    }

    public static PlexItem fromMetadata(JsonObject jsonObject) {
        String stringOrEmpty = HomeComposables.getStringOrEmpty(jsonObject, "type");
        long jReadLong = HomeComposables.readLong(jsonObject, "duration");
        long jReadLong2 = HomeComposables.readLong(jsonObject, "viewOffset");
        float progress = 0.0f;
        if (jReadLong > 0 && jReadLong2 > 0) {
            // Progress is viewOffset over duration, passed with bounds 0 and 1. It stays 0 unless
            // both values are positive, which also avoids dividing by zero. 900000 of 3600000 ms
            // gives 0.25.
            progress = a.a_2.s(((float) jReadLong2) / jReadLong, 0.0f, 1.0f);
        }
        if (Y1.j_2.a(stringOrEmpty, "episode")) {
            String stringOrEmpty2 = HomeComposables.getStringOrEmpty(jsonObject, "ratingKey");
            String stringOrEmpty3 = HomeComposables.getStringOrEmpty(jsonObject, "grandparentTitle");
            if (g2.k_2.C0(stringOrEmpty3)) {
                stringOrEmpty3 = HomeComposables.getStringOrEmpty(jsonObject, "title");
            }
            // Episodes show the series title, falling back to the episode title, with subtitle
            // like "S1 · É3 – Pilot". The poster prefers the series, then the season, then the
            // episode thumb, and showKey links back to the series.
            return new PlexItem(stringOrEmpty2, stringOrEmpty, stringOrEmpty3, "S" + HomeComposables.readLong(jsonObject, "parentIndex") + " · É" + HomeComposables.readLong(jsonObject, "index") + " – " + HomeComposables.getStringOrEmpty(jsonObject, "title"), HomeComposables.getStringOrEmpty(jsonObject, "summary"), !g2.k_2.C0(HomeComposables.getStringOrEmpty(jsonObject, "grandparentThumb")) ? HomeComposables.getStringOrEmpty(jsonObject, "grandparentThumb") : !g2.k_2.C0(HomeComposables.getStringOrEmpty(jsonObject, "parentThumb")) ? HomeComposables.getStringOrEmpty(jsonObject, "parentThumb") : HomeComposables.getStringOrEmpty(jsonObject, "thumb"), !g2.k_2.C0(HomeComposables.getStringOrEmpty(jsonObject, "grandparentArt")) ? HomeComposables.getStringOrEmpty(jsonObject, "grandparentArt") : HomeComposables.getStringOrEmpty(jsonObject, "art"), progress, HomeComposables.readLong(jsonObject, "addedAt"), HomeComposables.getStringOrEmpty(jsonObject, "grandparentRatingKey"));
        }
        if (Y1.j_2.a(stringOrEmpty, "season")) {
            String stringOrEmpty4 = HomeComposables.getStringOrEmpty(jsonObject, "ratingKey");
            String stringOrEmpty5 = HomeComposables.getStringOrEmpty(jsonObject, "parentTitle");
            if (g2.k_2.C0(stringOrEmpty5)) {
                stringOrEmpty5 = HomeComposables.getStringOrEmpty(jsonObject, "title");
            }
            // Seasons use the show title as title and the season title as subtitle, with the
            // parent thumb when the season has none.
            return new PlexItem(stringOrEmpty4, stringOrEmpty, stringOrEmpty5, HomeComposables.getStringOrEmpty(jsonObject, "title"), HomeComposables.getStringOrEmpty(jsonObject, "summary"), !g2.k_2.C0(HomeComposables.getStringOrEmpty(jsonObject, "thumb")) ? HomeComposables.getStringOrEmpty(jsonObject, "thumb") : HomeComposables.getStringOrEmpty(jsonObject, "parentThumb"), HomeComposables.getStringOrEmpty(jsonObject, "art"), progress, HomeComposables.readLong(jsonObject, "addedAt"));
        }
        long jReadLong3 = HomeComposables.readLong(jsonObject, "year");
        String str = "";
        if (Y1.j_2.a(stringOrEmpty, "show")) {
            long jReadLong4 = HomeComposables.readLong(jsonObject, "childCount");
            // A show with childCount 0 gets no season part.
            if (jReadLong4 > 1) {
                str = jReadLong4 + " saisons";
            } else if (jReadLong4 == 1) {
                str = "1 saison";
            }
        } else {
            long jReadLong5 = HomeComposables.readLong(jsonObject, "duration");
            if (jReadLong5 > 0) {
                // Integer division drops the remainder. 5400000 ms gives "90 min", and anything
                // under 60000 ms gives "0 min".
                str = (jReadLong5 / 60000) + " min";
            }
        }
        String ratingKey = HomeComposables.getStringOrEmpty(jsonObject, "ratingKey");
        String title = HomeComposables.getStringOrEmpty(jsonObject, "title");
        // Year and the season or duration part are joined with " · ", for example "2010 · 90 min".
        // Blank parts are dropped first, so a lone part has no separator.
        Iterable parts = a2.a_2.a0(new String[]{jReadLong3 > 0 ? String.valueOf(jReadLong3) : "", str});
        ArrayList nonBlankParts = new ArrayList();
        for (Object part : parts) {
            if (!g2.k_2.C0((String) part)) {
                nonBlankParts.add(part);
            }
        }
        return new PlexItem(ratingKey, stringOrEmpty, title, L1.n_2.F0(nonBlankParts, " · ", null, null, null, 62), HomeComposables.getStringOrEmpty(jsonObject, "summary"), HomeComposables.getStringOrEmpty(jsonObject, "thumb"), HomeComposables.getStringOrEmpty(jsonObject, "art"), progress, HomeComposables.readLong(jsonObject, "addedAt"));
    }

    /** Returns the JSON objects of the array stored under {@code key}, or an empty list. */
    public static List jsonObjects(JsonObject container, String key) {
        List list = null;
        JsonElement element;
        if (container != null) {
            element = (JsonElement) container.get(key);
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
            // Array elements that are not objects are silently skipped.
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
        return list == null ? L1.w_2.d : list;
    }

    public final JsonObject requestMetadata(PlexSession plexSession, String str) {
        // resolveToken answers the cached URL while serverId and token match the pair it was resolved for.
        String baseUrl = resolveToken(plexSession);
        if (baseUrl == null) {
            return null;
        }
        // The token is appended with '&' when the path already carries a query, else with '?'.
        // "/library/sections" becomes "/library/sections?X-Plex-Token=…".
        String str2 = g2.k_2.v0(str, '?') ? "&" : "?";
        String str3 = plexSession.token;
        // The token is sent both in the query string and as the X-Plex-Token header.
        Request request = buildHeaders(baseUrl + str + str2 + "X-Plex-Token=" + str3, str3);
        OkHttpClient client = (OkHttpClient) this.extra;
        Response response = z2.Calls.execute(client.newCall(request));
        JsonObject container;
        try {
            if (response.isSuccessful()) {
                ResponseBody responseBody = response.body();
                String body = responseBody != null ? z2.Calls.string(responseBody) : null;
                JsonElement mediaContainer = (JsonElement) JsonElementKt.getJsonObject((JsonElement) SettingsStore.settingsFormat.decodeFromString(JsonElementSerializer.INSTANCE, body == null ? "" : body)).get("MediaContainer");
                container = mediaContainer != null ? JsonElementKt.getJsonObject(mediaContainer) : null;
            } else {
                // A non-success status yields null, which jsonObjects turns into its empty
                // fallback instead of an error.
                container = null;
            }
        } catch (Throwable th) {
            a2.a_2.z(response, th);
            throw th;
        }
        a2.a_2.z(response, null);
        return container;
    }

    /** Finds the first connection answering on /identity and caches it as base URL. */
    public final String resolveToken(PlexSession plexSession) {
        String str;
        String str2 = plexSession.serverId;
        String str3 = plexSession.token;
        // The cached URL is reused only when both serverId and token match the pair it was
        // resolved for. A change to either forces a new probe.
        if (Y1.j_2.a(this.running, str2.concat(str3)) && (str = (String) this.pending) != null) {
            return str;
        }
        OkHttpClient.Builder clientBuilder = ((OkHttpClient) this.extra).newBuilder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Y1.j_2.e(timeUnit, "unit");
        // The probe client is derived from this.extra with 3 s and 4 s limits, lower than the 4 s
        // and 15 s set in the constructor, so unreachable connections are passed over sooner.
        clientBuilder.connectTimeout(3L, timeUnit);
        clientBuilder.readTimeout(4L, timeUnit);
        OkHttpClient httpClient = new OkHttpClient(clientBuilder);
        Iterator it = plexSession.uris.iterator();
        while (it.hasNext()) {
            // Trailing slashes are stripped so that "/identity" and the request paths never
            // produce "//".
            String baseUrl = g2.k_2.T0((String) it.next(), '/');
            Object obj;
            try {
                Response response = z2.Calls.execute(httpClient.newCall(buildHeaders(baseUrl + "/identity", str3)));
                try {
                    obj = Boolean.valueOf(response.isSuccessful());
                } catch (Throwable th2) {
                    a2.a_2.z(response, th2);
                    throw th2;
                }
                a2.a_2.z(response, null);
            } catch (Throwable th) {
                obj = K1.a_2.b(th);
            }
            // Any exception during a probe counts as "not reachable" and the next connection is
            // tried. Connection order decides which working URL wins.
            if (obj instanceof kotlin.Result.Failure) {
                obj = Boolean.FALSE;
            }
            if (((Boolean) obj).booleanValue()) {
                this.pending = baseUrl;
                this.running = str2.concat(str3);
                return (String) this.pending;
            }
        }
        // No connection answered, so nothing is cached and requestMetadata returns null.
        return null;
    }

    public final Request buildHeaders(String str, String token) {
        // A kind-6 builder is used for every request. The client identifier comes from this
        // instance's payload.
        PlexClient builder = new PlexClient(6);
        builder.setUrl(str);
        builder.setHeader("Accept", "application/json");
        builder.setHeader("X-Plex-Token", token);
        builder.setHeader("X-Plex-Client-Identifier", (String) this.payload);
        builder.setHeader("X-Plex-Product", "Lanrario");
        builder.setHeader("X-Plex-Device-Name", "Lanrario");
        builder.setHeader("X-Plex-Platform", "Android");
        builder.setMethod("GET", null);
        return builder.buildRequest();
    }

    public Request buildRequest() {
        HttpUrl url = (HttpUrl) this.pending;
        // setUrl must be called before buildRequest.
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        String method = (String) this.payload;
        Headers headers = ((Headers.Builder) this.running).build();
        Map tags = (LinkedHashMap) this.extra;
        byte[] emptyBytes = A2.c_2.a;
        Map immutableTags;
        if (tags.isEmpty()) {
            immutableTags = L1.x_2.d;
        } else {
            // Tags are copied into an unmodifiable map, so later changes to the builder do not
            // reach a built request.
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
        }
        return new Request(url, method, headers, null, immutableTags);
    }

    public void setCacheControl(okhttp3.CacheControl cacheControl) {
        String value = cacheControl.toString();
        // An empty Cache-Control value removes the header instead of sending it empty.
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

    @Override
    public p.q_2 e(p.q_2 start, p.q_2 end, p.q_2 startVelocity) {
        // The result vector is created once and then overwritten and returned on every call.
        // Callers must copy it if they keep it across calls.
        if (this.extra == null) {
            this.extra = startVelocity.c();
        }
        int count = ((p.q_2) this.extra).b();
        for (int i = 0; i < count; i++) {
            ((p.q_2) this.extra).e(((p.r_2) this.payload).get(i).e(start.a(i), end.a(i), startVelocity.a(i)), i);
        }
        return (p.q_2) this.extra;
    }

    public synchronized ExecutorService executor() {
        if (this.payload == null) {
            TimeUnit unit = TimeUnit.SECONDS;
            SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
            String name = A2.c_2.g + " Dispatcher";
            A2.b_2 threadFactory = new A2.b_2(name, false);
            // No core threads, no upper bound, 60 s keep-alive and a SynchronousQueue. Each
            // submitted call is handed straight to an idle or new thread instead of queueing, so
            // the 64 limit above is the only cap.
            this.payload = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, threadFactory);
        }
        ThreadPoolExecutor executor = (ThreadPoolExecutor) this.payload;
        Y1.j_2.b(executor);
        return executor;
    }

    public void removeFinished(ArrayDeque deque, Object call) {
        synchronized (this) {
            // A call finished twice, or never started, throws AssertionError instead of silently
            // corrupting the counts.
            if (!deque.remove(call)) {
                throw new AssertionError("Call wasn't in-flight!");
            }
        }
        dispatchReadyCalls();
    }

    @Override
    public long h(p.q_2 start, p.q_2 end, p.q_2 startVelocity) {
        // The total duration is the longest of the per-dimension durations.
        Iterator iterator = a.a_2.e0(0, start.b()).iterator();
        long duration = 0L;
        while (((kotlin.ranges.IntProgressionIterator) iterator).hasNext()) {
            int index = ((kotlin.ranges.IntProgressionIterator) iterator).nextInt();
            duration = Math.max(duration, ((p.r_2) this.payload).get(index).d(start.a(index), end.a(index), startVelocity.a(index)));
        }
        return duration;
    }

    /**
     * The counter is decremented before removal, so the next dispatch already sees the freed slot.
     */
    public void callFinished(D2.g_2 call) {
        call.e.decrementAndGet();
        removeFinished((ArrayDeque) this.running, call);
    }

    @Override
    public p.q_2 j(long playTime, p.q_2 start, p.q_2 end, p.q_2 startVelocity) {
        // j and decayVelocity both write into running, so their results share one instance.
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
     * This method reads payload as f0_2 while e, h, j and k read it as p.r_2, so one instance
     * serves only one of the two sets.
     */
    public p.q_2 decayVelocity(long playTimeNanos, p.q_2 start, p.q_2 startVelocity) {
        if (this.running == null) {
            this.running = start.c();
        }
        int count = ((p.q_2) this.running).b();
        for (int i = 0; i < count; i++) {
            float initialVelocity = startVelocity.a(i);
            f0_2 decaySpec = (f0_2) this.payload;
            // Nanoseconds are converted to whole milliseconds: 250000000 ns gives 250 ms, and with
            // a fling duration of 500 the spline fraction is 0.5.
            long millis = playTimeNanos / 1000000L;
            o.g_2 flingInfo = ((o.h_2) decaySpec.e).a(initialVelocity);
            long flingDuration = flingInfo.c;
            // A zero fling duration uses fraction 1 instead of dividing by zero.
            o.a_2 splinePoint = o.b_2.a(flingDuration > 0L ? (float) millis / flingDuration : 1.0F);
            ((p.q_2) this.running).e(Math.signum(flingInfo.a) * splinePoint.b * flingInfo.b / flingDuration * 1000.0F, i);
        }
        return (p.q_2) this.running;
    }

    public void setHeader(String name, String value) {
        Headers.Builder headers = (Headers.Builder) this.running;
        // set checks the name and value, drops the old values and adds this one.
        headers.set(name, value);
    }

    public void setMethod(String method, okhttp3.RequestBody body) {
        if (method.length() <= 0) {
            throw new IllegalArgumentException("method.isEmpty() == true");
        }
        // These methods are always rejected here, whatever body is passed, because body is never
        // read.
        if (method.equals("POST") || method.equals("PUT") || method.equals("PATCH") || method.equals("PROPPATCH")
                || method.equals("REPORT")) {
            throw new IllegalArgumentException("method " + method + " must have a request body.");
        }
        this.payload = method;
    }

    /** Moves ready calls to the running queue while the limits allow and starts them. */
    public void dispatchReadyCalls() {
        byte[] emptyBytes = A2.c_2.a;
        ArrayList list = new ArrayList<>();
        synchronized (this) {
            Iterator iterator = ((ArrayDeque) this.pending).iterator();
            while (iterator.hasNext()) {
                D2.g_2 asyncCall = (D2.g_2) iterator.next();
                // Reaching 64 entries in the running deque stops the whole scan. Calls left behind
                // stay pending until a finished call triggers another dispatch.
                if (((ArrayDeque) this.running).size() >= 64) {
                    break;
                }
                // A call whose counter e is already at 5 is skipped but stays pending. Later calls
                // in the deque can still be started in the same pass.
                if (asyncCall.e.get() < 5) {
                    // The call moves from pending to running and its counter is raised while the
                    // lock is held, so two concurrent dispatches cannot both start it.
                    iterator.remove();
                    asyncCall.e.incrementAndGet();
                    list.add(asyncCall);
                    ((ArrayDeque) this.running).add(asyncCall);
                }
            }
            runningCount();
        }
        // Calls are handed to the executor outside the monitor. The rejection path below re-enters
        // callFinished, which locks this again and dispatches again.
        int size = list.size();
        for (int i = 0; i < size; i++) {
            D2.g_2 asyncCall = (D2.g_2) list.get(i);
            ExecutorService service = executor();
            D2.j_2 call = asyncCall.f;
            PlexClient dispatcher = call.d.d;
            byte[] unusedBytes = A2.c_2.a;
            try {
                try {
                    ((ThreadPoolExecutor) service).execute(asyncCall);
                    // On success the call keeps its running slot. callFinished is reached only
                    // when execute throws.
                    continue;
                } catch (RejectedExecutionException e) {
                    InterruptedIOException ioException = new InterruptedIOException("executor rejected");
                    ioException.initCause(e);
                    call.i(ioException);
                    I1.f_2 callback = asyncCall.d;
                    if (!call.p) {
                        ((kotlinx.coroutines.CancellableContinuation) callback.f).resumeWith(K1.a_2.b(ioException));
                    }
                }
            } catch (Throwable e) {
                call.d.d.callFinished(asyncCall);
                throw e;
            }
            // Releasing the slot here undoes the increment and the running-deque entry made during
            // the scan.
            call.d.d.callFinished(asyncCall);
        }
    }

    @Override
    public String toString() {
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

    /**
     * Counts the running deque plus the third deque held in extra.
     */
    public synchronized int runningCount() {
        return ((ArrayDeque) this.running).size() + ((ArrayDeque) this.extra).size();
    }

    public void setUrl(String url) {
        // Web socket schemes are mapped to their HTTP equivalents
        if (g2.r_2.r0(url, "ws:", true)) {
            String rest = url.substring(3);
            url = "http:".concat(rest);
        } else if (g2.r_2.r0(url, "wss:", true)) {
            String rest = url.substring(4);
            url = "https:".concat(rest);
        }
        z2.m_2 urlBuilder = new z2.m_2();
        urlBuilder.c(null, url);
        this.pending = urlBuilder.a();
    }

    public PlexClient(boolean unused) {
        this.kind = 6;
    }

    /**
     * Kind 6 starts as a GET with empty headers and tags. Every other kind gets the three call
     * deques used by the dispatcher.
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

    public PlexClient(String authority, String providerPackage, String query, List certificates) {
        this.kind = 1;
        // Authority, package and certificates must be non-null, while query may be null.
        Objects.requireNonNull(authority);
        this.payload = authority;
        Objects.requireNonNull(providerPackage);
        this.pending = providerPackage;
        this.running = query;
        Objects.requireNonNull(certificates);
        this.extra = certificates;
        new StringBuilder().append(authority).append("-").append(providerPackage).append("-").append(query);
    }

    public PlexClient(Typeface typeface, i1.b_2 metadata) {
        this.kind = 2;
        this.extra = typeface;
        this.payload = metadata;
        this.running = new h1.t(1024);
        int offset = metadata.a(6);
        int count;
        // A field offset of 0 means the vector is absent, giving a count of 0 and an empty table.
        if (offset != 0) {
            int position = offset + metadata.d;
            int vectorStart = ((ByteBuffer) metadata.g).getInt(position) + position;
            count = ((ByteBuffer) metadata.g).getInt(vectorStart);
        } else {
            count = 0;
        }
        // Two chars are reserved per entry, enough for a supplementary codepoint. A BMP codepoint
        // fills only the first slot.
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
            // Character.toChars throws IllegalArgumentException for a value outside the Unicode
            // range.
            Character.toChars(codepoint, (char[]) this.pending, index * 2);
            // Entries with a non-positive b() are rejected before end is computed, so end is never
            // negative.
            if ((emoji.b() > 0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid metadata codepoint length");
            }
            int end = emoji.b() - 1;
            ((h1.t) this.running).a(emoji, 0, end);
        }
    }

    /**
     * pending and running start null here, so the first requestMetadata always probes the
     * connections.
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

    public PlexClient(p.z_2 decaySpec) {
        this(3, new f0_2(28, decaySpec));
    }
}
