package app.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

class CacheCleanupTask(
    private val entry: FocusAfter?,
    private val expiredCallback: () -> Unit,
    private val entries: List<HomeRow>,
    private val actions: HashMap<String, FocusRequester>,
    private val onComplete: FocusRequester
) {
    suspend fun execute() {
        val req = entry ?: return
        // Requests older than two minutes (120,000 ms) are dropped without moving focus.
        if (System.currentTimeMillis() - req.at > 120_000L) {
            expiredCallback()
            return
        }
        val rows = entries
        val row = rows.firstOrNull { it.rowId == req.rowId }
        // If the removed item still shows in its row, the list has not updated yet, so focus is
        // left alone.
        if (row != null) {
            if (row.apps.any { (it as app.launcher.AppEntry).pkg == req.removed }) return
            if (row.plex.any { (it as app.launcher.PlexItem).ratingKey == req.removed }) return
        }
        // Focus requesters may not be attached yet, so retry a few times.
        repeat(6) {
            delay(50L)
            for (key in req.candidates) {
                val cb = actions[key] ?: continue
                if (runCatching { cb.requestFocus() }.isSuccess) {
                    expiredCallback()
                    return
                }
            }
        }
        // When no candidate takes focus, fall back to onComplete.
        expiredCallback()
        runCatching { onComplete.requestFocus() }
    }
}
