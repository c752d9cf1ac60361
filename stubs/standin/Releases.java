// Stand-in for the release hosts (no internet here): downloads.example (version.txt, plexiplay.apk) and api.github.com (releases).
package standin;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * downloads.example: dl/plexiplay/AndroidManifest.xml is the Plexi Play build offered; /dl/plexiplay.apk is that
 * manifest packaged by aapt (against the framework resources), /dl/version.txt its versionName; likewise
 * /dl/NAME.apk for any dl/NAME/AndroidManifest.xml (lanrario: the launcher's own update).
 * api.github.com: releases.json maps "owner/repo" to its releases, newest first (tag_name, draft, prerelease,
 * assets with name and browser_download_url); /repos/OWNER/REPO/releases lists them (per_page), .../latest is
 * the newest one neither draft nor prerelease (404 without one), an unknown repository 404.
 */
final class Releases {
    private static final Pattern REPO = Pattern.compile("/repos/([^/]+/[^/]+)/releases(/latest)?");

    private Releases() {}

    static StandInServer.Answer answer(File folder, StandInServer.Request request) {
        try {
            File releases = new File(folder, "releases.json");
            if (releases.isFile()) {
                return github(new JSONObject(Files.readString(releases.toPath())), request);
            }
            File manifest = new File(folder, "dl/plexiplay/AndroidManifest.xml");
            if (request.path.equals("/dl/version.txt") && manifest.isFile()) {
                Matcher version = Pattern.compile("versionName=\"([^\"]*)\"").matcher(Files.readString(manifest.toPath()));
                return StandInServer.Answer.text(200, "text/plain", (version.find() ? version.group(1) : "") + "\n");
            }
            Matcher apk = Pattern.compile("/dl/([a-z]+)\\.apk").matcher(request.path);
            File apkManifest = apk.matches() ? new File(folder, "dl/" + apk.group(1) + "/AndroidManifest.xml") : null;
            if (apkManifest != null && apkManifest.isFile()) {
                return new StandInServer.Answer(200, "application/vnd.android.package-archive", apk(apkManifest));
            }
            return StandInServer.Answer.text(404, "text/plain", "not found: " + request.path);
        } catch (Exception e) {
            return StandInServer.Answer.text(500, "text/plain", String.valueOf(e));
        }
    }

    private static StandInServer.Answer github(JSONObject repos, StandInServer.Request request) throws org.json.JSONException {
        Matcher path = REPO.matcher(request.path);
        JSONArray list = path.matches() ? repos.optJSONArray(path.group(1)) : null;
        if (list == null) {
            return StandInServer.Answer.text(404, "application/json", "{\"message\":\"Not Found\"}");
        }
        if (path.group(2) == null) {
            int perPage = Integer.parseInt(request.query.getOrDefault("per_page", "30"));
            JSONArray page = new JSONArray();
            for (int i = 0; i < list.length() && i < perPage; i++) {
                page.put(list.getJSONObject(i));
            }
            return StandInServer.Answer.text(200, "application/json", page.toString());
        }
        for (int i = 0; i < list.length(); i++) {
            JSONObject release = list.getJSONObject(i);
            if (!release.optBoolean("draft") && !release.optBoolean("prerelease")) {
                return StandInServer.Answer.text(200, "application/json", release.toString());
            }
        }
        return StandInServer.Answer.text(404, "application/json", "{\"message\":\"Not Found\"}");
    }

    /** The manifest packaged into an APK by aapt (the tool the build uses). */
    private static byte[] apk(File manifest) throws IOException, InterruptedException {
        File out = File.createTempFile("standin", ".apk");
        out.delete();
        try {
            Process aapt = new ProcessBuilder("aapt", "package", "-f", "-M", manifest.getPath(),
                    "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", out.getPath())
                    .redirectErrorStream(true).start();
            String output = new String(aapt.getInputStream().readAllBytes());
            if (aapt.waitFor() != 0) {
                throw new IOException("aapt: " + output);
            }
            return Files.readAllBytes(out.toPath());
        } finally {
            out.delete();
        }
    }
}
