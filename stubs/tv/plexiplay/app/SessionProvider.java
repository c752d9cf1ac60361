// Stand-in for the companion app Plexi Play (tv.plexiplay.app): its session provider content://tv.plexiplay.app.launcher/session.
package tv.plexiplay.app;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

/**
 * Answers the session row it is given (server_uri, server_alternates, server_name, server_id,
 * server_token, hidden_sections), or no row when nobody is signed in.
 */
public final class SessionProvider extends ContentProvider {
    public static final String AUTHORITY = "tv.plexiplay.app.launcher";
    public static final String[] COLUMNS = {"server_uri", "server_alternates", "server_name", "server_id", "server_token", "hidden_sections"};

    private volatile String[] row;

    /** The row to answer, one value per column in COLUMNS order; no values: nobody signed in. */
    public SessionProvider answer(String... values) {
        this.row = values.length == 0 ? null : values.clone();
        return this;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (!"/session".equals(uri.getPath())) {
            return null;
        }
        MatrixCursor cursor = new MatrixCursor(COLUMNS);
        String[] values = this.row;
        if (values != null) {
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
