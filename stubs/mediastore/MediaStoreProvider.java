// Stand-in for the system's MediaStore provider (authority "media", which Robolectric lacks): the Downloads collection, each entry a file in the public Downloads folder.
package mediastore;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MediaStoreProvider extends ContentProvider {
    public static final String AUTHORITY = MediaStore.AUTHORITY;
    private static final String[] COLUMNS = {
        MediaStore.Downloads._ID, MediaStore.Downloads.DISPLAY_NAME, MediaStore.Downloads.MIME_TYPE,
        MediaStore.Downloads.RELATIVE_PATH, MediaStore.Downloads.SIZE,
    };

    private final Map<Long, ContentValues> rows = new LinkedHashMap<>();
    private long nextId = 1;

    private static File folder() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
    }

    private static File fileOf(ContentValues row) {
        return new File(folder(), row.getAsString(MediaStore.Downloads.DISPLAY_NAME));
    }

    /** Indexes the files already in Downloads, as the media scanner would. */
    @Override
    public boolean onCreate() {
        File[] files = folder().listFiles();
        if (files != null) {
            for (File file : files) {
                // Scanned rows get no MIME type, so getType gives null for them, unlike rows
                // indexed by the real media scanner.
                ContentValues row = new ContentValues();
                row.put(MediaStore.Downloads.DISPLAY_NAME, file.getName());
                row.put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);
                rows.put(nextId++, row);
            }
        }
        return true;
    }

    /** The ids uri names: the one it ends with, or those of the collection matching "column=?" (or all). */
    private synchronized List<Long> matching(Uri uri, String selection, String[] args) {
        List<Long> ids = new ArrayList<>();
        if (!isCollection(uri)) {
            long id = ContentUris.parseId(uri);
            if (rows.containsKey(id)) {
                ids.add(id);
            }
            return ids;
        }
        String column = null;
        if (selection != null) {
            // Only a single "column=?" test with exactly one argument is accepted, and anything
            // else throws, whereas the real provider takes general SQL selections.
            if (!selection.matches("\\w+=\\?") || args == null || args.length != 1) {
                throw new IllegalArgumentException("selection not handled by the stand-in: " + selection);
            }
            column = selection.substring(0, selection.indexOf('='));
        }
        for (Map.Entry<Long, ContentValues> entry : rows.entrySet()) {
            if (column == null || args[0].equals(valueOf(entry.getKey(), entry.getValue(), column))) {
                ids.add(entry.getKey());
            }
        }
        return ids;
    }

    private static boolean isCollection(Uri uri) {
        return "downloads".equals(uri.getLastPathSegment());
    }

    private static String valueOf(long id, ContentValues row, String column) {
        if (column.equals(MediaStore.Downloads._ID)) {
            return Long.toString(id);
        }
        if (column.equals(MediaStore.Downloads.SIZE)) {
            return Long.toString(fileOf(row).length());
        }
        return row.getAsString(column);
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        String[] columns = projection != null ? projection : COLUMNS;
        MatrixCursor cursor = new MatrixCursor(columns);
        for (long id : matching(uri, selection, args)) {
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                values[i] = valueOf(id, rows.get(id), columns[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        String name = values.getAsString(MediaStore.Downloads.DISPLAY_NAME);
        if (name == null || name.contains("/")) {
            throw new IllegalArgumentException("a display name is needed: " + values);
        }
        ContentValues row = new ContentValues(values);
        try {
            // The file always lands directly in Downloads whatever RELATIVE_PATH says, and an
            // existing name is reused instead of being made unique as the real provider does.
            folder().mkdirs();
            fileOf(row).createNewFile();
        } catch (IOException e) {
            return null;
        }
        long id = nextId++;
        rows.put(id, row);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] args) {
        List<Long> ids = matching(uri, selection, args);
        for (long id : ids) {
            fileOf(rows.remove(id)).delete();
        }
        return ids.size();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }

    @Override
    public synchronized String getType(Uri uri) {
        ContentValues row = isCollection(uri) ? null : rows.get(ContentUris.parseId(uri));
        return row == null ? null : row.getAsString(MediaStore.Downloads.MIME_TYPE);
    }

    @Override
    public synchronized ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        ContentValues row = rows.get(ContentUris.parseId(uri));
        if (row == null) {
            throw new FileNotFoundException(uri.toString());
        }
        return ParcelFileDescriptor.open(fileOf(row), ParcelFileDescriptor.parseMode(mode));
    }
}
