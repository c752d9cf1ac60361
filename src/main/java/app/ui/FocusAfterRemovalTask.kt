/*
 * Moves focus after an item leaves a home row: once the removed key is gone, it tries the
 * request's candidates, then the fallback.
 */
package app.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

class FocusAfterRemovalTask(
    private val focusAfter: FocusAfter?,
    private val onConsumed: () -> Unit,
    private val rows: List<HomeRow>,
    private val requesters: HashMap<String, FocusRequester>,
    private val fallback: FocusRequester
) {
    suspend fun execute() {
        val request = focusAfter ?: return
        // Requests older than two minutes are consumed without moving focus.
        if (System.currentTimeMillis() - request.at > 120_000L) {
            onConsumed()
            return
        }
        val row = rows.firstOrNull { it.rowId == request.rowId }
        if (row != null) {
            // If the removed item is still listed, it returns without consuming, so the request
            // waits for a later run.
            if (row.apps.any { (it as app.launcher.AppEntry).pkg == request.removed }) return
            if (row.plex.any { (it as app.launcher.PlexItem).ratingKey == request.removed }) return
        }
        // Focus requesters may not be attached yet, so retry a few times.
        repeat(6) {
            delay(50L)
            // Candidates are tried in list order, up to six rounds 50 ms apart.
            for (key in request.candidates) {
                val requester = requesters[key] ?: continue
                if (runCatching { requester.requestFocus() }.isSuccess) {
                    onConsumed()
                    return
                }
            }
        }
        // When no candidate takes focus, fall back to the fallback requester.
        onConsumed()
        runCatching { fallback.requestFocus() }
    }
}
