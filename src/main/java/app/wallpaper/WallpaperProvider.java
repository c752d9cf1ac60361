/*
 * Collects wallpaper candidates from four sources: a bundled asset list of URLs, the live Bing
 * image archive, an on-disk cache of two randomly chosen years of a yearly JSON archive, and image
 * links scraped from a user-supplied address. Captions come from formatCaption, and isImageUrl
 * screens URLs by extension in both scraping and direct-link cases. loadCombinedImages merges the
 * live Bing list with the cached-year list and drops duplicates. The same class also scans a queue
 * of pooled connections for one that can carry a call, and prunes cleared call references from a
 * connection. Which fields hold what depends on the constructor used.
 */
package app.wallpaper;

import app.home.WeatherHelpers;
import app.launcher.BingCacheFilter;
import app.launcher.PlexClient;
import app.launcher.SettingsLambda;
import app.launcher.Wallpaper;

import D2.h_2;
import D2.j_2;
import D2.m_2;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import okhttp3.internal.Util;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import tv.lanrario.LauncherApp;

/**
 * Each constructor fills the same three object fields with different kinds of values. The
 * wallpaper methods need the LauncherApp/OkHttpClient constructor, while tryAcquireConnection
 * needs the task-runner constructor because it casts connections to a queue.
 */
public final class WallpaperProvider {
    /**
     * Holds the LauncherApp, used for assets and the files directory, with the first constructor;
     * with the second it holds whatever taskRunner.e() returns.
     */
    public final Object context;
    /**
     * Holds the OkHttpClient that every wallpaper download goes through with the first
     * constructor; the second constructor stores a C2.b_2 built from this instance and a pool name
     * here instead.
     */
    public final Object httpClient;
    /**
     * Holds a HashMap with the first constructor and a ConcurrentLinkedQueue with the second;
     * tryAcquireConnection casts it to ConcurrentLinkedQueue.
     */
    public final Serializable connections;
    /**
     * Only the second constructor sets this; with the first it stays 0. pruneAndCountAllocations
     * subtracts it from the current time when a connection loses its last reference.
     */
    public long keepAliveNanos;

    /**
     * Both arguments are checked up front, so a null context or client throws immediately rather
     * than at the first download.
     */
    public WallpaperProvider(LauncherApp context, OkHttpClient httpClient) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(httpClient, "http");

        this.context = context;
        this.httpClient = httpClient;
        this.connections = new HashMap();
    }

    public static String formatCaption(String title, String copyright) {
        List parts = CollectionsKt.listOf(new String[]{title, copyright});
        ArrayList trimmed = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
        Iterator partIterator = parts.iterator();

        while(partIterator.hasNext()) {
            String part = (String)partIterator.next();
            trimmed.add(StringsKt.trim(part).toString());
        }

        ArrayList nonBlank = new ArrayList();

        for(Object element : trimmed) {
            String el = (String)element;
            // The "null" check matters because JSON values read with optString can arrive as the
            // four-letter string rather than as an absent value.
            if(!(StringsKt.isBlank(el)) && !el.equals("null")) {
                nonBlank.add(element);
            }
        }

        return L1.n_2.F0(nonBlank, " – ", null, null, null, 62);
    }

    /**
     * Decides purely by extension after dropping the query. "Photo.JPG?w=100" becomes "photo.jpg"
     * and matches. A fragment is not stripped, so "a.png#top" does not match, and neither does an
     * extensionless image endpoint.
     */
    public static boolean isImageUrl(String lower) {
        // With no '?', substringBefore returns the whole input as the fallback. Locale.ROOT keeps
        // the lowercasing stable regardless of the device language.
        lower = StringsKt.substringBefore(lower, '?', lower).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        List extensions = CollectionsKt.listOf(new String[]{".jpg", ".jpeg", ".png", ".webp", ".bmp", ".gif"});
        for(Object extension : extensions) {
            if(StringsKt.endsWith(lower, (String)extension, false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the "earthview.txt" asset one line per entry. Any throwable while opening or reading,
     * such as a missing asset, yields an empty list rather than an exception.
     */
    public List loadEarthViewUrls() {
        Object result;
        try {
            InputStream inputStream = ((LauncherApp) context).getAssets().open("earthview.txt");
            Intrinsics.checkNotNullExpressionValue(inputStream, "open(...)");
            result = WeatherHelpers.readLines(new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192));
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }

        // The catch stores a Result failure marker in place of the list, so this instanceof check
        // is what tells the two outcomes apart.
        if(result instanceof kotlin.Result.Failure) {
            return CollectionsKt.emptyList();
        }
        return (List)result;
    }

    /**
     * Neither source can make this method throw: a network, HTTP or JSON error in either one is
     * swallowed and treated as an empty list. The cached-year source runs even when the live
     * archive fails, and vice versa.
     */
    public ArrayList loadCombinedImages() {
        Object archiveResult;
        try {
            archiveResult = this.fetchBingArchive();
        } catch (Throwable e) {
            archiveResult = ResultKt.createFailure(e);
        }

        Object empty = CollectionsKt.emptyList();
        List archive = (List)(archiveResult instanceof kotlin.Result.Failure ? empty : archiveResult);

        Object cachedResult;
        try {
            cachedResult = this.loadBingImages();
        } catch (Throwable e) {
            cachedResult = ResultKt.createFailure(e);
        }

        // The live archive list is passed first and the cached list second to J0; the loop below
        // keeps the first element seen for each key.
        ArrayList combined = L1.n_2.J0(archive, (List)(cachedResult instanceof kotlin.Result.Failure ? empty : cachedResult));

        HashSet seen = new HashSet();
        ArrayList unique = new ArrayList();

        for(Object element : combined) {
            Wallpaper wallpaper = (Wallpaper)element;
            String url = wallpaper.url;
            // The key is the URL's last path segment (the whole URL if it has no '/'), passed
            // through P0 with '.', followed by the caption. Two entries with the same key count as
            // one image even when their full URLs differ.
            String key = g2.k_2.P0(StringsKt.substringAfterLast(url, '/', url), '.') + wallpaper.caption;
            // HashSet.add returns false for a key already present, so later duplicates are skipped
            // and the earlier order is otherwise kept.
            if(seen.add(key)) {
                unique.add(element);
            }
        }

        return unique;
    }

    /**
     * Reads yearly archive files from the "bing" folder under the app files directory and turns
     * their entries into wallpapers. A refresh runs when the folder has no matching files or any
     * file is at least a week old. A refresh that saves nothing leaves the old files in use, even
     * stale ones.
     */
    public ArrayList loadBingImages() {
        File bingDir = new File(((LauncherApp)this.context).getFilesDir(), "bing");
        // Creating the folder first lets the downloads below write into it. A null from listFiles,
        // for example when the path cannot be listed, is treated as an empty cache.
        bingDir.mkdirs();
        File[] cachedArray = bingDir.listFiles(new BingCacheFilter());
        List cachedFiles = ArraysKt.asList(cachedArray == null ? new File[0] : cachedArray);
        // cache checker
        boolean empty = cachedFiles.isEmpty();
        // A single stale file is enough to refresh the whole cache, and the loop stops at the
        // first one found.
        boolean refresh = false;
        if(empty) {
            refresh = true;
        } else {
            Iterator ageIterator = cachedFiles.iterator();

            while(ageIterator.hasNext()) {
                File file = (File)ageIterator.next();
                // cached archives are refreshed once they are a week old
                if(System.currentTimeMillis() - file.lastModified() >= 604800000L) {
                    refresh = true;
                    break;
                }
            }
        }

        List files = cachedFiles;
        if(refresh) {
            // refresh cache with two random years of the archive
            kotlin.ranges.IntRange yearRange = RangesKt.until(2012, Calendar.getInstance().get(Calendar.YEAR));
            Intrinsics.checkNotNullParameter(yearRange, "<this>");
            List years = CollectionsKt.toMutableList(yearRange);
            Collections.shuffle(years);
            // Shuffling and then taking two picks two distinct years at random on each refresh.
            Iterable pickedYears = CollectionsKt.take(years, 2);
            ArrayList savedFiles = new ArrayList();
            Iterator yearIterator = pickedYears.iterator();

            while(yearIterator.hasNext()) {
                Number yearNumber = (Number)yearIterator.next();
                int year = yearNumber.intValue();
                Object result;

                try {
                    String url = "https://wallpaper-archive.example/FR-fr." + year + ".json";
                    Request.Builder builder = new Request.Builder();
                    builder.url(url);
                    builder.header("User-Agent", "Lanrario");
                    // The request runs synchronously on the calling thread. The inner try/finally
                    // closes the response whether the write succeeds or throws.
                    Response response = ((OkHttpClient) this.httpClient).newCall(builder.build()).execute();
                    Throwable failure = null;

                    try {
                        // A non-success status leaves result null, so that year is skipped without
                        // any error.
                        if(response.isSuccessful()) {
                            // This name matches the pickedYears URL's file name. Refetching a year
                            // overwrites its cached copy, and that file then survives the
                            // stale-file sweep below.
                            String fileName = "FR-fr." + year + ".json";
                            File outFile = new File(bingDir, fileName);
                            ResponseBody body = response.body();
                            String content;
                            if(body != null) {
                                content = body.string();
                            } else {
                                content = null;
                            }

                            // A missing body is written as an empty file. Such a file later fails
                            // to parse and contributes no wallpapers.
                            if(content == null) {
                                content = "";
                            }

                            FilesKt.writeText(outFile, content, Charsets.UTF_8);
                            result = outFile;
                        } else {
                            result = null;
                        }
                    } catch (Throwable t) {
                        failure = t;
                        throw t;
                    } finally {
                        CloseableKt.closeFinally(response, failure);
                    }
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }

                // Both a caught exception and a non-success status end up as null here, so only
                // files actually written are collected.
                File savedFile = (File)(result instanceof kotlin.Result.Failure ? null : result);
                if(savedFile != null) {
                    savedFiles.add(savedFile);
                }
            }

            // Old files are deleted only when at least one download succeeded. If every fetch
            // fails, the previous cache is kept and read. File.equals compares paths, so
            // re-pickedYears names are not deleted.
            if(!savedFiles.isEmpty()) {
                ArrayList staleFiles = new ArrayList();
                Iterator cachedIterator = cachedFiles.iterator();

                while(cachedIterator.hasNext()) {
                    Object cached = cachedIterator.next();
                    if(!savedFiles.contains((File)cached)) {
                        staleFiles.add(cached);
                    }
                }

                for(Object stale : staleFiles) {
                    ((File)stale).delete();
                }

                // After a successful refresh, only the freshly written files are parsed, even if
                // other cached files survived the sweep.
                files = savedFiles;
            }
        }

        ArrayList wallpapers = new ArrayList();
        Iterator fileIterator = files.iterator();

        while(fileIterator.hasNext()) {
            File file = (File)fileIterator.next();
            Object parsed;

            try {
                Intrinsics.checkNotNull(file);
                // Surrounding whitespace is trimmed so a leading newline does not hide the opening
                // bracket.
                String jsonStr = StringsKt.trim(FilesKt.readText(file, Charsets.UTF_8)).toString();
                JSONArray arr;
                if(StringsKt.startsWith(jsonStr, "[", false)) {
                    arr = new JSONArray(jsonStr);
                } else {
                    // the array may be wrapped in an object; take the first array value
                    JSONObject wrapper = new JSONObject(jsonStr);
                    Iterator keys = wrapper.keys();
                    Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
                    arr = (JSONArray)SequencesKt.firstOrNull(SequencesKt.mapNotNull(f2.i_2.g0(new L1.u_2(2, keys)), new L1.a_2(3, wrapper)));
                    // An object with no array value parses as an empty array rather than failing
                    // the file.
                    if(arr == null) {
                        arr = new JSONArray();
                    }
                }

                kotlin.ranges.IntProgression indices = RangesKt.until(0, arr.length());
                ArrayList objects = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
                Iterator indexIterator = indices.iterator();

                while(((kotlin.ranges.IntProgressionIterator) indexIterator).hasNext()) {
                    // getJSONObject throws when any element is not an object. That fails the whole
                    // file, which then contributes nothing.
                    objects.add(arr.getJSONObject(((kotlin.ranges.IntProgressionIterator) indexIterator).nextInt()));
                }

                ArrayList items = new ArrayList();
                parsed = items;

                for(Object element : objects) {
                    JSONObject imgObj = (JSONObject)element;
                    Wallpaper wallpaper;
                    String imageUrl = imgObj.optString("url");
                    Intrinsics.checkNotNull(imageUrl);
                    // Entries whose url is blank or the text "null" are dropped one at a time; the
                    // rest of the file still counts.
                    if(!StringsKt.isBlank(imageUrl) && !imageUrl.equals("null")) {
                        String title = imgObj.optString("title");
                        Intrinsics.checkNotNullExpressionValue(title, "optString(...)");
                        String copyright = imgObj.optString("copyright");
                        Intrinsics.checkNotNullExpressionValue(copyright, "optString(...)");
                        String caption = formatCaption(title, copyright);
                        wallpaper = new Wallpaper(imageUrl, caption);
                    } else {
                        wallpaper = null;
                    }

                    if(wallpaper != null) {
                        items.add(wallpaper);
                    }
                }
            } catch (Throwable e) {
                parsed = ResultKt.createFailure(e);
            }

            // Each file is parsed on its own, so one corrupt file yields an empty contribution
            // while the others are still added.
            if(parsed instanceof kotlin.Result.Failure) {
                parsed = CollectionsKt.emptyList();
            }

            CollectionsKt.addAll(wallpapers, (Iterable)parsed);
        }

        return wallpapers;
    }

    /**
     * Asks for eight images starting at index 0 for the fr-FR market. A non-success status or a
     * missing "images" array gives an empty list. A malformed body throws JSONException, and
     * network errors from the call also propagate to the caller.
     */
    public List fetchBingArchive() throws JSONException {
        Request.Builder builder = new Request.Builder();
        builder.url("https://www.bing.com/HPImageArchive.aspx?format=js&idx=0&n=8&mkt=fr-FR");
        builder.header("User-Agent", "Lanrario");
        Request request = builder.build();
        Response response = z2.Calls.execute(((OkHttpClient) this.httpClient).newCall(request));
        Throwable failure = null;

        String body;
        try {
            // Returning from inside the try still runs the finally block, so the response is
            // closed on this path too.
            if(!response.isSuccessful()) {
                return CollectionsKt.emptyList();
            }

            ResponseBody responseBody = response.body();
            if(responseBody != null) {
                body = z2.Calls.string(responseBody);
            } else {
                body = null;
            }
        } catch (Throwable e) {
            failure = e;
            throw e;
        } finally {
            CloseableKt.closeFinally(response, failure);
        }

        // The body is fully read before the response closes, so the JSON below is parsed from the
        // saved string, after the connection is released.
        if(body == null) {
            body = "";
        }

        JSONArray images = new JSONObject(body).optJSONArray("images");
        if(images == null) {
            return CollectionsKt.emptyList();
        }

        kotlin.ranges.IntProgression indices = RangesKt.until(0, images.length());
        ArrayList objects = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
        Iterator indexIterator = indices.iterator();

        while(((kotlin.ranges.IntProgressionIterator) indexIterator).hasNext()) {
            objects.add(images.getJSONObject(((kotlin.ranges.IntProgressionIterator) indexIterator).nextInt()));
        }

        ArrayList wallpapers = new ArrayList();

        for(Object element : objects) {
            JSONObject imgObj = (JSONObject)element;
            String urlBase = imgObj.optString("urlbase");
            Intrinsics.checkNotNull(urlBase);
            String path;
            if(!StringsKt.isBlank(urlBase)) {
                // A non-blank urlbase wins over url and gets a fixed size suffix: urlbase "/a"
                // becomes "/a_1920x1080.jpg". If urlbase is blank, url is used as is.
                path = urlBase.concat("_1920x1080.jpg");
            } else {
                path = imgObj.optString("url");
            }
            Intrinsics.checkNotNull(path);

            Wallpaper wallpaper;
            if(StringsKt.isBlank(path)) {
                wallpaper = null;
            } else {
                // Both forms are treated as paths on the Bing host, so an entry whose url is
                // already absolute would get the host prefix twice.
                String imgUrl = "https://www.bing.com".concat(path);
                String title = imgObj.optString("title");
                Intrinsics.checkNotNullExpressionValue(title, "optString(...)");
                String copyright = imgObj.optString("copyright");
                Intrinsics.checkNotNullExpressionValue(copyright, "optString(...)");
                String caption = formatCaption(title, copyright);
                wallpaper = new Wallpaper(imgUrl, caption);
            }

            if(wallpaper != null) {
                wallpapers.add(wallpaper);
            }
        }

        return wallpapers;
    }

    /**
     * Walks the queue in order and hands the first connection that accepts address and routes to
     * call.b, then returns true. It returns false when none match. This requires the second
     * constructor, because connections must be a ConcurrentLinkedQueue for the cast.
     */
    public boolean tryAcquireConnection(z2.a_2 address, j_2 call, List routes, boolean requireMultiplexed) {
        Intrinsics.checkNotNullParameter(call, "call");
        Iterator connectionIterator = ((ConcurrentLinkedQueue)this.connections).iterator();

        while(connectionIterator.hasNext()) {
            m_2 connection = (m_2)connectionIterator.next();
            Intrinsics.checkNotNullExpressionValue(connection, "connection");
            // Each connection is checked and handed over while holding that connection's own
            // monitor, so the test in i and the call to b see the same state.
            synchronized(connection) {
                // When a multiplexed connection is required, any connection whose field g is null
                // is skipped. continue leaves the synchronized block and releases the lock.
                if(requireMultiplexed && connection.g == null) {
                    continue;
                }

                if(connection.i(address, routes)) {
                    call.b(connection);
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * A blank input gives an empty list. A URL that already ends in an image extension is returned
     * as one wallpaper with an empty caption, without any request. Otherwise the page is fetched
     * with GET and its image links become wallpapers. Network failures propagate to the caller.
     */
    public List scrapeImagesFromUrl(String url) {
        if(StringsKt.isBlank(url)) {
            return CollectionsKt.emptyList();
        } else if(isImageUrl(url)) {
            return CollectionsKt.listOf(new Wallpaper(url, ""));
        } else {
            Request.Builder builder = new Request.Builder();
            builder.url(url);
            builder.header("User-Agent", "Lanrario");
            builder.method("GET", null);
            Request request = builder.build();
            Response response = z2.Calls.execute(((OkHttpClient)this.httpClient).newCall(request));
            Throwable failure = null;

            String contentType;
            String text;
            try {
                // A non-success status gives an empty list; the finally block still closes the
                // response.
                if(!response.isSuccessful()) {
                    return CollectionsKt.emptyList();
                }

                contentType = response.header("Content-Type");
                if(contentType == null) {
                    contentType = "";
                }

                // The comparison is case-sensitive and needs an exact "image/" prefix. A matching
                // response is returned as the single wallpaper without reading its body.
                if(StringsKt.startsWith(contentType, "image/", false)) {
                    return CollectionsKt.listOf(new Wallpaper(url, ""));
                }

                ResponseBody body = response.body();
                if(body != null) {
                    text = z2.Calls.string(body);
                } else {
                    text = null;
                }

                if(text == null) {
                    text = "";
                }
            } catch (Throwable e) {
                failure = e;
                throw e;
            } finally {
                CloseableKt.closeFinally(response, failure);
            }

            HttpUrl base = null;

            // If building a base from the input throws IllegalArgumentException, base stays null.
            // Only links that already start with "http" then survive resolution.
            try {
                z2.m_2 baseBuilder = new z2.m_2();
                baseBuilder.c(null, url);
                base = baseBuilder.a();
            } catch (IllegalArgumentException ignored) {
            }

            // non-HTML text that does not start with a tag: collect bare URLs, otherwise href targets
            Iterable links;
            findLinks:
            {
                // Like the prefix check above, "html" is matched case-sensitively; a missing
                // Content-Type counts as not HTML.
                if(!StringsKt.contains(contentType, "html", false)) {
                    CharSequence trimmedText = "";
                    int length = text.length();

                    // Skips leading whitespace by hand to find the first real character. Text made
                    // only of whitespace leaves trimmedText empty, which takes the bare-URL
                    // branch.
                    for(int idx = 0; idx < length; ++idx) {
                        if(!WeatherHelpers.isWhitespaceChar(text.charAt(idx))) {
                            trimmedText = text.subSequence(idx, text.length());
                            break;
                        }
                    }

                    if(!StringsKt.startsWith(trimmedText.toString(), "<", false)) {
                        // Bare URLs end at whitespace, a double or single quote, a comma or ']'.
                        // This lets links be pulled out of JSON arrays or plain lists.
                        f2.f_2 matches = g2.j_2.a(new g2.j_2("https?://[^\\s\"',\\]]+"), text);
                        SettingsLambda mapper = new SettingsLambda(3);
                        links = SequencesKt.toList(new f2.f_2(matches, mapper, 2));
                        break findLinks;
                    }
                }

                // Values containing '#' or '?' cannot reach the closing quote, so such links are
                // not collected at all.
                Pattern pattern = Pattern.compile("href\\s*=\\s*[\"\']([^\"\'#?]+)[\"\']", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                f2.f_2 matches = g2.j_2.a(new g2.j_2(pattern), text);
                SettingsLambda mapper = new SettingsLambda(2);
                links = SequencesKt.toList(new f2.f_2(matches, mapper, 2));
            }

            // Only links with an image extension are kept. isImageUrl ignores the query, so
            // "pic.png?x=1" passes while a link with no extension does not.
            ArrayList imageLinks = new ArrayList();
            for(Object link : links) {
                if(isImageUrl((String)link)) {
                    imageLinks.add(link);
                }
            }

            ArrayList absoluteLinks = new ArrayList();
            for(Object element : imageLinks) {
                String link = (String)element;
                resolve:
                {
                    // Resolution runs against the fetched page address. A link that cannot be
                    // resolved falls through to the "http" prefix test below.
                    if(base != null) {
                        Intrinsics.checkNotNullParameter(link, "link");
                        z2.m_2 linkBuilder;
                        try {
                            linkBuilder = new z2.m_2();
                            linkBuilder.c(base, link);
                        } catch (IllegalArgumentException e) {
                            linkBuilder = null;
                        }

                        HttpUrl absUrl;
                        if(linkBuilder != null) {
                            absUrl = linkBuilder.a();
                        } else {
                            absUrl = null;
                        }

                        if(absUrl != null) {
                            link = absUrl.toString();
                            break resolve;
                        }
                    }

                    // Without a usable base, a relative link such as "img/a.jpg" is dropped. An
                    // absolute one is kept unchanged.
                    if(!StringsKt.startsWith(link, "http", false)) {
                        link = null;
                    }
                }

                if(link != null) {
                    absoluteLinks.add(link);
                }
            }

            // distinct keeps the first occurrence of each exact string, so the same image reached
            // through two differently written relative links collapses only if both resolve to the
            // same text.
            Iterable distinctLinks = CollectionsKt.distinct(absoluteLinks);
            ArrayList wallpapers = new ArrayList(CollectionsKt.collectionSizeOrDefault(distinctLinks, 10));

            for(Object element : distinctLinks) {
                String src = (String)element;
                // The caption is the last path segment passed through Q0 with '.', with every
                // literal "%20" turned into a space; other percent escapes stay as they are.
                String name = StringsKt.replace(g2.k_2.Q0(StringsKt.substringAfterLast(src, '/', src), '.'), "%20", " ", false);
                wallpapers.add(new Wallpaper(src, name));
            }

            return wallpapers;
        }
    }

    /**
     * Counts the references still alive on the given connection, removing each cleared one and
     * reporting it through H2.n_2.a.j with the message built below. For example, [live, cleared,
     * live] drops the middle entry and returns 2. Every cleared reference also sets the
     * connection's j to true.
     */
    public int pruneAndCountAllocations(m_2 cutoff, long now) {
        byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;

        ArrayList references = cutoff.p;
        int i = 0;

        // After a removal, i is not advanced because the next element shifts into slot i.
        // Advancing would skip that element.
        while(i < references.size()) {
            Reference reference = (Reference)references.get(i);
            if(reference.get() != null) {
                ++i;
            } else {
                // Only references whose referent has been cleared reach this branch, and each is
                // cast to h_2 so its a field can go into the report.
                h_2 callReference = (h_2)reference;
                String message = "A connection to " + cutoff.b.a.h + " was leaked. Did you forget to close a response body?";
                H2.n_2.a.j(callReference.a, message);
                references.remove(i);
                cutoff.j = true;
                // Once the last reference is removed, q is set keepAliveNanos before now and the
                // method returns 0 at once. With five minutes of keep-alive, q becomes now minus
                // 300,000,000,000.
                if(references.isEmpty()) {
                    cutoff.q = now - this.keepAliveNanos;
                    return 0;
                }
            }
        }

        // Reaching here means at least one reference is still alive, unless the list was empty on
        // entry, in which case the result is 0 and q is left unchanged.
        return references.size();
    }

    /**
     * Sets up the pool side of the class: the keep-alive span, a value from the task runner, a
     * C2.b_2 built from this instance, and an empty concurrent queue of connections.
     */
    public WallpaperProvider(C2.e_2 taskRunner, TimeUnit timeUnit) {
        Intrinsics.checkNotNullParameter(taskRunner, "taskRunner");

        // The span is five units of the given TimeUnit, so TimeUnit.MINUTES yields 300,000,000,000
        // nanoseconds.
        this.keepAliveNanos = timeUnit.toNanos(5L);
        this.context = taskRunner.e();
        String poolName = Util.okHttpName + " ConnectionPool";
        // The name passed to C2.b_2 is OkHttp's name followed by " ConnectionPool". This instance
        // is handed over before connections is assigned on the next line.
        this.httpClient = new C2.b_2(this, poolName);
        this.connections = new ConcurrentLinkedQueue();
    }
}
