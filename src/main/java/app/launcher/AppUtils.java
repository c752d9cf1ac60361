/*
 * Turns the package manager's launchable activities into launcher entries. queryLauncherActivities
 * fetches the activities for one category, and buildAppInfo turns each one into an AppEntry with a
 * label, a banner or icon bitmap and a category. drawToBitmap renders those images at bounded
 * sizes. The category comes from a fixed order of checks over platform metadata and the keyword
 * lists, all matched against one lowercased string built from the package name and the label.
 * isPackageInstalled is a separate presence check. Icon loading, package lookup and activity
 * queries turn their exceptions into fallback values instead of throwing.
 */
package app.launcher;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Outils pour lister les applications lançables du téléviseur et deviner leur catégorie.
 */
public abstract class AppUtils {
    
    /**
     * Mots-clés reconnus, cherchés dans le nom de package ET le libellé (en minuscules). Sert à deviner la catégorie d'une application.
     */
    public static final List VIDEO_KEYWORDS = CollectionsKt.listOf(new String[] { "netflix", "youtube", "disney", "primevideo", "amazon.avod", "canal", "molotov", "plex", "tf1", "francetv", "france.tv", "arte", "twitch", "vlc", "kodi", "jellyfin", "emby", "oqee", "m6", "6play", "rmc", "bfm", "dazn", "appletv", "apple.atve", "paramount", "hbo", "crunchyroll", "mubi", "pluto", "rakuten", "salto", "video", "livetv", "replay" });
    
    /**
     * These keywords are checked after the game keywords and after the audio, video and image
     * platform categories, but before the video keywords. So a name containing both a music
     * keyword and a video keyword ends up MUSIC. Entries must be lowercase because the text they
     * are matched against is lowercased.
     */
    public static final List MUSIC_KEYWORDS = CollectionsKt.listOf(new String[] { "spotify", "deezer", "music", "qobuz", "tidal", "radio", "podcast", "soundcloud", "audio" });
    
    /**
     * These are plain substrings checked before any music or video rule, so a match here makes the
     * app GAME even if its platform category is audio or video. Substring matching also means an
     * entry matches inside a longer word.
     */
    public static final List GAME_KEYWORDS = CollectionsKt.listOf(new String[] { "game", "games", "jeu", "steam", "moonlight", "geforce", "xbox", "playstation", "retroarch", "emulator" });
    
    /**
     * Dessine un [Drawable] en bitmap, sans dépasser la taille demandée ni sa taille propre.
     */
    public static d0.g_2 drawToBitmap(Drawable drawable, int maxWidth, int maxHeight) {
        Bitmap bitmap;
        // Each dimension is clamped on its own to the smaller of the requested maximum and the
        // intrinsic size, so the aspect ratio is not kept. With limits 320x180, a 200x100 drawable
        // gives 200x100 and a 400x300 drawable gives 320x180.
        Integer intrinsicW = drawable.getIntrinsicWidth();
        Integer knownHeight = null;
        // A non-positive intrinsic width, as reported by drawables with no size of their own such
        // as color drawables, counts as unknown, and the requested maximum width is used
        // unchanged.
        if (intrinsicW <= 0) 
            intrinsicW = null;
        if (intrinsicW != null) {
            int width = intrinsicW;
            if (width <= maxWidth)
                maxWidth = width;
        }
        Integer intrinsicH = drawable.getIntrinsicHeight();
        if (intrinsicH > 0) {
            knownHeight = intrinsicH;
        }
        // The height follows the same rule: without a positive intrinsic height, the bitmap uses
        // the full maxHeight.
        if (knownHeight != null) {
            int height = knownHeight;
            if (height <= maxHeight)
                maxHeight = height;
        }
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        // A bitmap-backed drawable whose bitmap already uses ARGB_8888 is reused when its size
        // equals the target and scaled with filtering otherwise. With another pixel config it
        // falls through to the drawing path below. A BitmapDrawable with no bitmap is rejected
        // with an IllegalArgumentException.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable)drawable).getBitmap() != null)
        {
            if (config == null || ((BitmapDrawable)drawable).getBitmap().getConfig() == config) {
                if (maxWidth == ((BitmapDrawable)drawable).getBitmap().getWidth() && maxHeight == ((BitmapDrawable)drawable).getBitmap().getHeight()) {
                    bitmap = ((BitmapDrawable)drawable).getBitmap();
                }
                else {
                    bitmap = Bitmap.createScaledBitmap(((BitmapDrawable)drawable).getBitmap(), maxWidth, maxHeight, true);
                }
                return new d0.g_2(bitmap);
            }
        }
        else if (!(drawable instanceof BitmapDrawable)) 
            ;
        else 
            throw new IllegalArgumentException("bitmap is null");
        // The current bounds are saved because setBounds below changes the drawable in place, and
        // the drawable may be laid out elsewhere.
        Rect rect = drawable.getBounds();
        int left = rect.left;
        int top = rect.top;
        int right = rect.right;
        int bottom = rect.bottom;
        bitmap = Bitmap.createBitmap(maxWidth, maxHeight, config);
        // A drawable draws into its bounds, so setting them to the bitmap size makes the image
        // cover the whole canvas.
        drawable.setBounds(0, 0, maxWidth, maxHeight);
        Canvas canvas = new Canvas(bitmap);
        drawable.draw(canvas);
        // This restores the caller's bounds; without it the drawable would keep the bitmap size
        // wherever else it is shown.
        drawable.setBounds(left, top, right, bottom);
        return new d0.g_2(bitmap);
    }
    
    /**
     * Construit l'[AppEntry] d'une activité de lancement : libellé, vraie bannière, icône, catégorie. On demande la bannière de l'activité elle-même (`loadBanner`), puis, à défaut, celle de l'application ; sans bannière, l'icône sert de repli.
     */
    public static AppEntry buildAppInfo(PackageManager pm, ResolveInfo resolveInfo) {
        String rawLabel;
        String label;
        ActivityInfo activity = resolveInfo.activityInfo;
        ApplicationInfo pkgInfo = activity.applicationInfo;
        CharSequence loadLabel = resolveInfo.loadLabel(pm);
        if (loadLabel == null || (rawLabel = loadLabel.toString()) == null) {
            label = null;
        }
        else {
            label = StringsKt.trim(rawLabel).toString();
        }
        if (label == null) 
            label = "";
        // A missing label, or one that is blank after trimming, falls back to the package name.
        String appName = StringsKt.isBlank(label) ? activity.packageName : label;
        Drawable bannerDrawable = activity.loadBanner(pm);
        if (bannerDrawable == null) 
            bannerDrawable = pkgInfo.loadBanner(pm);
        // The banner is rendered at most 320x180. An exception while converting it is not caught
        // here and propagates to the caller.
        d0.g_2 banner = bannerDrawable != null ? drawToBitmap(bannerDrawable, 320, 180) : null;
        d0.g_2 icon = null;
        // The icon is loaded only when there is no banner, so an entry carries at most one of the
        // two images. Any exception while loading or rendering the icon leaves icon null instead
        // of failing the entry.
        if (banner == null) {
            Object iconResult;
            try {
                Drawable iconDrawable = resolveInfo.loadIcon(pm);
                iconResult = drawToBitmap(iconDrawable, 144, 144);
            }
            catch (Throwable e) {
                iconResult = ResultKt.createFailure(e);
            }
            if (!(iconResult instanceof kotlin.Result.Failure)) {
                icon = (d0.g_2) iconResult;
            }
        }
        String packageName = activity.packageName;
        ComponentName componentName = new ComponentName(activity.packageName, activity.name);
        // The package name and display label are joined by a space and lowercased with
        // Locale.ROOT, so matching does not depend on the device language. For package
        // com.acme.radio labelled "My Radio" the result is "com.acme.radio my radio".
        String haystack = (packageName + " " + appName).toLowerCase(Locale.ROOT);
        // The kind stays VIDEO for the hard-coded companion package and its keyword, for the video
        // and image categories, and when a video keyword matches. Every other outcome overwrites
        // it.
        AppKind kind = AppKind.VIDEO;
        // This first test wins over every later one, including the platform game flag.
        if (!packageName.equals("tv.plexiplay.app") && !StringsKt.contains(haystack, "plex", false)) {
            // The platform game flag, or the game category (readable from API 26), makes the app
            // GAME through the else branch below before any keyword is looked at.
            if ((pkgInfo.flags & ApplicationInfo.FLAG_IS_GAME) == 0 && (Build.VERSION.SDK_INT < 26 || pkgInfo.category != ApplicationInfo.CATEGORY_GAME)) {
                boolean isGame = false;
                for (Object keyword : GAME_KEYWORDS) {
                    if (StringsKt.contains(haystack, (String) keyword, false)) {
                        isGame = true;
                        break;
                    }
                }
                if (isGame) {
                    kind = AppKind.GAME;
                }
                else if (Build.VERSION.SDK_INT >= 26 && pkgInfo.category == ApplicationInfo.CATEGORY_AUDIO) {
                    kind = AppKind.MUSIC;
                }
                else if (Build.VERSION.SDK_INT >= 26 && (pkgInfo.category == ApplicationInfo.CATEGORY_VIDEO || pkgInfo.category == ApplicationInfo.CATEGORY_IMAGE)) {
                    kind = AppKind.VIDEO;
                }
                else {
                    boolean isMusic = false;
                    for (Object keyword : MUSIC_KEYWORDS) {
                        if (StringsKt.contains(haystack, (String) keyword, false)) {
                            isMusic = true;
                            break;
                        }
                    }
                    if (isMusic) {
                        kind = AppKind.MUSIC;
                    }
                    else {
                        // Les mots-clés courts (4 caractères au plus) doivent apparaître comme mot entier, les autres en sous-chaîne.
                        boolean isVideo = false;
                        for (Object item : VIDEO_KEYWORDS) {
                            String keyword = (String) item;
                            boolean find;
                            if (keyword.length() <= 4) {
                                String needle = Pattern.quote(keyword);
                                // A boundary is any non-letter, digits included, or either end of
                                // the string. A three-letter keyword abc matches in "com.abc.tv"
                                // because "." is not a letter, but not in "com.xabcx".
                                // Pattern.quote makes the keyword match literally.
                                Pattern pattern = Pattern.compile("(^|[^a-z])" + needle + "([^a-z]|$)");
                                find = pattern.matcher(haystack).find();
                            }
                            else {
                                find = StringsKt.contains(haystack, keyword, false);
                            }
                            if (find) {
                                isVideo = true;
                                break;
                            }
                        }
                        if (!isVideo) {
                            kind = AppKind.UTILITY;
                        }
                    }
                }
            }
            else {
                kind = AppKind.GAME;
            }
        }
        int flags = pkgInfo.flags;
        // The last argument is true only for apps with the system flag that have not been updated
        // since. An updated preinstalled app gives false, just like a user-installed one.
        return new AppEntry(packageName, appName, componentName, banner, icon, kind, ( (flags & ApplicationInfo.FLAG_SYSTEM) != 0 && (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 0 ));
    }
    
    /**
     * Indique si le package donné est installé.
     */
    public static boolean isPackageInstalled(Context context, String pkg) {
        Object result;
        try {
            // getPackageInfo throws when the package is absent. That exception and any other one
            // both give false, so a lookup error reads the same as "not installed".
            context.getPackageManager().getPackageInfo(pkg, 0);
            result = Boolean.TRUE;
        }
        catch (Throwable throwable) {
            result = ResultKt.createFailure(throwable);
        }
        return (Boolean) (result instanceof kotlin.Result.Failure ? Boolean.FALSE : result);
    }
    
    /**
     * Les activités qui répondent à MAIN avec la catégorie donnée ; liste vide en cas d'erreur.
     */
    public static final List queryLauncherActivities(PackageManager pm, String category) {
        Object activities;
        try {
            // The intent is MAIN plus one category. The loader calls this with the
            // LEANBACK_LAUNCHER and LAUNCHER categories to get TV and classic launcher activities.
            activities = pm.queryIntentActivities(new Intent("android.intent.action.MAIN").addCategory(category), 0);
        }
        catch (Throwable throwable) {
            activities = ResultKt.createFailure(throwable);
        }
        boolean bl = activities instanceof kotlin.Result.Failure;
        if (bl) {
            activities = CollectionsKt.emptyList();
        }
        return (List)activities;
    }
}
