// Stand-in for androidx.core (not served here): FileProvider, authority <package>.files, sharing files under the app's cache directory (root "cache") through content:// URIs.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

import V0.f_2;

public class FileProvider extends ContentProvider {
    /** The path strategy for authority: its named roots. */
    public static f_2 c(Context context, String authority) {
        f_2 strategy = new f_2(authority);
        try {
            strategy.b.put("cache", context.getCacheDir().getCanonicalFile());
        } catch (java.io.IOException e) {
            strategy.b.put("cache", context.getCacheDir());
        }
        return strategy;
    }

    private File fileFor(Uri uri) {
        String path = uri.getPath();
        String[] parts = path.substring(1).split("/", 2);
        File root = c(getContext(), uri.getAuthority()).root(parts[0]);
        return new File(root, parts.length > 1 ? parts[1] : "");
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Always opens read-only, whatever the mode, unlike FileProvider, which opens with the
        // mode asked for.
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        return uri.getPath().endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // Gives null here; FileProvider returns a cursor with the file's display name and size.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
