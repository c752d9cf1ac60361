/*
 * Reads the server session published by a companion app and maps it to one of four states.
 * NotInstalled means the companion package is absent. NoPermission means the launcher permission
 * is not granted or the query cannot be run. NoServer means the cursor has no rows, and otherwise
 * the result is a ReadyState built from the first row. The row's text columns are split and
 * cleaned into an ordered list of distinct server addresses and a set of hidden sections, and the
 * cursor is closed on both the normal and the failing path.
 */
package app.launcher;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Lit la session de serveur partagée par l'application compagnon via son fournisseur de contenu.
 */
public final class ServerQuery extends Q1.i_2 implements Function2<Object, Object, Object>
{
    public final LauncherRepository repository;
    
    public ServerQuery(final LauncherRepository repository, final kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }
    
    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        return ((ServerQuery) i((kotlin.coroutines.Continuation) continuation, scope)).k(Unit.INSTANCE);
    }
    
    @Override
    public final kotlin.coroutines.Continuation i(final kotlin.coroutines.Continuation completion, final Object value) {
        return new ServerQuery(repository, completion);
    }
    
    @Override
    public final Object k(final Object result) {
        ResultKt.throwOnFailure(result);
        final Context ctx = repository.app;
        // This runs before the permission check, so a missing companion reports NotInstalled
        // rather than NoPermission.
        if (!AppUtils.isPackageInstalled(ctx, "tv.plexiplay.app")) {
            return NotInstalled.INSTANCE;
        }
        // A denied permission, a null cursor and an Exception during the query all end as
        // NoPermission, so callers cannot tell these cases apart.
        if (ctx.checkSelfPermission("tv.plexiplay.permission.LAUNCHER") == PackageManager.PERMISSION_GRANTED) {
            try {
                final Cursor cursor = ctx.getContentResolver().query(PlexiPlayLauncher.sessionUri, null, null, null, null);
                if (cursor != null) {
                    Object state;
                    try {
                        // Only the first row is read; an empty cursor gives NoServer.
                        if (!cursor.moveToFirst()) {
                            state = NoServer.INSTANCE;
                        }
                        else {
                            final String serverUri = PlexiPlayLauncher.getString(cursor, "server_uri");
                            // Alternate addresses are separated by newlines. Each piece is
                            // trimmed, and blank pieces, such as one left by a trailing newline or
                            // an empty column, are dropped.
                            final Iterable alternates = StringsKt.split(PlexiPlayLauncher.getString(cursor, "server_alternates"), new String[] { "\n" }, false, 0);
                            final ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(alternates, 10));
                            for (final String item : (Iterable<String>) alternates) {
                                trimmed.add(StringsKt.trim(item).toString());
                            }
                            final ArrayList alternateUris = new ArrayList<>();
                            for (final Object element : trimmed) {
                                if (!StringsKt.isBlank((String) element)) {
                                    alternateUris.add(element);
                                }
                            }
                            final String serverName = PlexiPlayLauncher.getString(cursor, "server_name");
                            final String serverId = PlexiPlayLauncher.getString(cursor, "server_id");
                            final String serverToken = PlexiPlayLauncher.getString(cursor, "server_token");
                            // The primary address goes in front of the alternates and blanks are
                            // removed again, since the primary itself may be blank. distinct keeps
                            // the first occurrence, so the primary stays first: primary A with
                            // alternates " B ", "", "A" yields [A, B].
                            final ArrayList allUris = L1.n_2.J0(CollectionsKt.listOf(serverUri), alternateUris);
                            final ArrayList nonBlankUris = new ArrayList<>();
                            for (final Object element : allUris) {
                                if (!StringsKt.isBlank((String) element)) {
                                    nonBlankUris.add(element);
                                }
                            }
                            final List uris = CollectionsKt.distinct(nonBlankUris);
                            // Hidden sections are a comma-separated list. Pieces are trimmed,
                            // blanks are dropped and duplicates collapse into a set: " 1, 2,,1"
                            // gives {1, 2}.
                            final Iterable sections = StringsKt.split(PlexiPlayLauncher.getString(cursor, "hidden_sections"), new String[] { "," }, false, 0);
                            final ArrayList trimmedSections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sections, 10));
                            for (final String item : (Iterable<String>) sections) {
                                trimmedSections.add(StringsKt.trim(item).toString());
                            }
                            final ArrayList hiddenSections = new ArrayList<>();
                            for (final Object element : trimmedSections) {
                                if (!StringsKt.isBlank((String) element)) {
                                    hiddenSections.add(element);
                                }
                            }
                            final Set hidden = CollectionsKt.toSet(hiddenSections);
                            state = new ReadyState(new PlexSession(serverName, serverId, serverToken, uris, hidden));
                        }
                    }
                    catch (final Throwable e) {
                        // On failure the cursor is closed with the exception attached, then the
                        // exception is rethrown to the outer handler.
                        CloseableKt.closeFinally(cursor, e);
                        throw e;
                    }
                    // On the normal path the cursor is closed before the state is returned.
                    CloseableKt.closeFinally(cursor, null);
                    return state;
                }
            }
            catch (final Exception e) {
                return NoPermission.INSTANCE;
            }
        }
        return NoPermission.INSTANCE;
    }
}
