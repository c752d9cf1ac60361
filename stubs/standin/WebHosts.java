// Stand-in for the web hosts the launcher reaches (Bing, the wallpaper archive, gstatic, open-meteo, image folders): answers computed from a host folder.
package standin;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import standin.StandInServer.Answer;
import standin.StandInServer.Request;

/**
 * A host folder without library.json: its files are served as they are (a folder as an HTML listing
 * of links), and a few paths are computed from the folder:
 * - /HPImageArchive.aspx (www.bing.com): the images NAME_1920x1080.jpg of the folder, `idx` and `n`;
 * - /FR-fr.YEAR.json (wallpaper-archive.example): the folder's images as /YEAR/NAME, for any year from 2012 on;
 * - /v1/search (geocoding-api.open-meteo.com): the first city of cities.txt (`name|latitude|longitude`) named `name`;
 * - /v1/forecast (api.open-meteo.com): the nearest line of weather.txt (`latitude|longitude|temperature|code`).
 */
final class WebHosts {
    private static final Pattern ARCHIVE = Pattern.compile("/FR-fr\\.(\\d{4})\\.json");
    private static final Pattern ARCHIVE_IMAGE = Pattern.compile("/\\d{4}(/[^/]+)");
    private static final String BING_SIZE = "_1920x1080.jpg";

    private WebHosts() {
    }

    static Answer answer(File folder, Request request) {
        try {
            Matcher archive = ARCHIVE.matcher(request.path);
            if (request.path.equals("/HPImageArchive.aspx")) {
                return bing(folder, request);
            } else if (archive.matches()) {
                return archive(folder, request, Integer.parseInt(archive.group(1)));
            } else if (request.path.equals("/v1/search") && new File(folder, "cities.txt").isFile()) {
                return geocode(folder, request);
            } else if (request.path.equals("/v1/forecast") && new File(folder, "weather.txt").isFile()) {
                return forecast(folder, request);
            }
            return file(folder, request);
        } catch (IOException | JSONException e) {
            return Answer.text(500, "text/plain", String.valueOf(e));
        }
    }

    private static Answer bing(File folder, Request request) throws JSONException {
        int idx = Integer.parseInt(request.query.getOrDefault("idx", "0"));
        int n = Integer.parseInt(request.query.getOrDefault("n", "1"));
        JSONArray images = new JSONArray();
        List<String> names = images(folder);
        for (int i = idx; i < names.size() && i < idx + n; i++) {
            String name = names.get(i);
            if (name.endsWith(BING_SIZE)) {
                String base = name.substring(0, name.length() - BING_SIZE.length());
                // Bing answers urlbase and url as /th?id=... paths; here both are plain paths of
                // the folder's own image, so the file handler serves them.
                images.put(new JSONObject().put("urlbase", "/" + base).put("url", "/" + name)
                        .put("title", title(base)).put("copyright", "© " + request.host));
            }
        }
        return json(new JSONObject().put("images", images));
    }

    private static Answer archive(File folder, Request request, int year) throws JSONException {
        if (year < 2012 || year > LocalDate.now().getYear()) {
            return Answer.text(404, "text/plain", "no archive for " + year);
        }
        JSONArray entries = new JSONArray();
        for (String name : images(folder)) {
            entries.put(new JSONObject().put("url", "https://" + request.host + "/" + year + "/" + name)
                    .put("title", title(name.substring(0, name.lastIndexOf('.'))) + " (" + year + ")")
                    .put("copyright", "© " + request.host));
        }
        return Answer.text(200, "application/json", entries.toString());
    }

    private static Answer geocode(File folder, Request request) throws IOException, JSONException {
        String wanted = request.query.getOrDefault("name", "").trim();
        JSONObject answer = new JSONObject().put("generationtime_ms", 0.1);
        for (String[] city : lines(new File(folder, "cities.txt"))) {
            if (city[0].equalsIgnoreCase(wanted)) {
                answer.put("results", new JSONArray().put(new JSONObject().put("name", city[0])
                        .put("latitude", Double.parseDouble(city[1])).put("longitude", Double.parseDouble(city[2]))));
                // Only the first matching city is given, where Open-Meteo geocoding returns up to
                // count matches (10 by default), each with more fields.
                break;
            }
        }
        return json(answer);
    }

    private static Answer forecast(File folder, Request request) throws IOException, JSONException {
        double latitude = Double.parseDouble(request.query.get("latitude"));
        double longitude = Double.parseDouble(request.query.get("longitude"));
        String[] nearest = null;
        double best = Double.MAX_VALUE;
        for (String[] line : lines(new File(folder, "weather.txt"))) {
            double distance = Math.hypot(Double.parseDouble(line[0]) - latitude, Double.parseDouble(line[1]) - longitude);
            if (distance < best) {
                best = distance;
                nearest = line;
            }
        }
        if (nearest == null || best > 1) {
            return Answer.text(400, "application/json", "{\"error\":true,\"reason\":\"no weather here\"}");
        }
        // The current time is always noon of today, where Open-Meteo reports the actual current
        // 15-minute slot.
        JSONObject current = new JSONObject().put("time", LocalDate.now() + "T12:00").put("interval", 900);
        // Of the requested current variables only temperature_2m and weather_code are filled; any
        // other name Open-Meteo would answer is dropped.
        for (String field : request.query.getOrDefault("current", "").split(",")) {
            if (field.equals("temperature_2m")) {
                current.put(field, Double.parseDouble(nearest[2]));
            } else if (field.equals("weather_code")) {
                current.put(field, Integer.parseInt(nearest[3]));
            }
        }
        return json(new JSONObject().put("latitude", latitude).put("longitude", longitude).put("current", current));
    }

    /** A file as it is, or a folder as an HTML listing (a link per entry), or 404. */
    private static Answer file(File folder, Request request) throws IOException {
        Matcher archived = ARCHIVE_IMAGE.matcher(request.path);
        // An archive image (/YEAR/NAME) is the folder's NAME.
        String path = archived.matches() && request.query.isEmpty() && !new File(folder, request.path).exists() ? archived.group(1) : request.path;
        File file = new File(folder, path.replace("%20", " "));
        if (!file.getCanonicalPath().startsWith(folder.getCanonicalPath())) {
            return Answer.text(403, "text/plain", "outside " + request.host);
        }
        if (file.isDirectory()) {
            StringBuilder html = new StringBuilder("<html><body><h1>Index of " + request.path + "</h1>\n");
            String[] names = file.list();
            Arrays.sort(names);
            for (String name : names) {
                html.append("<a href=\"").append(name.replace(" ", "%20")).append("\">").append(name).append("</a><br>\n");
            }
            return Answer.text(200, "text/html", html.append("</body></html>\n").toString());
        }
        if (!file.isFile()) {
            return Answer.text(404, "text/plain", "not found: " + request.path);
        }
        String name = file.getName().toLowerCase(Locale.ROOT);
        String type = name.endsWith(".jpg") || name.endsWith(".jpeg") ? "image/jpeg" : name.endsWith(".png") ? "image/png"
                : name.endsWith(".json") ? "application/json" : "text/plain";
        return new Answer(200, type, Files.readAllBytes(file.toPath()));
    }

    private static List<String> images(File folder) {
        List<String> names = new ArrayList<>();
        String[] all = folder.list();
        if (all != null) {
            Arrays.sort(all);
            for (String name : all) {
                if (name.matches("(?i).*\\.(jpe?g|png)")) {
                    names.add(name);
                }
            }
        }
        return names;
    }

    /** "OHR.Calanques_Cassis" → "Calanques Cassis". */
    private static String title(String base) {
        return base.substring(base.indexOf('.') + 1).replace('_', ' ');
    }

    private static List<String[]> lines(File file) throws IOException {
        List<String[]> lines = new ArrayList<>();
        for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
            if (!line.isBlank() && !line.startsWith("#")) {
                lines.add(line.split("\\|"));
            }
        }
        return lines;
    }

    private static Answer json(JSONObject object) {
        return Answer.text(200, "application/json", object.toString());
    }
}
