/*
 * Runs one of two settings actions when invoked with no arguments, chosen by kind. Kind 0 clears a
 * state and reads a backup JSON file from the shared Downloads collection. It hands the text to
 * the store's importJson, publishes a message to a second state and makes the launcher repository
 * reload. Any other kind builds the menu for creating a theme: one entry for each preset whose
 * name is still free, plus an empty-theme entry, passed with a title to the host reference. The
 * four Object fields hold different types per kind and are cast on use, so each constructor must
 * match the branch it selects.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.launcher.AppKind;
import app.launcher.LauncherRepository;
import app.ui.LoadRepositoryContinuation;
import app.launcher.SettingsStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import tv.lanrario.data.AppTheme;
import tv.lanrario.data.LauncherSettings;

public final class BackupRestore implements Function0<Object> {
    /**
     * Branch selector: 0 is the restore path, and every other value, including the 1 set by the
     * first constructor, takes the theme-menu path.
     */
    public final int kind;

    public final Object host;

    public final Object data;

    public final Object holder;

    public final SettingsStore store;

    public final Object output;

    /**
     * Kind 1 layout: host receives the menu, data is the current settings whose themes are
     * checked, holder is the list handed to each preset action, and output is the reference used
     * by the empty-theme action.
     */
    public BackupRestore(RowMoveReference rowMoveReference, LauncherSettings launcherSettings, List holder, SettingsStore settingsStore, TextRowReference textRowReference) {
        this.kind = 1;
        this.host = rowMoveReference;
        this.data = launcherSettings;
        this.holder = holder;
        this.store = settingsStore;
        this.output = textRowReference;
    }

    @Override
    public final Object invoke() {
        String strImportJson;
        switch (this.kind) {
            case 0:
                ((androidx.compose.runtime.MutableState) this.holder).setValue(null);
                Context context = (Context) this.host;
                // Reads the backup file from Downloads; any failure counts as "no backup".
                Object objB;
                try {
                    // Below API level 29 the file is read directly from the public Downloads
                    // directory; a missing file yields null rather than an exception, which leads
                    // to the not-found message.
                    if (Build.VERSION.SDK_INT < 29) {
                        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "lanrario-sauvegarde.json");
                        if (!file.exists()) {
                            file = null;
                        }
                        objB = file != null ? FilesKt.readText(file, Charsets.UTF_8) : null;
                    } else {
                        ContentResolver contentResolver = context.getContentResolver();
                        Uri uri = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
                        Intrinsics.checkNotNullExpressionValue(uri, "EXTERNAL_CONTENT_URI");
                        // From API level 29 the Downloads collection is queried for rows whose
                        // display name equals the backup name, fetching only _id. If several rows
                        // match, only the first row the cursor returns is read; a null cursor or
                        // no row leaves the text null.
                        Cursor cursorQuery = contentResolver.query(uri, new String[]{"_id"}, "_display_name=?", new String[]{"lanrario-sauvegarde.json"}, null);
                        if (cursorQuery == null) {
                            objB = null;
                        } else {
                            try {
                                objB = null;
                                if (cursorQuery.moveToFirst()) {
                                    Uri uriWithAppendedId = ContentUris.withAppendedId(uri, cursorQuery.getLong(0));
                                    Intrinsics.checkNotNullExpressionValue(uriWithAppendedId, "withAppendedId(...)");
                                    InputStream inputStreamOpenInputStream = contentResolver.openInputStream(uriWithAppendedId);
                                    if (inputStreamOpenInputStream != null) {
                                        // closeFinally closes the stream on both the success and
                                        // the failure path; on failure the exception is rethrown
                                        // after closing and reaches the outer catch.
                                        try {
                                            objB = new String(ByteStreamsKt.readBytes(inputStreamOpenInputStream), Charsets.UTF_8);
                                        } catch (Throwable th) {
                                            CloseableKt.closeFinally(inputStreamOpenInputStream, th);
                                            throw th;
                                        }
                                        CloseableKt.closeFinally(inputStreamOpenInputStream, null);
                                    }
                                }
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(cursorQuery, th);
                                throw th;
                            }
                            CloseableKt.closeFinally(cursorQuery, null);
                        }
                    }
                } catch (Throwable th) {
                    // Every Throwable, such as a permission refusal or a read error, becomes a
                    // Result failure here, and the check below maps it to null, so the user sees
                    // the same message as when no file exists.
                    objB = ResultKt.createFailure(th);
                }
                if (objB instanceof kotlin.Result.Failure) {
                    objB = null;
                }
                String str = (String) objB;
                if (str == null) {
                    strImportJson = "Aucune sauvegarde trouv\u00e9e dans T\u00e9l\u00e9chargements";
                } else {
                    // importJson returning null means success and is replaced by the restored
                    // message; any non-null return is shown to the user as it stands.
                    strImportJson = this.store.importJson(str);
                    if (strImportJson == null) {
                        strImportJson = "R\u00e9glages restaur\u00e9s";
                    }
                }
                ((androidx.compose.runtime.MutableState) this.output).setValue(strImportJson);
                // The reload runs whether or not the import succeeded: the repository scope and a
                // load continuation go to q, then refresh(true) is called on the repository.
                LauncherRepository repository = (LauncherRepository) this.data;
                j2.v_2.q(repository.scope, null, null, new LoadRepositoryContinuation(repository, null), 3);
                repository.refresh(true);
                return Unit.INSTANCE;
            default:
                // Offers the preset themes whose name is not used by an existing theme yet.
                ArrayList arrayList = new ArrayList();
                // Each preset is a pair of a theme name and an AppKind. A preset is dropped as
                // soon as any saved theme has an equal, case-sensitive name; with a saved theme
                // named like the first preset, only the remaining presets are offered.
                Iterator it = SettingsItemBuilder.themePresets.iterator();
                presets:
                while (it.hasNext()) {
                    Object next = it.next();
                    String str2 = (String) ((kotlin.Pair) next).getFirst();
                    Iterable iterable = ((LauncherSettings) this.data).themes;
                    // An empty collection skips the inner scan, so with no saved themes every
                    // preset is kept.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it2 = iterable.iterator();
                        while (it2.hasNext()) {
                            if (Intrinsics.areEqual(((AppTheme) it2.next()).name, str2)) {
                                continue presets;
                            }
                        }
                    }
                    arrayList.add(next);
                }
                // Each kept preset becomes a pair whose label is its name plus the automatic-fill
                // suffix, and whose action is a SettingsActions built from the holder list, the
                // store, the preset's AppKind and its name.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it3 = arrayList.iterator();
                while (it3.hasNext()) {
                    kotlin.Pair pair = (kotlin.Pair) it3.next();
                    String str3 = (String) pair.getFirst();
                    AppKind appKind = (AppKind) pair.getSecond();
                    String strConcat = str3 + " (rempli automatiquement)";
                    arrayList2.add(new kotlin.Pair(strConcat, new SettingsActions((List) this.holder, this.store, appKind, str3, 6)));
                }
                SettingsStore settingsStore = this.store;
                // The empty-theme pair is joined with the preset pairs through K0, and that result
                // goes to host.invoke with the title.
                ActionRunner emptyThemeAction = new ActionRunner((TextRowReference) this.output, 10, settingsStore);
                ((RowMoveReference) this.host).invoke("Nouveau th\u00e8me", L1.n_2.K0(arrayList2, new kotlin.Pair("Th\u00e8me vide, nom libre\u2026", emptyThemeAction)));
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 0 layout: host is the Context, data the launcher repository, holder a state cleared
     * at start, and output the state that receives the result message.
     */
    public BackupRestore(Context context, SettingsStore settingsStore, LauncherRepository repository, androidx.compose.runtime.MutableState clearedState, androidx.compose.runtime.MutableState messageState) {
        this.kind = 0;
        this.host = context;
        this.store = settingsStore;
        this.data = repository;
        this.holder = clearedState;
        this.output = messageState;
    }
}
