// The settings pages' list: a LazyColumn filled by the page's rows (SettingsLazyList), spaced by `spacing` dp.
@file:JvmName("RowWidgets")

package widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Compiled form SettingsColumn(float, Function1, Composer, int), as ScrollableRowContent calls it again. */
@Composable
fun SettingsColumn(spacing: Float, content: LazyListScope.() -> Unit) {
    LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(spacing.dp), content = content)
}
