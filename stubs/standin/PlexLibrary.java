// Stand-in for a Plex Media Server: computes its answers from a library data file (library.json), for StandInServer.
package standin;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The library file holds the server's name, machineIdentifier and token, its sections (key, type,
 * title, agent, scanner), movies (section), shows (section) and episodes (show, season, index),
 * each item with ratingKey, title, art, thumb, viewOffset, duration, addedAt (and optionally
 * viewCount, lastViewedAt, year, summary). The answers are those of a Plex Media Server:
 * /identity, /library/sections, /library/sections/K/recentlyAdded, /library/sections/K/all
 * (type, sort), /library/onDeck and /photo/:/transcode, paged by X-Plex-Container-Start/Size
 * (query or header); all but /identity require X-Plex-Token (query or header).
 */
final class PlexLibrary {
    private final JSONObject library;
    private final Map<String, JSONObject> sections = new LinkedHashMap<>();
    private final Map<String, JSONObject> shows = new LinkedHashMap<>();

    private PlexLibrary(JSONObject library) {
        this.library = library;
        for (JSONObject section : objects(library, "sections")) {
            this.sections.put(section.optString("key"), section);
        }
        for (JSONObject show : objects(library, "shows")) {
            this.shows.put(show.optString("ratingKey"), show);
        }
    }

    static StandInServer.Answer answer(File file, StandInServer.Request request) {
        try {
            PlexLibrary plex = new PlexLibrary(new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)));
            return plex.answer(request);
        } catch (IOException | JSONException e) {
            return StandInServer.Answer.text(500, "text/plain", "library: " + e);
        }
    }

    private StandInServer.Answer answer(StandInServer.Request request) throws JSONException {
        String path = request.path;
        if (path.equals("/identity")) {
            // Always answers claimed and a fixed version, 1.40.0, whereas a Plex Media Server
            // reports its own version and whether it is claimed.
            JSONObject container = new JSONObject().put("size", 0).put("claimed", true)
                    .put("machineIdentifier", this.library.optString("machineIdentifier")).put("version", "1.40.0");
            return json(container);
        }
        // Only the one token stored in the library file is accepted, whereas a Plex Media Server
        // takes the token of any account that has access to it.
        if (!this.library.optString("token").equals(request.param("X-Plex-Token"))) {
            return StandInServer.Answer.text(401, "text/html", "<html><head><title>Unauthorized</title></head><body><h1>401 Unauthorized</h1></body></html>");
        }
        if (path.equals("/library/sections")) {
            JSONArray directories = new JSONArray();
            for (JSONObject section : this.sections.values()) {
                directories.put(new JSONObject().put("key", section.optString("key")).put("type", section.optString("type"))
                        .put("title", section.optString("title")).put("agent", section.optString("agent"))
                        .put("scanner", section.optString("scanner")));
            }
            return json(new JSONObject().put("size", directories.length()).put("Directory", directories));
        }
        if (path.equals("/library/onDeck")) {
            return page(request, onDeck());
        }
        if (path.equals("/photo/:/transcode")) {
            return photo(request);
        }
        String[] parts = path.split("/");
        // /library/sections/KEY/recentlyAdded and /library/sections/KEY/all
        if (parts.length == 5 && parts[1].equals("library") && parts[2].equals("sections") && this.sections.containsKey(parts[3])) {
            JSONObject section = this.sections.get(parts[3]);
            boolean movies = section.optString("type").equals("movie");
            if (parts[4].equals("recentlyAdded")) {
                List<JSONObject> items = items(section, movies ? 1 : 4);
                items.sort(by("addedAt:desc", items));
                return page(request, items);
            }
            if (parts[4].equals("all")) {
                String type = request.param("type");
                List<JSONObject> items = items(section, type == null || type.isEmpty() ? (movies ? 1 : 2) : Integer.parseInt(type));
                String sort = request.param("sort");
                if (sort != null && !sort.isEmpty()) {
                    items.sort(by(sort, items));
                }
                return page(request, items);
            }
        }
        return StandInServer.Answer.text(404, "text/plain", "not found: " + path);
    }

    /** The items of a section as the server lists them: 1 movies, 2 shows, 4 episodes. */
    private List<JSONObject> items(JSONObject section, int type) throws JSONException {
        String key = section.optString("key");
        List<JSONObject> items = new ArrayList<>();
        if (type == 1) {
            for (JSONObject movie : objects(this.library, "movies")) {
                if (movie.optString("section").equals(key)) {
                    items.add(movie(movie));
                }
            }
        } else if (type == 2) {
            for (JSONObject show : this.shows.values()) {
                if (show.optString("section").equals(key)) {
                    items.add(show(show));
                }
            }
        } else if (type == 4) {
            for (JSONObject episode : objects(this.library, "episodes")) {
                JSONObject show = this.shows.get(episode.optString("show"));
                if (show != null && show.optString("section").equals(key)) {
                    items.add(episode(episode));
                }
            }
        }
        return items;
    }

    /**
     * In-progress movies and episodes, and for each show being watched with nothing in progress,
     * the first unwatched episode after the last watched one; most recently viewed first.
     */
    private List<JSONObject> onDeck() throws JSONException {
        List<JSONObject> deck = new ArrayList<>();
        for (JSONObject movie : objects(this.library, "movies")) {
            if (movie.optLong("viewOffset") > 0) {
                deck.add(movie(movie));
            }
        }
        for (JSONObject show : this.shows.values()) {
            List<JSONObject> episodes = episodesOf(show.optString("ratingKey"));
            JSONObject inProgress = null;
            int lastWatched = -1;
            for (int i = 0; i < episodes.size(); i++) {
                JSONObject episode = episodes.get(i);
                if (episode.optLong("viewOffset") > 0 && (inProgress == null || episode.optLong("lastViewedAt") > inProgress.optLong("lastViewedAt"))) {
                    inProgress = episode;
                }
                if (episode.optLong("viewCount") > 0) {
                    lastWatched = i;
                }
            }
            if (inProgress != null) {
                deck.add(episode(inProgress));
            } else if (lastWatched >= 0 && lastWatched + 1 < episodes.size()) {
                JSONObject next = episode(episodes.get(lastWatched + 1));
                next.put("lastViewedAt", episodes.get(lastWatched).optLong("lastViewedAt"));
                deck.add(next);
            }
        }
        deck.sort(by("lastViewedAt:desc", deck));
        return deck;
    }

    private List<JSONObject> episodesOf(String showKey) {
        List<JSONObject> episodes = new ArrayList<>();
        for (JSONObject episode : objects(this.library, "episodes")) {
            if (episode.optString("show").equals(showKey)) {
                episodes.add(episode);
            }
        }
        episodes.sort(Comparator.comparingLong((JSONObject e) -> e.optLong("season")).thenComparingLong(e -> e.optLong("index")));
        return episodes;
    }

    private JSONObject movie(JSONObject movie) throws JSONException {
        JSONObject item = copy(movie, "section");
        item.put("type", "movie");
        return withSection(item, movie.optString("section"));
    }

    private JSONObject show(JSONObject show) throws JSONException {
        JSONObject item = copy(show, "section");
        List<JSONObject> episodes = episodesOf(show.optString("ratingKey"));
        long updatedAt = show.optLong("addedAt");
        int viewed = 0;
        java.util.Set<Long> seasons = new java.util.HashSet<>();
        for (JSONObject episode : episodes) {
            updatedAt = Math.max(updatedAt, episode.optLong("addedAt"));
            viewed += episode.optLong("viewCount") > 0 ? 1 : 0;
            seasons.add(episode.optLong("season"));
        }
        item.put("type", "show").put("childCount", seasons.size()).put("leafCount", episodes.size())
                .put("viewedLeafCount", viewed).put("updatedAt", updatedAt);
        return withSection(item, show.optString("section"));
    }

    private JSONObject episode(JSONObject episode) throws JSONException {
        JSONObject show = this.shows.get(episode.optString("show"));
        JSONObject item = copy(episode, "show", "season");
        // Each season is titled "Saison" followed by its number, whereas a Plex Media Server gives
        // the season's own title from its metadata.
        item.put("type", "episode").put("parentIndex", episode.optLong("season"))
                .put("parentTitle", "Saison " + episode.optLong("season"))
                .put("grandparentRatingKey", show.optString("ratingKey")).put("grandparentTitle", show.optString("title"))
                .put("grandparentThumb", show.optString("thumb")).put("grandparentArt", show.optString("art"));
        return withSection(item, show.optString("section"));
    }

    private JSONObject withSection(JSONObject item, String sectionKey) throws JSONException {
        JSONObject section = this.sections.get(sectionKey);
        // Every item, shows included, gets /library/metadata/ID as its key, whereas a Plex Media
        // Server gives a show /library/metadata/ID/children, the list of its seasons.
        return item.put("key", "/library/metadata/" + item.optString("ratingKey")).put("librarySectionID", sectionKey)
                .put("librarySectionTitle", section == null ? "" : section.optString("title"));
    }

    /** A sort as Plex takes it: "field[:desc],…"; "episode.FIELD" on shows reads their newest episode. */
    private Comparator<JSONObject> by(String sort, List<JSONObject> items) {
        Comparator<JSONObject> order = null;
        for (String term : sort.split(",")) {
            String[] fieldAndDirection = term.split(":");
            String field = fieldAndDirection[0];
            Comparator<JSONObject> one = (a, b) -> compare(value(a, field), value(b, field));
            if (fieldAndDirection.length > 1 && fieldAndDirection[1].equals("desc")) {
                one = one.reversed();
            }
            order = order == null ? one : order.thenComparing(one);
        }
        return order;
    }

    private Object value(JSONObject item, String field) {
        if (field.startsWith("episode.")) {
            String episodeField = field.substring("episode.".length());
            long newest = 0;
            for (JSONObject episode : episodesOf(item.optString("ratingKey"))) {
                newest = Math.max(newest, episode.optLong(episodeField));
            }
            return newest;
        }
        Object value = item.opt(field.equals("titleSort") ? "title" : field);
        return value == null ? 0L : value;
    }

    private static int compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return String.valueOf(a).compareToIgnoreCase(String.valueOf(b));
    }

    /** Paged by X-Plex-Container-Start and X-Plex-Container-Size, with size, totalSize and offset. */
    private static StandInServer.Answer page(StandInServer.Request request, List<JSONObject> items) throws JSONException {
        int start = number(request.param("X-Plex-Container-Start"), 0);
        int size = number(request.param("X-Plex-Container-Size"), items.size());
        JSONArray metadata = new JSONArray();
        for (int i = Math.max(0, start); i < items.size() && i < start + size; i++) {
            metadata.put(items.get(i));
        }
        return json(new JSONObject().put("size", metadata.length()).put("totalSize", items.size()).put("offset", start)
                .put("Metadata", metadata));
    }

    /** An image of the asked size for an art or thumb path of the library, in a colour of its own. */
    private StandInServer.Answer photo(StandInServer.Request request) {
        String path = String.valueOf(request.param("url"));
        if (!images().contains(path)) {
            return StandInServer.Answer.text(404, "text/plain", "no image " + path);
        }
        int width = Math.min(number(request.param("width"), 320), 1920);
        int height = Math.min(number(request.param("height"), 180), 1080);
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics graphics = image.getGraphics();
        // The picture is a flat fill in one colour taken from the low 24 bits of the path's hash,
        // not the library image scaled down as a Plex Media Server sends it.
        graphics.setColor(new Color(path.hashCode() & 0xFFFFFF));
        graphics.fillRect(0, 0, width, height);
        graphics.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            return StandInServer.Answer.text(500, "text/plain", String.valueOf(e));
        }
        return new StandInServer.Answer(200, "image/png", png.toByteArray());
    }

    private java.util.Set<String> images() {
        java.util.Set<String> paths = new java.util.HashSet<>();
        for (String kind : new String[] {"movies", "shows", "episodes"}) {
            for (JSONObject item : objects(this.library, kind)) {
                paths.add(item.optString("art"));
                paths.add(item.optString("thumb"));
            }
        }
        return paths;
    }

    private static int number(String value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static StandInServer.Answer json(JSONObject container) throws JSONException {
        return StandInServer.Answer.text(200, "application/json", new JSONObject().put("MediaContainer", container).toString());
    }

    private static JSONObject copy(JSONObject source, String... leftOut) throws JSONException {
        JSONObject copy = new JSONObject();
        for (Iterator<String> keys = source.keys(); keys.hasNext(); ) {
            String key = keys.next();
            copy.put(key, source.get(key));
        }
        for (String key : leftOut) {
            copy.remove(key);
        }
        return copy;
    }

    private static List<JSONObject> objects(JSONObject parent, String key) {
        List<JSONObject> list = new ArrayList<>();
        JSONArray array = parent.optJSONArray(key);
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject object = array.optJSONObject(i);
            if (object != null) {
                list.add(object);
            }
        }
        return list;
    }
}
