package app.launcher

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The body LauncherRepository.refresh launches on its IO scope. It loads the installed apps
 * (LauncherAppsLoader) into the apps state, reads the companion app's state (ServerQuery) and, once
 * a server is ready, loads the Plex rows (ServerLoader) into the rows state. The loaders block
 * instead of suspending, so the body runs to its end on the IO thread that started it.
 */
class RefreshBlock(
    private val repository: LauncherRepository,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val repo = repository
        repo.appsState.value = LauncherAppsLoader(repo, continuation).invoke(scope, continuation)
        val state = ServerQuery(repo, continuation).invoke(scope, continuation) as PlexState
        if (state !is ReadyState) {
            // Without a ready server the rows are emptied and the state tells the home screen why.
            repo.session = null
            repo.rowsState.value = PlexRows(state, "", emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), false, "", System.currentTimeMillis())
            return Unit
        }
        val session = state.session
        // While loading, the rows already shown stay (copy$default keeps the three lists).
        val shown = repo.rowsState.value as PlexRows
        repo.rowsState.value = PlexRows.`copy$default`(shown, state, session.serverName, true, "", 0L, 0x80)
        val client = repo.plexClient ?: PlexClient(repo.app.getHttpClient(), repo.app.getSettingsStore().getSettings().clientId)
        repo.plexClient = client
        repo.session = session
        @Suppress("UNCHECKED_CAST")
        val loaded = ServerLoader(client, session, repo, continuation).invoke(scope, continuation) as Result<Triple<List<*>, List<*>, List<*>>>
        val now = System.currentTimeMillis()
        repo.rowsState.value = loaded.fold(
            onSuccess = { (onDeck, movies, shows) -> PlexRows(state, session.serverName, onDeck, movies, shows, false, "", now) },
            // An unreachable server keeps the rows shown before and carries the message.
            onFailure = { e -> PlexRows.`copy$default`(repo.rowsState.value as PlexRows, state, session.serverName, false, e.message ?: e.toString(), now, 0) },
        )
        return Unit
    }
}
