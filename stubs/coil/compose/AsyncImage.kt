// Stand-in for Coil (not served here): AsyncImage under its own name, handing on to u1.r_2.b (its short name).
package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier) = u1.r_2.b(model, contentDescription, modifier)
