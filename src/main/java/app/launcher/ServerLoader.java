/*
 * Loads the home screen rows for one server session. First it confirms that the client can resolve
 * a base URL for the session. It then reads the current settings and fetches the on-deck items,
 * recent movies and recent episodes one after another, skipping each row that is turned off. The
 * three lists are returned together as a Triple in that order. The outcome, success or failure, is
 * passed to K1.l_2.a, whose result is returned.
 */
package app.launcher;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import tv.lanrario.data.LauncherSettings;

/**
 * Vérifie que le serveur répond, puis charge les rangées activées (en cours, films récents, épisodes récents) ; une rangée en échec reste vide.
 */
public final class ServerLoader extends Q1.i_2 implements Function2<Object, Object, Object>
{
    public Object scope;
    public final PlexClient client;
    public final PlexSession session;
    public final LauncherRepository repository;
    
    public ServerLoader(final PlexClient client, final PlexSession session, final LauncherRepository repository, final kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.client = client;
        this.session = session;
        this.repository = repository;
    }
    
    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        return ((ServerLoader) i((kotlin.coroutines.Continuation) continuation, scope)).k(Unit.INSTANCE);
    }
    
    @Override
    public final kotlin.coroutines.Continuation i(final kotlin.coroutines.Continuation completion, final Object value) {
        final ServerLoader loader = new ServerLoader(client, session, repository, completion);
        loader.scope = value;
        return loader;
    }
    
    @Override
    public final Object k(final Object result) {
        ResultKt.throwOnFailure(result);
        Object outcome;
        try {
            // If no base URL can be resolved, the whole load aborts with an IllegalStateException
            // naming the server. The outer catch turns it into a failure outcome rather than three
            // empty rows.
            if (client.resolveBaseUrl(session) == null) {
                throw new IllegalStateException("Serveur \u00ab " + session.serverName + " \u00bb injoignable");
            }
            // Settings are read on each run, so turning a row on or off takes effect on the next
            // load.
            final LauncherSettings launcherConfig = repository.app.getSettingsStore().getSettings();
            // One shared empty list stands for both a disabled row and a row whose fetch threw, so
            // the caller sees the two cases the same way.
            final List empty = CollectionsKt.emptyList();
            List onDeck;
            if (launcherConfig.showOnDeck) {
                Object items;
                try {
                    items = client.onDeckItems(session);
                }
                catch (final Throwable e) {
                    items = ResultKt.createFailure(e);
                }
                onDeck = (List) (items instanceof kotlin.Result.Failure ? empty : items);
            }
            else {
                onDeck = empty;
            }
            List movies;
            if (launcherConfig.showMovies) {
                Object items;
                try {
                    items = PlexClient.recentMovies(client, session);
                }
                catch (final Throwable e) {
                    items = ResultKt.createFailure(e);
                }
                movies = (List) (items instanceof kotlin.Result.Failure ? empty : items);
            }
            else {
                movies = empty;
            }
            List shows;
            if (launcherConfig.showShows) {
                Object items;
                try {
                    items = PlexClient.recentEpisodes(client, session);
                }
                catch (final Throwable e) {
                    items = ResultKt.createFailure(e);
                }
                shows = (List) (items instanceof kotlin.Result.Failure ? empty : items);
            }
            else {
                shows = empty;
            }
            // The order is on-deck, movies, episodes. A failure in one row leaves the other two
            // rows intact.
            outcome = new kotlin.Triple(onDeck, movies, shows);
        }
        catch (final Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        return K1.l_2.a(outcome);
    }
}
